package org.andengine.opengl.font;

import android.graphics.Paint;
import android.graphics.Typeface;

import org.andengine.opengl.texture.ITexture;

/** Stand-in for AndEngine's Font, written for this project: a typeface at a size and colour that measures text. */
public class Font {
	private final ITexture mTexture;
	private final Paint mPaint = new Paint();

	public Font(FontManager pFontManager, ITexture pTexture, Typeface pTypeface, float pSize,
			boolean pAntiAlias, int pColor) {
		mTexture = pTexture;
		mPaint.setTypeface(pTypeface);
		mPaint.setTextSize(pSize);
		mPaint.setAntiAlias(pAntiAlias);
		mPaint.setColor(pColor);
	}

	public void load() {
		mTexture.load();
	}

	public float getSize() {
		return mPaint.getTextSize();
	}

	public float getLineHeight() {
		// This stub gives only the text size, unlike AndEngine, which derives line height from the
		// font's metrics.
		return mPaint.getTextSize();
	}

	public float measureText(CharSequence pText) {
		return mPaint.measureText(pText, 0, pText.length());
	}
}
