package org.andengine.opengl.font;

/** Stand-in for AndEngine's FontManager, written for this project: fonts reach no GPU, so it holds nothing. */
public class FontManager {
}
