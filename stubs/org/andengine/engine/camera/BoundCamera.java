package org.andengine.engine.camera;

/** Stand-in for AndEngine's BoundCamera, written for this project; nothing moves it. */
public class BoundCamera extends Camera {
	/**
	 * Unlike AndEngine's BoundCamera, this one has no bounds to set.
	 */
	public BoundCamera(float pX, float pY, float pWidth, float pHeight) {
		super(pX, pY, pWidth, pHeight);
	}
}
