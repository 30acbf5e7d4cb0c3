package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the ad service's InterstitialAd, written for this project. No ad server is reached:
 * loadAd answers later on the main looper, with onAdFailedToLoad, unless a test has called
 * setFillForTest(true); then the ad loads, and show leads to onAdClosed.
 */
public class InterstitialAd {
	private static boolean sFill;

	private final Handler handler = new Handler(Looper.getMainLooper());
	private AdListener adListener;
	private boolean loaded;

	public InterstitialAd(Context context) {
	}

	/** For tests only: whether later requests are filled. */
	public static void setFillForTest(boolean fill) {
		sFill = fill;
	}

	/**
	 * The ad unit id is ignored here, while the Google Mobile Ads class keeps it and needs it
	 * before loadAd.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest adRequest) {
		final boolean fill = sFill;
		handler.post(new Runnable() {
			@Override
			public void run() {
				loaded = fill;
				if (adListener == null) {
					return;
				}
				if (fill) {
					adListener.onAdLoaded();
				} else {
					adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			handler.post(new Runnable() {
				@Override
				public void run() {
					if (adListener != null) {
						adListener.onAdClosed();
					}
				}
			});
		}
	}
}
