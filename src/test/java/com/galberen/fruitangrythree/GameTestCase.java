/*
 * Starts MainGame under Robolectric as the launcher would, and offers helpers that move the main
 * looper on, read the current scene and the sound helper's player, and tap points or menu items.
 * The engine's update ticks and the ad callbacks all run on the main looper, so idle is what moves
 * time on for the splash timer and the ads.
 */
package com.galberen.fruitangrythree;

import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;

import com.galberen.fruitangrythree.base.BaseScene;
import com.galberen.fruitangrythree.manager.ResourcesManager;
import com.galberen.fruitangrythree.manager.SceneManager;
import com.galberen.fruitangrythree.texturefactory.TexturesFactory;

import java.time.Duration;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

/** Starts the game as its launcher does, and taps its scenes. */
public abstract class GameTestCase {
	protected final ResourcesManager resources = ResourcesManager.getInstance();
	protected ActivityController<MainGame> controller;
	protected MainGame activity;

	/** Each start is a new process for the game, so the state it keeps in statics starts anew. */
	protected void launch() {
		// Gives the background music a 60-second length with no preparation delay, so the shadow
		// player can prepare and play it.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.galberen.fruitangrythree/"
				+ R.raw.nhac_nen), new ShadowMediaPlayer.MediaInfo(60000, 0));
		TexturesFactory.SPRITESHEET_DIR = "gfx/";
		resources.font = null;
		resources.gameTextureAtlas = null;
		controller = Robolectric.buildActivity(MainGame.class).setup();
		activity = controller.get();
	}

	protected void showMenu() {
		launch();
		// Idling 2.5 s passes the splash's 2-second timer, so the menu is showing when this
		// returns.
		idle(2500);
	}

	protected void idle(long milliseconds) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(milliseconds));
	}

	protected BaseScene current() {
		return SceneManager.getInstance().getCurrentScene();
	}

	protected MediaPlayer music() {
		// Reads the private field named music by reflection, so renaming that field breaks every
		// test that uses this helper.
		return ReflectionHelpers.getField(resources.soundHelper, "music");
	}

	protected IMenuItem menuItem(int index) {
		return ((MenuScene) current().getChildScene()).getMenuItem(index);
	}

	protected void tap(float x, float y) {
		Scene scene = activity.getEngine().getScene();
		scene.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_DOWN));
		scene.onSceneTouchEvent(TouchEvent.obtain(x, y, TouchEvent.ACTION_UP));
	}

	protected void tap(IMenuItem item) {
		// Taps the item's centre; e.g. an item at x 380 and 200 wide is tapped at x 480.
		tap(item.getX() + item.getWidth() / 2, item.getY() + item.getHeight() / 2);
	}
}
