package org.andengine.engine.handler;

/** Stand-in for AndEngine's IUpdateHandler, written for this project. */
public interface IUpdateHandler {
	/**
	 * AndEngine's IUpdateHandler also declares reset.
	 */
	public void onUpdate(float pSecondsElapsed);
}
