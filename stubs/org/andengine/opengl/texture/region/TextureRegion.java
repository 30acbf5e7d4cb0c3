package org.andengine.opengl.texture.region;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;

/** Stand-in for AndEngine's TextureRegion, written for this project: a rectangle of a texture. */
public class TextureRegion implements ITextureRegion, IBitmapTextureAtlasSource {
	private final ITexture mTexture;
	private float mTextureX;
	private float mTextureY;
	private final float mWidth;
	private final float mHeight;
	private final boolean mRotated;

	public TextureRegion(ITexture pTexture, float pTextureX, float pTextureY, float pWidth,
			float pHeight, boolean pRotated) {
		mTexture = pTexture;
		mTextureX = pTextureX;
		mTextureY = pTextureY;
		mWidth = pWidth;
		mHeight = pHeight;
		mRotated = pRotated;
	}

	public ITexture getTexture() {
		return mTexture;
	}

	public float getTextureX() {
		return mTextureX;
	}

	public float getTextureY() {
		return mTextureY;
	}

	/**
	 * Ignores rotation and scale, whereas AndEngine swaps width and height for a rotated region
	 * and scales both.
	 */
	@Override
	public float getWidth() {
		return mWidth;
	}

	@Override
	public float getHeight() {
		return mHeight;
	}

	public boolean isRotated() {
		return mRotated;
	}

	@Override
	public int getTextureWidth() {
		return (int) mWidth;
	}

	@Override
	public int getTextureHeight() {
		return (int) mHeight;
	}

	@Override
	public void setTexturePosition(int pX, int pY) {
		mTextureX = pX;
		mTextureY = pY;
	}
}
