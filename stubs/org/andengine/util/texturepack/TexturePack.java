package org.andengine.util.texturepack;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's TexturePack, written for this project: one sheet and its regions. */
public class TexturePack {
	private final ITexture mTexture;
	private final TexturePackTextureRegionLibrary mTexturePackTextureRegionLibrary;

	public TexturePack(ITexture pTexture, TexturePackTextureRegionLibrary pTexturePackTextureRegionLibrary) {
		mTexture = pTexture;
		mTexturePackTextureRegionLibrary = pTexturePackTextureRegionLibrary;
	}

	public ITexture getTexture() {
		return mTexture;
	}

	public TexturePackTextureRegionLibrary getTexturePackTextureRegionLibrary() {
		return mTexturePackTextureRegionLibrary;
	}

	/**
	 * AndEngine's TexturePack also has loadTexture; this stub can only unload.
	 */
	public void unloadTexture() {
		mTexture.unload();
	}
}
