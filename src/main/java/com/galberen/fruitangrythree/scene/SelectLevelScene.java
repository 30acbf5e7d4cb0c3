/*
 * Shows the level picker. createScene first reads the highest unlocked level from shared
 * preferences, defaulting to 1, into the static max_level. createBackground then draws a 5-row by
 * 6-column grid of BoxSelectLevel boxes, and it needs that value already loaded, because each box
 * is built unlocked only when its number is at most max_level. A back button and the back key both
 * return to the menu through SceneManager. Since max_level is public and static, it keeps the last
 * value read after the scene is left.
 */
package com.galberen.fruitangrythree.scene;

import com.galberen.fruitangrythree.MainGame;
import com.galberen.fruitangrythree.base.BaseScene;
import com.galberen.fruitangrythree.extras.UtilSharedPreferences;
import com.galberen.fruitangrythree.manager.SceneManager;
import com.galberen.fruitangrythree.object.BoxSelectLevel;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.util.GLState;

public class SelectLevelScene extends BaseScene {
	/**
	 * With 5 rows of 6 columns the highest number built is 30, so this cap of 60 only cuts boxes
	 * if the grid grows.
	 */
	private static final int MAX_LEVEL = 60;
	private static final int NUM_ROWS = 5;
	private static final int NUM_COLUMS = 6;
	
	public static int max_level;

	@Override
	public void createScene() {
		// This must run before createBackground, which reads max_level when it builds each box.
		max_level = activity.util.getSharedPreferencesInteger(UtilSharedPreferences.KEY_LEVEL, 1);
		createBackground();
		// create back button
		Sprite back_button = new Sprite(10, 10,
				resourcesManager.back_button_region, vbom) {
			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Acting only on the down action means one tap starts one scene change, not
				// another on move or up.
				if (pSceneTouchEvent.isActionDown()) {
					SelectLevelScene.this.onBackKeyPressed();
				}
				return super.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX,
						pTouchAreaLocalY);
			}
		};
		// Shrinks the button to two thirds of its region size, e.g. 90 becomes 60.
		back_button.setWidth(back_button.getWidth() * 2 / 3);
		back_button.setHeight(back_button.getHeight() * 2 / 3);
		this.attachChild(back_button);
		// Without registering the touch area, onAreaTouched is never called for this sprite.
		registerTouchArea(back_button);
	}

	@Override
	public void onBackKeyPressed() {
		SceneManager.getInstance().loadMenuScene(engine);
	}

	@Override
	public SceneManager.SceneType getSceneType() {
		return SceneManager.SceneType.SCENE_SELECT_LEVEL;
	}

	@Override
	public void disposeScene() {
	}

	@Override
	public void createBackground() {
		attachChild(new Sprite(0, 0, resourcesManager.select_level_background_region, vbom) {
			@Override
			protected void preDraw(GLState pGLState, Camera pCamera) {
				super.preDraw(pGLState, pCamera);
				pGLState.enableDither();
			}
		});

		int current_level = 0;
		for (int i = 0; i < NUM_ROWS; i++) {
			for (int j = 0; j < NUM_COLUMS; j++) {
				// 5 rows × 6 columns yields levels 1–30; e.g. i=2, j=3 gives 16.
				current_level = i * NUM_COLUMS + j + 1;
				if (current_level <= MAX_LEVEL) {
					BoxSelectLevel boxSelectLevel = new BoxSelectLevel(0, 0,
							current_level <= max_level, current_level);
					// Columns j = 0..5 are offset by -3..2 box-steps of 7/6 of a box width from
					// the screen centre, so with 60-wide boxes the step is 70 and x runs from
					// centre - 210 to centre + 140. Rows stack at height plus a 15-pixel gap per
					// row: with 60-tall boxes, row 0 is at 0 + 20 + 15 = 35 and row 1 at 60 + 20 +
					// 30 = 110.
					boxSelectLevel.setPosition(MainGame.CAMERA_WIDTH / 2
							+ (j - 3) * ((boxSelectLevel.getWidth() * 7) / 6),
							i * (boxSelectLevel.getHeight())
									+ (boxSelectLevel.getHeight() / 3) + ((i + 1) * 15));

					attachChild(boxSelectLevel);
					// Each box gets its own touch area so it can handle its own taps.
					registerTouchArea(boxSelectLevel);
				}
			}
		}
	}
}
