package com.google.android.gms.ads;

/** Stand-in for the ad service's AdListener, written for this project: every callback does nothing until overridden. */
public abstract class AdListener {
	/**
	 * The Google Mobile Ads AdListener also has onAdOpened and onAdClicked.
	 */
	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
