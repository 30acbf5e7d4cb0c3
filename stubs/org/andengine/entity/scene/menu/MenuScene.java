package org.andengine.entity.scene.menu;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

/**
 * Stand-in for AndEngine's MenuScene, written for this project: a touch on an item is taken, and
 * one released on it is a click.
 */
public class MenuScene extends Scene {
	private final Camera mCamera;
	private final List<IMenuItem> mMenuItems = new ArrayList<IMenuItem>();
	private IOnMenuItemClickListener mOnMenuItemClickListener;

	public MenuScene(Camera pCamera) {
		mCamera = pCamera;
	}

	public void addMenuItem(IMenuItem pMenuItem) {
		// This stub only keeps the item in the list, unlike AndEngine, which also attaches it as a
		// child and registers it as a touch area, so getChildCount does not change here.
		mMenuItems.add(pMenuItem);
	}

	public IMenuItem getMenuItem(int pIndex) {
		return mMenuItems.get(pIndex);
	}

	public void setOnMenuItemClickListener(IOnMenuItemClickListener pOnMenuItemClickListener) {
		mOnMenuItemClickListener = pOnMenuItemClickListener;
	}

	/** The default layout: the items stacked in the middle of the camera, each centred. */
	public void buildAnimations() {
		float totalHeight = 0;
		for (IMenuItem menuItem : mMenuItems) {
			totalHeight += menuItem.getHeight();
		}
		float y = (mCamera.getHeight() - totalHeight) / 2;
		for (IMenuItem menuItem : mMenuItems) {
			menuItem.setPosition((mCamera.getWidth() - menuItem.getWidth()) / 2, y);
			y += menuItem.getHeight();
		}
	}

	@Override
	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		float x = pSceneTouchEvent.getX() - mX;
		float y = pSceneTouchEvent.getY() - mY;
		for (IMenuItem menuItem : mMenuItems) {
			if (menuItem.contains(x, y)) {
				if (pSceneTouchEvent.isActionUp() && mOnMenuItemClickListener != null) {
					float[] local = menuItem.convertSceneToLocalCoordinates(x, y);
					mOnMenuItemClickListener.onMenuItemClicked(this, menuItem, local[0], local[1]);
				}
				return true;
			}
		}
		return super.onSceneTouchEvent(pSceneTouchEvent);
	}

	public interface IOnMenuItemClickListener {
		public boolean onMenuItemClicked(MenuScene pMenuScene, IMenuItem pMenuItem, float pMenuItemLocalX, float pMenuItemLocalY);
	}
}
