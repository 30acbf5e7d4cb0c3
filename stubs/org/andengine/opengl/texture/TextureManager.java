package org.andengine.opengl.texture;

/** Stand-in for AndEngine's TextureManager, written for this project: no texture reaches a GPU, so it holds nothing. */
public class TextureManager {
}
