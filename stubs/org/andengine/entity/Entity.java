package org.andengine.entity;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for AndEngine's Entity, written for this project: a position and children, drawn by nothing. */
public class Entity {
	protected float mX;
	protected float mY;
	private final List<Entity> mChildren = new ArrayList<Entity>();

	public Entity() {
	}

	public Entity(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public float getX() {
		return mX;
	}

	public float getY() {
		return mY;
	}

	public void setPosition(float pX, float pY) {
		mX = pX;
		mY = pY;
	}

	public void attachChild(Entity pEntity) {
		// This stub makes no parent check, unlike AndEngine, which throws when the child already
		// has a parent.
		mChildren.add(pEntity);
	}

	public int getChildCount() {
		return mChildren.size();
	}

	public Entity getChildByIndex(int pIndex) {
		return mChildren.get(pIndex);
	}
}
