/*
 * Builds the main menu. createScene starts music, attaches a dithered background sprite, lays a
 * MenuScene child with play and exit sprite buttons over it, and then creates a FullAdsClass for
 * the activity. Button clicks come back to this scene through onMenuItemClicked, which maps each
 * item id to an action: play asks the SceneManager singleton to load the level-select scene, and
 * exit shows the same GameDialogExit that the back key shows. The resourcesManager, activity,
 * engine, camera and vbom fields are inherited from BaseScene and must be set before createScene
 * runs.
 */
package com.galberen.fruitangrythree.scene;

import com.example.util.FullAdsClass;
import com.example.util.GameDialogExit;
import com.galberen.fruitangrythree.MainGame;
import com.galberen.fruitangrythree.base.BaseScene;
import com.galberen.fruitangrythree.manager.SceneManager;
import com.galberen.fruitangrythree.texturefactory.MenuStatic;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.menu.MenuScene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.entity.scene.menu.item.SpriteMenuItem;
import org.andengine.entity.scene.menu.item.decorator.ScaleMenuItemDecorator;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.util.GLState;

public class MainMenuScene extends BaseScene implements MenuScene.IOnMenuItemClickListener {
	private MenuScene menuChildScene;
	/**
	 * Item ids are handed to each SpriteMenuItem and read back with getID() in onMenuItemClicked,
	 * so they must stay distinct; being final and set from constants, they are compile-time
	 * constants, which the switch case labels require.
	 */
	private final int MENU_PLAY = 0;
	private final int MENU_SHARE = 1;
	private final int MENU_EXIT = 2;
	FullAdsClass ads;

	@Override
	public void createScene() {
		resourcesManager.soundHelper.playMusic(); 
		createBackground();
		createMenuChildScene();
		ads = new FullAdsClass(activity, false);
	}

	@Override
	public void onBackKeyPressed() {
		// GameDialogExit is built from the activity, and the dialog is created and shown on the
		// Android UI thread through runOnUiThread, because this method can be called from engine
		// callbacks such as onMenuItemClicked.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				GameDialogExit gameDialogExit = new GameDialogExit(activity,
						engine);
				gameDialogExit.show();
			}
		});

	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_MENU;
	}

	@Override
	public void disposeScene() {
	}

	@Override
	public void createBackground() {
		// The anonymous subclass turns on GL dithering every time this sprite is drawn, just
		// before its pixels go out.
		attachChild(new Sprite(0, 0,
				resourcesManager.menu_background_region, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		});
	}

	private void createMenuChildScene() {
		menuChildScene = new MenuScene(camera);
		menuChildScene.setPosition(0, 0);
		// ScaleMenuItemDecorator draws the item at 1.2 times its size while it is selected and at
		// 1 otherwise.
		final IMenuItem playMenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_PLAY,
						resourcesManager.menuFactory.getRegion(MenuStatic.PLAY_ID), vbom),
				1.2f, 1);
		final IMenuItem exitMenuItem = new ScaleMenuItemDecorator(
				new SpriteMenuItem(MENU_EXIT,
						resourcesManager.menuFactory.getRegion(MenuStatic.EXIT_ID), vbom), 1.2f, 1);

		menuChildScene.addMenuItem(playMenuItem);
		menuChildScene.addMenuItem(exitMenuItem);

		// buildAnimations runs after every item has been added, and the explicit setPosition calls
		// below come after it, so they set the final layout.
		menuChildScene.buildAnimations();
		// Without this, the MenuScene would paint its own background over the background sprite of
		// the parent scene.
		menuChildScene.setBackgroundEnabled(false);

		// Centres the play button: with a 480-wide camera and a 200-wide item, x = 240 - 100 =
		// 140, and the height is worked out the same way.
		playMenuItem.setPosition(
				MainGame.CAMERA_WIDTH / 2 - playMenuItem.getWidth() / 2,
				MainGame.CAMERA_HEIGHT / 2 - playMenuItem.getHeight() / 2);
		// The exit button shares play's x and sits lower by its own height plus half of play's
		// height; with both 80 tall, that is 80 + 40 = 120 below play's top, leaving a 40-pixel
		// gap.
		exitMenuItem.setPosition(
				playMenuItem.getX(),
				playMenuItem.getY() + exitMenuItem.getHeight()
						+ playMenuItem.getHeight() / 2);
		menuChildScene.setOnMenuItemClickListener(this);
		setChildScene(menuChildScene);
	}

	@Override
	public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		// true tells the menu the click was handled after the scene change; exit returns false
		// even though it has already opened the dialog.
		switch (pMenuItem.getID()) {
		case MENU_PLAY:
			SceneManager.getInstance().loadSelectLevelScene(engine);
			return true;
		case MENU_SHARE:
			return true;
		case MENU_EXIT:
			onBackKeyPressed();
			return false;
		default:
			return false;
		}
	}
}
