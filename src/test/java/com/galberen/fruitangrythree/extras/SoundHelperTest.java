/*
 * Checks SoundHelper's cache of sound effects and its music toggle, reading the shadow SoundPool's
 * private fields by reflection.
 */
package com.galberen.fruitangrythree.extras;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.media.SoundPool;

import com.galberen.fruitangrythree.GameTestCase;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundHelperTest extends GameTestCase {

	@Test
	public void effectsAreSilentWhileOffAndReplayFromTheCacheOnceLoaded() {
		launch();
		SoundHelper sound = resources.soundHelper;
		ShadowSoundPool pool = shadowOf(sound.soundPool);
		sound.volume_sound = false;
		sound.playSound("click.ogg");
		// With sound off no load is started, so no load listener has been registered.
		assertNull(ReflectionHelpers.getField(pool, "listener"));

		sound.volume_sound = true;
		sound.playSound("click.ogg");
		// The first play only starts a load, and the effect enters the cache only once that load
		// completes.
		assertFalse(sound.sounds.containsKey("click.ogg"));
		SoundPool.OnLoadCompleteListener loaded = ReflectionHelpers.getField(pool, "listener");
		// The test completes the load itself by calling the registered listener.
		loaded.onLoadComplete(sound.soundPool, 0, 0);
		assertTrue(sound.sounds.containsKey("click.ogg"));
		sound.playSound("click.ogg");
		List<?> played = ReflectionHelpers.getField(pool, "playedSounds");
		// After the load completes and the cached replay, the pool has recorded two plays in all.
		assertEquals(2, played.size());
	}

	@Test
	public void stopMusicTogglesAndResumesWhereItPaused() {
		showMenu();
		SoundHelper sound = resources.soundHelper;
		MediaPlayer music = music();
		idle(300);
		sound.stopMusic();
		assertFalse(music.isPlaying());
		int pausedAt = music.getCurrentPosition();
		// The 300 ms idle let the music advance, so a paused position of 0 would mean it never
		// played.
		assertTrue(pausedAt > 0);
		idle(300);
		sound.stopMusic();
		assertTrue(music.isPlaying());
		// The second toggle restarts from the paused position, not from the start.
		assertEquals(pausedAt, music.getCurrentPosition());
	}
}
