/*
 * A single shared instance keeps the BaseScene the engine shows, so the activity can pass the back
 * key to it. Scenes come in a fixed order: createSplashScene during start-up, createMenuScene
 * once, then loadSelectLevelScene and loadMenuScene in turn. Each step loads what the next scene
 * needs before building it and drops what the last one used.
 */
package com.galberen.fruitangrythree.manager;

import com.galberen.fruitangrythree.base.BaseScene;
import com.galberen.fruitangrythree.scene.MainMenuScene;
import com.galberen.fruitangrythree.scene.SelectLevelScene;

import org.andengine.engine.Engine;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.IGameInterface.OnCreateSceneCallback;

/**
 * Switches the engine between the splash, the main menu and the level select.
 */
public class SceneManager {
	// ---------------------------------------------
	// SCENES
	// ---------------------------------------------

	private BaseScene menuScene;
	/**
	 * Rebuilt on every visit to the level select and disposed on leaving it, while menuScene is
	 * built once and reused.
	 */
	private BaseScene selectLevelScene;

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private static final SceneManager INSTANCE = new SceneManager();

	private BaseScene currentScene;

	public enum SceneType {
		SCENE_MENU,
		SCENE_SELECT_LEVEL,
	}

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------

	public void setScene(Engine engine, BaseScene scene) {
		// Set scenes only through here, so currentScene, which the back key reads, stays in step
		// with the engine.
		engine.setScene(scene);
		currentScene = scene;
	}

	/**
	 * The splash is a plain scene, so the back key finds no current scene while it shows.
	 */
	public void createSplashScene(OnCreateSceneCallback pOnCreateSceneCallback) {
		ResourcesManager resourcesManager = ResourcesManager.getInstance();
		resourcesManager.loadSplashScreen();
		Scene splashScene = new Scene();
		splashScene.attachChild(new Sprite(0, 0, resourcesManager.splash_region, resourcesManager.vbom));
		currentScene = null;
		pOnCreateSceneCallback.onCreateSceneFinished(splashScene);
	}

	public void createMenuScene() {
		ResourcesManager.getInstance().loadMenuResources();
		menuScene = new MainMenuScene();
		setScene(ResourcesManager.getInstance().engine, menuScene);
		// The splash art is unloaded only after the menu has replaced the splash on the engine.
		ResourcesManager.getInstance().unloadSplashScreen();
	}

	public void loadSelectLevelScene(final Engine mEngine) {
		ResourcesManager.getInstance().unloadMenuTextures();
		ResourcesManager.getInstance().loadSelectLevelResources();
		selectLevelScene = new SelectLevelScene();
		setScene(mEngine, selectLevelScene);
	}

	public void loadMenuScene(final Engine mEngine) {
		// loadSelectLevelScene must have run first, or selectLevelScene is still null and this
		// throws NullPointerException.
		selectLevelScene.disposeScene();
		ResourcesManager.getInstance().loadMenuTextures();
		setScene(mEngine, menuScene);
	}

	// ---------------------------------------------
	// GETTERS AND SETTERS
	// ---------------------------------------------

	public static SceneManager getInstance() {
		return INSTANCE;
	}

	public BaseScene getCurrentScene() {
		return currentScene;
	}
}
