/*
 * Base for game scenes. The constructor copies the engine, activity, camera and vertex buffer
 * manager from the ResourcesManager singleton and then calls createScene. Subclasses supply
 * creation, back-key handling, scene type, disposal and background drawing.
 */
package com.galberen.fruitangrythree.base;

import com.galberen.fruitangrythree.MainGame;
import com.galberen.fruitangrythree.manager.ResourcesManager;
import com.galberen.fruitangrythree.manager.SceneManager;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public abstract class BaseScene extends Scene {
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	protected Engine engine;
	protected BoundCamera camera;
	public ResourcesManager resourcesManager;
	public VertexBufferObjectManager vbom;
	public MainGame activity;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------

	public BaseScene() {
		this.resourcesManager = ResourcesManager.getInstance();
		this.engine = resourcesManager.engine;
		this.activity = resourcesManager.activity;
		this.vbom = resourcesManager.vbom;
		this.camera = resourcesManager.camera;
		// createScene runs inside the superclass constructor, before subclass field initializers
		// run, so it may rely only on these inherited fields. ResourcesManager.prepareManager must
		// have run first, or all of them are null.
		createScene();
	}

	// ---------------------------------------------
	// ABSTRACTION
	// ---------------------------------------------

	public abstract void createScene();

	public abstract void onBackKeyPressed();

	public abstract SceneManager.SceneType getSceneType();

	public abstract void disposeScene();

	public abstract void createBackground();	
}
