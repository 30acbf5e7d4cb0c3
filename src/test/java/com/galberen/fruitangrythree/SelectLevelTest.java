/*
 * Checks the level select built from the saved level: 30 boxes in five rows of six, open up to
 * that level, numbered from 1 and kept inside the camera. It also checks that saved strings and
 * integers read back, and that a key never saved gives its default.
 */
package com.galberen.fruitangrythree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galberen.fruitangrythree.extras.UtilSharedPreferences;
import com.galberen.fruitangrythree.object.BoxSelectLevel;

import java.util.ArrayList;
import java.util.List;

import org.andengine.entity.text.Text;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h640dp")
public class SelectLevelTest extends GameTestCase {

	@Test
	public void boxesUpToTheSavedLevelAreOpenInAFiveBySixGrid() {
		showMenu();
		activity.util.saveSharedPreferencesInteger(UtilSharedPreferences.KEY_LEVEL, 5);
		List<BoxSelectLevel> boxes = openLevelSelect();
		assertEquals(30, boxes.size());
		for (int level = 1; level <= 30; level++) {
			BoxSelectLevel box = boxes.get(level - 1);
			// Level 8, for example, is index 7, which is row 1, column 1.
			int row = (level - 1) / 6;
			int column = (level - 1) % 6;
			assertEquals(level <= 5 ? BoxSelectLevel.OPEN_TILE : BoxSelectLevel.LOCKED_TILE, box.getCurrentTileIndex());
			Text number = (Text) box.getChildByIndex(0);
			assertEquals(String.valueOf(level), number.getText());
			assertSame(resources.font, number.getFont());
			// Columns lie 105 apart around the 480 centre, so column 0 is at 480 − 315 = 165.
			assertEquals(480 + (column - 3) * 105, box.getX(), 0.01);
			// Rows are 90 apart below a 30 top, with a 15 gap above each; row 1 lies at 90 + 30 +
			// 30 = 150.
			assertEquals(row * 90 + 30 + (row + 1) * 15, box.getY(), 0.01);
			assertTrue(box.getY() + box.getHeight() <= MainGame.CAMERA_HEIGHT);
		}
	}

	@Test
	public void withNothingSavedOnlyLevelOneIsOpen() {
		showMenu();
		List<BoxSelectLevel> boxes = openLevelSelect();
		// Level 1 is open even when no level has been saved.
		assertEquals(BoxSelectLevel.OPEN_TILE, boxes.get(0).getCurrentTileIndex());
		assertEquals(BoxSelectLevel.LOCKED_TILE, boxes.get(1).getCurrentTileIndex());
	}

	@Test
	public void progressIsSavedAsStringsAndIntegers() {
		launch();
		activity.util.saveSharedPreferencesString(UtilSharedPreferences.KEY_ITEMS, "1,2");
		activity.util.saveSharedPreferencesInteger(UtilSharedPreferences.KEY_COINS, 40);
		// A fresh UtilSharedPreferences reads back what the activity's one saved, so the values
		// reached storage and not just that object.
		UtilSharedPreferences saved = new UtilSharedPreferences(activity);
		assertEquals("1,2", saved.getSharedPreferencesString(UtilSharedPreferences.KEY_ITEMS, ""));
		assertEquals(40, saved.getSharedPreferencesInteger(UtilSharedPreferences.KEY_COINS, 0));
		// KEY_MISSION was never saved, so the default 7 comes back.
		assertEquals(7, saved.getSharedPreferencesInteger(UtilSharedPreferences.KEY_MISSION, 7));
	}

	private List<BoxSelectLevel> openLevelSelect() {
		tap(menuItem(0));
		List<BoxSelectLevel> boxes = new ArrayList<BoxSelectLevel>();
		// Other children are skipped, so the list holds only boxes, in child order.
		for (int i = 0; i < current().getChildCount(); i++) {
			if (current().getChildByIndex(i) instanceof BoxSelectLevel) {
				boxes.add((BoxSelectLevel) current().getChildByIndex(i));
			}
		}
		return boxes;
	}
}
