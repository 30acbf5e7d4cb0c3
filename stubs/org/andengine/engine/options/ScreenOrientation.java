package org.andengine.engine.options;

/** Stand-in for AndEngine's ScreenOrientation, written for this project. */
public enum ScreenOrientation {
	/**
	 * AndEngine's enum also has LANDSCAPE_SENSOR, PORTRAIT_FIXED and PORTRAIT_SENSOR.
	 */
	LANDSCAPE_FIXED
}
