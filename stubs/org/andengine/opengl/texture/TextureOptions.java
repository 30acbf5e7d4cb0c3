package org.andengine.opengl.texture;

/** Stand-in for AndEngine's TextureOptions, written for this project: filtering has no effect without GL. */
public class TextureOptions {
	public static final TextureOptions BILINEAR = new TextureOptions();
	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();
}
