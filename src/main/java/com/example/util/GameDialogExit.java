/*
 * Builds the exit confirmation dialog for an activity. The title always comes from the
 * dialog_exit_title resource, and the message comes from RunLib unless RunLib's text is null or
 * blank. Choosing yes loads an AdMob interstitial, using the unit ID in Config, and finishes the
 * activity once that ad is closed or fails to load. Choosing no only dismisses the dialog.
 * onOpenLink separately opens RunLib's exit link in a viewer.
 */
package com.example.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.galberen.fruitangrythree.R;
import com.ppwdplib.atools.RunLib;

import org.andengine.engine.Engine;

public class GameDialogExit extends AlertDialog.Builder {

	public GameDialogExit(final Context context, Engine engine) {
		super(context);
		// The context must be an Activity, or this cast throws ClassCastException before any
		// button is set up.
		final Activity activity = (Activity) context;
		Resources res = activity.getResources();
		if (RunLib.getExitStatus() == 1)
		{
			setTitle(res.getString(R.string.dialog_exit_title));
		} else {
			setTitle(res.getString(R.string.dialog_exit_title));
		}
		// A null message or one holding only whitespace falls back to the dialog_exit_msg resource
		// text.
		if (RunLib.getExitMsg() != null) {
			if (RunLib.getExitMsg().trim().isEmpty()) {
				setMessage(res.getString(R.string.dialog_exit_msg));
			} else {
				setMessage(RunLib.getExitMsg());
			}
		} else {
			setMessage(res.getString(R.string.dialog_exit_msg));
		}
		setCancelable(true);
		setPositiveButton(res.getString(R.string.dialog_exit_yes),
				(new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();
						final InterstitialAd interstitialAdmob = new InterstitialAd(
								activity);
						interstitialAdmob.setAdUnitId(Config.sIdAdmobFull);

						// Create ad request.
						AdRequest adRequest = new AdRequest.Builder()
								.addTestDevice(
										AdRequest.DEVICE_ID_EMULATOR)
								.build();
						
						// Begin loading your interstitial.
						interstitialAdmob.loadAd(adRequest);
						
						interstitialAdmob.setAdListener(new AdListener() {
							@Override
							public void onAdLoaded() {									
								// The activity is finished only from onAdClosed or
								// onAdFailedToLoad, so after the yes tap the app closes once the
								// ad ends, not at the tap itself.
								if(interstitialAdmob.isLoaded()){
									interstitialAdmob.show();	
								}								
							}
							public void onAdClosed()
							{
								activity.finish();
							}
							@Override
							public void onAdFailedToLoad(int errorCode) {
								activity.finish();
							}
						});
																				
					}
				}));

		setNegativeButton(res.getString(R.string.dialog_exit_no),
				(new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.dismiss();

					}
				}));
	}

	/**
	 * Opens RunLib's exit link with ACTION_VIEW. Any exception, such as an unparsable link or no
	 * app to handle it, is caught and ignored, so the caller gets no signal.
	 */
	public static void onOpenLink(Activity activity) {
		try {
			Intent i = new Intent(Intent.ACTION_VIEW);
			i.setData(Uri.parse(RunLib.getExitLink()));
			activity.startActivity(i);
		} catch (Exception e) {

		}
	}

}
