package org.andengine.entity.text;

import org.andengine.entity.shape.RectangularShape;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/** Stand-in for AndEngine's Text, written for this project: a string in a font, sized by that font. */
public class Text extends RectangularShape {
	private final Font mFont;
	private final CharSequence mText;

	public Text(float pX, float pY, Font pFont, CharSequence pText,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pFont.measureText(pText), pFont.getLineHeight());
		mFont = pFont;
		mText = pText;
	}

	public Font getFont() {
		return mFont;
	}

	public CharSequence getText() {
		return mText;
	}
}
