package org.andengine.opengl.util;

/** Stand-in for AndEngine's GLState, written for this project: there is no GL, so it does nothing. */
public class GLState {
	public void enableDither() {
	}
}
