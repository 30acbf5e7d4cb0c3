package org.andengine.opengl.texture;

/** Stand-in for AndEngine's ITexture, written for this project. */
public interface ITexture {
	public int getWidth();

	public int getHeight();

	public void load();

	public void unload();

	public boolean isLoadedToHardware();
}
