package org.andengine.opengl.texture.atlas.buildable.builder;

import java.util.List;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/**
 * Stand-in for AndEngine's BlackPawnTextureAtlasBuilder, written for this project: places the
 * sources in rows, in the order they were queued, and fails on the first that does not fit.
 */
public class BlackPawnTextureAtlasBuilder<S extends IBitmapTextureAtlasSource, T extends ITexture>
		implements ITextureAtlasBuilder<S, T> {
	private final int mBorderSpacing;
	private final int mSourceSpacing;
	private final int mSourcePadding;

	public BlackPawnTextureAtlasBuilder(int pBorderSpacing, int pSourceSpacing, int pSourcePadding) {
		mBorderSpacing = pBorderSpacing;
		mSourceSpacing = pSourceSpacing;
		mSourcePadding = pSourcePadding;
	}

	@Override
	public void build(T pTextureAtlas, List<S> pSources) throws TextureAtlasBuilderException {
		final int right = pTextureAtlas.getWidth() - mBorderSpacing;
		final int bottom = pTextureAtlas.getHeight() - mBorderSpacing;
		int x = mBorderSpacing;
		int y = mBorderSpacing;
		int rowHeight = 0;
		// AndEngine sorts the sources by size and packs them into a binary tree, so its positions
		// differ from these rows.
		for (S source : pSources) {
			int width = source.getTextureWidth() + 2 * mSourcePadding;
			int height = source.getTextureHeight() + 2 * mSourcePadding;
			if (x + width > right) {
				x = mBorderSpacing;
				y += rowHeight + mSourceSpacing;
				rowHeight = 0;
			}
			if (x + width > right || y + height > bottom) {
				throw new TextureAtlasBuilderException("A source of " + width + "x" + height + " does not fit the atlas.");
			}
			source.setTexturePosition(x + mSourcePadding, y + mSourcePadding);
			x += width + mSourceSpacing;
			rowHeight = Math.max(rowHeight, height);
		}
	}
}
