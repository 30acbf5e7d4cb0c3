/*
 * Drives AndEngine's start-up callbacks in their order: the engine options pick the camera size,
 * onCreateResources prepares the managers, onCreateScene shows the splash, and onPopulateScene
 * starts a 2-second timer that swaps in the menu. The public static sizes are set in
 * onCreateEngineOptions, so every reader sees the size chosen there, and the 960×640 defaults hold
 * only before that call. The back key goes to the current scene, and pause and resume pass through
 * to the shared sound helper.
 */
package com.galberen.fruitangrythree;

import android.util.DisplayMetrics;
import android.view.KeyEvent;

import com.galberen.fruitangrythree.extras.UtilSharedPreferences;
import com.galberen.fruitangrythree.manager.ResourcesManager;
import com.galberen.fruitangrythree.manager.SceneManager;

import org.andengine.engine.camera.BoundCamera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

/**
 * The launcher activity: shows the splash, then the main menu after a short timer.
 */
public class MainGame extends BaseGameActivity {
	/**
	 * Screens narrower than the normal camera use the half-size art in gfx/small/.
	 */
	public static boolean isSmallScreen = false;
	public static int CAMERA_WIDTH = 960;
	public static int CAMERA_HEIGHT = 640;
	public static int SIZE_IMAGE = 1024;

	public UtilSharedPreferences util;
	private BoundCamera camera;
	private boolean isPaused;

	@Override
	public EngineOptions onCreateEngineOptions() {
		DisplayMetrics metrics = getResources().getDisplayMetrics();
		// The longer side decides, so the check holds in either orientation; e.g. an 800×480
		// screen gives 800 < 960 and is small, while 1280×720 is normal.
		isSmallScreen = Math.max(metrics.widthPixels, metrics.heightPixels) < 960;
		CAMERA_WIDTH = isSmallScreen ? 480 : 960;
		CAMERA_HEIGHT = isSmallScreen ? 320 : 640;
		SIZE_IMAGE = isSmallScreen ? 512 : 1024;
		camera = new BoundCamera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,
				new RatioResolutionPolicy(CAMERA_WIDTH, CAMERA_HEIGHT), camera);
	}

	@Override
	public void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) {
		util = new UtilSharedPreferences(this);
		// This must run before onCreateScene, which takes the splash region from ResourcesManager.
		ResourcesManager.prepareManager(mEngine, this, camera, getVertexBufferObjectManager());
		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		SceneManager.getInstance().createSplashScene(pOnCreateSceneCallback);
	}

	@Override
	public void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) {
		// The callback unregisters its own timer, so the spent handler leaves the engine's list
		// and the menu is created once.
		mEngine.registerUpdateHandler(new TimerHandler(2f, new ITimerCallback() {
			public void onTimePassed(final TimerHandler pTimerHandler) {
				mEngine.unregisterUpdateHandler(pTimerHandler);
				SceneManager.getInstance().createMenuScene();
			}
		}));
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// While the splash shows, there is no current scene, so Back is swallowed and does
			// nothing.
			if (SceneManager.getInstance().getCurrentScene() != null) {
				SceneManager.getInstance().getCurrentScene().onBackKeyPressed();
			}
			// Back is always consumed here, so the default Back handling never closes the
			// activity.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * SoundHelper's pause and resume each toggle the music, so resume follows only a pause.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		isPaused = true;
		ResourcesManager.getInstance().soundHelper.pause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs at the first start, before any pause, and the flag keeps resume from
		// toggling the music then.
		if (isPaused) {
			isPaused = false;
			ResourcesManager.getInstance().soundHelper.resume();
		}
	}
}
