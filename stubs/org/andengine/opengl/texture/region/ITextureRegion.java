package org.andengine.opengl.texture.region;

/** Stand-in for AndEngine's ITextureRegion, written for this project. */
public interface ITextureRegion {
	public float getWidth();

	public float getHeight();
}
