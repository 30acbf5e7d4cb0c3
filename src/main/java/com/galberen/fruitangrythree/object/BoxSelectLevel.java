/*
 * Builds one level box from the shared resources: the tile that isOpen picks, plus a Text of the
 * level number placed in the box's own coordinates.
 */
package com.galberen.fruitangrythree.object;

import com.galberen.fruitangrythree.manager.ResourcesManager;

import org.andengine.entity.sprite.TiledSprite;
import org.andengine.entity.text.Text;

/**
 * A level box of the level select: frame 0 of cuaRegion when open, frame 1 when locked, with its
 * level number centred on it.
 */
public class BoxSelectLevel extends TiledSprite {
	public static final int OPEN_TILE = 0;
	public static final int LOCKED_TILE = 1;

	public BoxSelectLevel(float pX, float pY, boolean isOpen, int level) {
		super(pX, pY, ResourcesManager.getInstance().cuaRegion, ResourcesManager.getInstance().vbom);
		setCurrentTileIndex(isOpen ? OPEN_TILE : LOCKED_TILE);
		Text levelText = new Text(0, 0, ResourcesManager.getInstance().font, String.valueOf(level),
				ResourcesManager.getInstance().vbom);
		// A child's position is relative to the box, so centring is (box size − text size) / 2;
		// e.g. a 90-wide box and a 20-wide number give x = 35.
		levelText.setPosition((getWidth() - levelText.getWidth()) / 2, (getHeight() - levelText.getHeight()) / 2);
		attachChild(levelText);
	}
}
