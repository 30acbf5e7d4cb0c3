package org.andengine.util.texturepack;

import android.util.SparseArray;

/** Stand-in for AndEngine's TexturePackTextureRegionLibrary, written for this project: a pack's regions by id. */
public class TexturePackTextureRegionLibrary {
	private final SparseArray<TexturePackTextureRegion> mIDMapping = new SparseArray<TexturePackTextureRegion>();

	public void put(TexturePackTextureRegion pTexturePackTextureRegion) {
		// Regions are kept only by id, whereas AndEngine also maps them by source name.
		mIDMapping.put(pTexturePackTextureRegion.getID(), pTexturePackTextureRegion);
	}

	public TexturePackTextureRegion get(int pID) {
		return mIDMapping.get(pID);
	}

	public SparseArray<TexturePackTextureRegion> getIDMapping() {
		return mIDMapping;
	}
}
