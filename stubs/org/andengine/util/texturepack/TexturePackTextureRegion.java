package org.andengine.util.texturepack;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;

/** Stand-in for AndEngine's TexturePackTextureRegion, written for this project: a region of a pack, with its id. */
public class TexturePackTextureRegion extends TextureRegion {
	private final int mID;

	public TexturePackTextureRegion(ITexture pTexture, int pX, int pY, int pWidth, int pHeight,
			int pID, boolean pRotated) {
		// AndEngine's version also keeps each region's source name and trim data.
		super(pTexture, pX, pY, pWidth, pHeight, pRotated);
		mID = pID;
	}

	public int getID() {
		return mID;
	}
}
