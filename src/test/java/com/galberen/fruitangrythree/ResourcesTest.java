/*
 * Checks the game graphics on both screen sizes, the menu pack chosen for the vi locale, and the
 * region lookups of the menu TexturesFactory. The load-once check calls loadGameResources twice
 * and expects the same atlas and packs back, so a second call must not rebuild them.
 */
package com.galberen.fruitangrythree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.galberen.fruitangrythree.texturefactory.MenuStatic;
import com.galberen.fruitangrythree.texturefactory.TexturesFactory;

import java.util.Locale;

import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h640dp")
public class ResourcesTest extends GameTestCase {

	@Test
	public void gameGraphicsLoadOnceOnANormalScreen() {
		// On a normal screen the background is 960 wide and each pack's first region 64; the small
		// screen halves both.
		checkGameGraphicsLoadOnce(960, 64);
	}

	@Test
	@Config(qualifiers = "w320dp-h470dp")
	public void gameGraphicsLoadOnceOnASmallScreen() {
		checkGameGraphicsLoadOnce(480, 32);
	}

	@Test
	public void vietnameseDevicesGetTheViMenuPack() {
		Locale locale = Locale.getDefault();
		// The default locale is swapped before launch, so the menu pack is chosen under vi, and
		// finally restores it so later tests keep their own locale.
		Locale.setDefault(new Locale("vi"));
		try {
			showMenu();
			// The vi play item is 240 wide, against 200 in the default pack.
			assertEquals(240f, menuItem(0).getWidth(), 0);
		} finally {
			Locale.setDefault(locale);
		}
	}

	@Test
	public void theMenuPackGivesRegionsByIdAndTiledAnimations() {
		showMenu();
		TexturesFactory menu = resources.menuFactory;
		TextureRegion play = menu.getRegion(MenuStatic.PLAY_ID);
		assertEquals(204f, play.getTextureX(), 0);
		assertEquals(84f, play.getTextureY(), 0);
		// Splitting play with 2 and 4 gives 8 tiles, and the tiled region reports one tile's size,
		// 100 by 20.
		TiledTextureRegion grid = menu.getTiledTextureFromPack(MenuStatic.PLAY_ID, 2, 4);
		assertEquals(8, grid.getTileCount());
		assertEquals(100f, grid.getWidth(), 0);
		assertEquals(20f, grid.getHeight(), 0);
		// With no arguments the pack gives 7 tiles, and the NEXT_ID, RETRY_ID pair gives 4.
		assertEquals(7, menu.getTiledTextureFromPack().getTileCount());
		assertEquals(4, menu.getTiledTextureFromPack(MenuStatic.NEXT_ID, MenuStatic.RETRY_ID).getTileCount());
		// The 0 to 2 range gives three tiles and the two listed ids follow, so SHARE_ID lands at
		// index 3.
		TiledTextureRegion rangeAndIds = menu.getTiledTextureFromPack(0, 2, new int[] { MenuStatic.SHARE_ID, MenuStatic.RESUME_ID });
		assertEquals(5, rangeAndIds.getTileCount());
		assertSame(menu.getRegion(MenuStatic.SHARE_ID), rangeAndIds.getTextureRegion(3));
		TiledTextureRegion grids = menu.getTiledTextureFromPack(new int[] { 0, 1 }, new int[] { 2, 3 }, new int[] { 1, 1 });
		assertEquals(5, grids.getTileCount());
		// Tile 2 is a third of a 200-wide region, checked to within 1.
		assertEquals(200f / 3, grids.getTextureRegion(2).getWidth(), 1);
	}

	private void checkGameGraphicsLoadOnce(float backgroundWidth, float packWidth) {
		launch();
		resources.loadGameResources();
		BuildableBitmapTextureAtlas atlas = resources.gameTextureAtlas;
		assertTrue(atlas.isLoadedToHardware());
		// The game atlas is twice SIZE_IMAGE wide: 2048, or 1024 on a small screen.
		assertEquals(MainGame.SIZE_IMAGE * 2, atlas.getWidth());
		assertEquals(backgroundWidth, resources.game_background_region.getWidth(), 0);
		assertEquals(8, resources.vunoRegion.getTileCount());
		assertEquals(2, resources.hdRegion.getTileCount());
		for (TexturesFactory pack : new TexturesFactory[] { resources.itemFactory, resources.cayFactory,
				resources.vukhiFactory, resources.quaivatFactory, resources.phaohoaFactory }) {
			assertEquals(packWidth, pack.getRegion(0).getWidth(), 0);
		}
		TexturesFactory items = resources.itemFactory;
		resources.loadGameResources();
		assertSame(atlas, resources.gameTextureAtlas);
		assertSame(items, resources.itemFactory);
	}
}
