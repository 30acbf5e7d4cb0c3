/*
 * Opens the exit dialog through the menu's second item and checks its title, message and buttons,
 * and the link helper, driving RunLib and InterstitialAd through their test setters. The @After
 * reset matters because both keep these values in statics, which would otherwise carry over into
 * the next test.
 */
package com.example.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.galberen.fruitangrythree.GameTestCase;
import com.google.android.gms.ads.InterstitialAd;
import com.ppwdplib.atools.RunLib;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitDialogTest extends GameTestCase {
	/**
	 * The message expected when RunLib gives none or a blank one.
	 */
	private static final String BUNDLED_MESSAGE = "Do you want to leave the game?";

	@After
	public void resetStandIns() {
		RunLib.setForTest(0, null, null);
		InterstitialAd.setFillForTest(false);
	}

	@Test
	public void theExitItemAsksWithTheBundledMessage() {
		AlertDialog dialog = openExitDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Exit", shadowOf(dialog).getTitle());
		assertEquals(BUNDLED_MESSAGE, shadowOf(dialog).getMessage());
	}

	@Test
	public void theMessageIsRunLibsUnlessBlank() {
		RunLib.setForTest(1, "See you soon", null);
		assertEquals("See you soon", shadowOf(openExitDialog()).getMessage());
		// A blank message falls back just as a null one does; Back on the menu opens the dialog
		// again in the same running game.
		RunLib.setForTest(1, " ", null);
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(BUNDLED_MESSAGE, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void noDismissesAndTheGameStays() {
		AlertDialog dialog = openExitDialog();
		click(dialog, DialogInterface.BUTTON_NEGATIVE);
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void yesFinishesWhenTheAdFailsToLoad() {
		// No test set a fill, so the exit ad fails to load, and that failure alone finishes the
		// game.
		AlertDialog dialog = openExitDialog();
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yesFinishesOnceAFilledAdCloses() {
		AlertDialog dialog = openExitDialog();
		// Fill is set only after the dialog opens, so the menu's own ad has already failed, and
		// just the exit ad loads, shows and closes within click's 100 ms idle.
		InterstitialAd.setFillForTest(true);
		click(dialog, DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void theMenusAdHelperLeavesTheGameRunning() {
		launch();
		InterstitialAd.setFillForTest(true);
		// Built with isExit false and a filled ad, so the ad loads and closes, and the game must
		// still be running afterwards.
		new FullAdsClass(activity, false);
		idle(100);
		assertFalse(activity.isFinishing());
	}

	@Test
	public void openLinkViewsRunLibsLinkAndIgnoresANullOne() {
		launch();
		GameDialogExit.onOpenLink(activity);
		// While the link is still null, no activity is started.
		assertNull(shadowOf(activity).getNextStartedActivity());
		RunLib.setForTest(0, null, "market://details?id=com.galberen.fruitangrythree");
		GameDialogExit.onOpenLink(activity);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse(RunLib.getExitLink()), intent.getData());
	}

	private AlertDialog openExitDialog() {
		showMenu();
		tap(menuItem(1));
		return ShadowAlertDialog.getLatestAlertDialog();
	}

	private void click(AlertDialog dialog, int which) {
		dialog.getButton(which).performClick();
		idle(100);
	}
}
