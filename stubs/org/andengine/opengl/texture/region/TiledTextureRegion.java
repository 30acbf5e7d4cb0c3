package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Stand-in for AndEngine's TiledTextureRegion, written for this project: a list of tiles, each a
 * region; its size is that of the first tile. One made from a grid can be placed in an atlas whole.
 */
public class TiledTextureRegion implements ITextureRegion, IBitmapTextureAtlasSource {
	private final ITextureRegion[] mTextureRegions;
	private int mSourceWidth;
	private int mSourceHeight;

	public TiledTextureRegion(ITexture pTexture, ITextureRegion... pTextureRegions) {
		mTextureRegions = pTextureRegions;
	}

	/** Splits the rectangle into pTileColumns by pTileRows tiles, row by row. */
	public static TiledTextureRegion create(ITexture pTexture, int pTextureX, int pTextureY,
			int pTextureWidth, int pTextureHeight, int pTileColumns, int pTileRows,
			boolean pRotated) {
		ITextureRegion[] textureRegions = new TextureRegion[pTileColumns * pTileRows];
		int tileWidth = pTextureWidth / pTileColumns;
		int tileHeight = pTextureHeight / pTileRows;
		for (int row = 0; row < pTileRows; row++) {
			for (int column = 0; column < pTileColumns; column++) {
				textureRegions[row * pTileColumns + column] = new TextureRegion(pTexture,
						pTextureX + column * tileWidth, pTextureY + row * tileHeight, tileWidth, tileHeight, pRotated);
			}
		}
		TiledTextureRegion tiledTextureRegion = new TiledTextureRegion(pTexture, textureRegions);
		tiledTextureRegion.mSourceWidth = pTextureWidth;
		tiledTextureRegion.mSourceHeight = pTextureHeight;
		return tiledTextureRegion;
	}

	public int getTileCount() {
		return mTextureRegions.length;
	}

	public ITextureRegion getTextureRegion(int pTileIndex) {
		return mTextureRegions[pTileIndex];
	}

	@Override
	public float getWidth() {
		// This stub always uses the first tile, unlike AndEngine, which uses the region's current
		// tile.
		return mTextureRegions[0].getWidth();
	}

	@Override
	public float getHeight() {
		return mTextureRegions[0].getHeight();
	}

	@Override
	public int getTextureWidth() {
		return mSourceWidth;
	}

	@Override
	public int getTextureHeight() {
		return mSourceHeight;
	}

	/** Moves every tile with the first one. */
	@Override
	public void setTexturePosition(int pX, int pY) {
		TextureRegion first = (TextureRegion) mTextureRegions[0];
		float deltaX = pX - first.getTextureX();
		float deltaY = pY - first.getTextureY();
		for (ITextureRegion textureRegion : mTextureRegions) {
			TextureRegion tile = (TextureRegion) textureRegion;
			tile.setTexturePosition((int) (tile.getTextureX() + deltaX), (int) (tile.getTextureY() + deltaY));
		}
	}
}
