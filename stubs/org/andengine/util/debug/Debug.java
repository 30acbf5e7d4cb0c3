package org.andengine.util.debug;

import android.util.Log;

/** Stand-in for AndEngine's Debug, written for this project: logs. */
public class Debug {
	public static void e(Throwable pThrowable) {
		Log.e("AndEngine", String.valueOf(pThrowable), pThrowable);
	}
}
