package org.andengine.util.texturepack.exception;

/** Stand-in for AndEngine's TexturePackParseException, written for this project. */
public class TexturePackParseException extends Exception {
	private static final long serialVersionUID = 1L;

	public TexturePackParseException(Throwable pThrowable) {
		super(pThrowable);
	}
}
