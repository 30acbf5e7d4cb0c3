package com.google.android.gms.ads;

/** Stand-in for the ad service's AdRequest, written for this project: nothing is requested from any server. */
public class AdRequest {
	public static final String DEVICE_ID_EMULATOR = "emulator";
	public static final int ERROR_CODE_NO_FILL = 3;

	private AdRequest() {
	}

	public static class Builder {
		/**
		 * This stub ignores the device id, while the Google Mobile Ads builder registers it as a
		 * test device.
		 */
		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
