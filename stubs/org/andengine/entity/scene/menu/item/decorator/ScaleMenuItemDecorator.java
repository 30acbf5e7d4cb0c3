package org.andengine.entity.scene.menu.item.decorator;

import org.andengine.entity.scene.menu.item.IMenuItem;
import org.andengine.input.touch.TouchEvent;

/** Stand-in for AndEngine's ScaleMenuItemDecorator, written for this project: passes through to its item; nothing is scaled on screen. */
public class ScaleMenuItemDecorator implements IMenuItem {
	private final IMenuItem mMenuItem;

	/**
	 * This stub drops pSelectedScale and pUnselectedScale, unlike AndEngine, which scales the item
	 * by them when it is selected and unselected.
	 */
	public ScaleMenuItemDecorator(IMenuItem pMenuItem, float pSelectedScale, float pUnselectedScale) {
		mMenuItem = pMenuItem;
	}

	@Override
	public int getID() {
		return mMenuItem.getID();
	}

	@Override
	public float getX() {
		return mMenuItem.getX();
	}

	@Override
	public float getY() {
		return mMenuItem.getY();
	}

	@Override
	public float getWidth() {
		return mMenuItem.getWidth();
	}

	@Override
	public float getHeight() {
		return mMenuItem.getHeight();
	}

	@Override
	public void setPosition(float pX, float pY) {
		mMenuItem.setPosition(pX, pY);
	}

	@Override
	public boolean contains(float pX, float pY) {
		return mMenuItem.contains(pX, pY);
	}

	@Override
	public float[] convertSceneToLocalCoordinates(float pX, float pY) {
		return mMenuItem.convertSceneToLocalCoordinates(pX, pY);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		return mMenuItem.onAreaTouched(pSceneTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
	}
}
