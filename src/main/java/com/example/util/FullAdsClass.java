/*
 * Each construction requests and shows one interstitial by itself, and the caller keeps no
 * reference, since the listener's callbacks hold the ad, the activity and isExit. The load answers
 * asynchronously, so setting the listener right after loadAd still catches the result.
 */
package com.example.util;

import android.app.Activity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Loads a full-screen interstitial and shows it once it has loaded; with isExit the activity
 * finishes when the ad closes or fails to load.
 */
public class FullAdsClass {

	public FullAdsClass(final Activity activity, final boolean isExit) {
		final InterstitialAd interstitialAdmob = new InterstitialAd(activity);
		interstitialAdmob.setAdUnitId(Config.sIdAdmobFull);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder()
				.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
				.build();

		interstitialAdmob.loadAd(adRequest);
		interstitialAdmob.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				if (interstitialAdmob.isLoaded()) {
					interstitialAdmob.show();
				}
			}

			@Override
			public void onAdClosed() {
				// With isExit false, as for the menu's own ad, closing the ad leaves the activity
				// running.
				if (isExit) {
					activity.finish();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// With isExit, a failed load also finishes the activity, so an exit never waits
				// for an ad that will not come.
				if (isExit) {
					activity.finish();
				}
			}
		});
	}
}
