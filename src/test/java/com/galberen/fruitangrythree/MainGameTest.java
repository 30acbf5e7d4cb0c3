/*
 * Checks start-up end to end on a 960×640 screen: the splash, then the menu after the timer with
 * its art, music, font and item layout. It also covers the trip to the level select and back, and
 * the music across pause and resume.
 */
package com.galberen.fruitangrythree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.galberen.fruitangrythree.base.BaseScene;
import com.galberen.fruitangrythree.scene.MainMenuScene;
import com.galberen.fruitangrythree.scene.SelectLevelScene;
import com.galberen.fruitangrythree.texturefactory.MenuStatic;

import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h640dp")
public class MainGameTest extends GameTestCase {

	@Test
	public void startShowsTheSplashThenTheMenu() {
		launch();
		// No current scene while the splash shows, and the splash sprite spans the 960 camera
		// width.
		assertNull(current());
		assertEquals(960f, ((Sprite) activity.getEngine().getScene().getChildByIndex(0)).getWidth(), 0);

		idle(2500);
		assertTrue(current() instanceof MainMenuScene);
		assertSame(current(), activity.getEngine().getScene());
		assertSame(resources.menu_background_region, ((Sprite) current().getChildByIndex(0)).getTextureRegion());
		// The splash art has been freed once the menu is up.
		assertNull(resources.splash_region);
		assertTrue(music().isPlaying());
		assertEquals(30f, resources.font.getSize(), 0);
		IMenuItem play = menuItem(0);
		IMenuItem exit = menuItem(1);
		assertEquals(200f, play.getWidth(), 0);
		// Play is centred: half the 960 camera, 480, less half its 200 width, 100, gives 380.
		assertEquals(480 - 100, play.getX(), 0);
		assertEquals(320 - 40, play.getY(), 0);
		assertEquals(play.getX(), exit.getX(), 0);
		// Exit shares play's x and lies 120 below it, at 400.
		assertEquals(280 + 80 + 40, exit.getY(), 0);
		// The menu's own interstitial fails to load, and the game stays.
		assertFalse(activity.isFinishing());
	}

	@Test
	public void playOpensTheLevelSelectAndBackReturnsToTheMenu() {
		showMenu();
		BaseScene menu = current();
		tap(menuItem(0));
		assertTrue(current() instanceof SelectLevelScene);
		// Entering the level select unloads the menu's texture, and returning to the menu loads it
		// again.
		assertFalse(menuTexture().isLoadedToHardware());

		// A tap near the top-left corner returns to the same menu object, and Back below does the
		// same.
		tap(12, 12);
		assertSame(menu, current());
		assertTrue(menuTexture().isLoadedToHardware());

		tap(menuItem(0));
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertSame(menu, current());
	}

	@Test
	public void pauseStopsTheMusicAndResumeRestartsIt() {
		showMenu();
		controller.pause();
		assertFalse(music().isPlaying());
		controller.resume();
		assertTrue(music().isPlaying());

		// Once stopMusic has stopped the music, a pause followed by a resume must not start it
		// again.
		resources.soundHelper.stopMusic();
		controller.pause();
		assertFalse(music().isPlaying());
		controller.resume();
		assertFalse(music().isPlaying());
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp")
	public void smallScreensGetTheSmallArtAndFont() {
		showMenu();
		// These qualifiers give a screen whose longer side is under 960, so everything is halved:
		// a 480-wide background, a 100-wide play region and font size 15 against 30.
		assertTrue(MainGame.isSmallScreen);
		assertEquals(480f, resources.menu_background_region.getWidth(), 0);
		assertEquals(100f, resources.menuFactory.getRegion(MenuStatic.PLAY_ID).getWidth(), 0);
		assertEquals(15f, resources.font.getSize(), 0);
	}

	private ITexture menuTexture() {
		return ((TextureRegion) resources.menu_background_region).getTexture();
	}
}
