package org.andengine.engine.handler.timer;

/** Stand-in for AndEngine's ITimerCallback, written for this project. */
public interface ITimerCallback {
	public void onTimePassed(TimerHandler pTimerHandler);
}
