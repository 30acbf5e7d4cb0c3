/*
 * Loads one TexturePacker spritesheet from the app assets and hands out regions from it by integer
 * id. loadSpritesheet must complete without a parse error before any getter or unloadSpriteSheet
 * is called, because all of them read the pack and library fields it sets. The getters either
 * return a single region or build a TiledTextureRegion on the pack's texture from a range of ids,
 * a range plus extra ids, every id, or several sheets cut into tiles and joined end to end.
 */
package com.galberen.fruitangrythree.texturefactory;

import android.content.Context;
import android.util.Log;

import com.galberen.fruitangrythree.MainGame;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.Engine;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.util.texturepack.TexturePack;
import org.andengine.util.texturepack.TexturePackLoader;
import org.andengine.util.texturepack.TexturePackTextureRegion;
import org.andengine.util.texturepack.TexturePackTextureRegionLibrary;
import org.andengine.util.texturepack.exception.TexturePackParseException;

public class TexturesFactory {
	/**
	 * This is static, so once loadSpritesheet switches it to the small directory, every later load
	 * by any instance uses that directory too; nothing here sets it back.
	 */
	public static String SPRITESHEET_DIR = "gfx/";
	public static int k = 15;
	private TexturePackTextureRegionLibrary mTextureRegionLibrary;
	private TexturePack mTexturePack;
	public static String move_t = "gio";

	public TexturesFactory() {

	}

	/** Create and load a spritesheet **/
	public void loadSpritesheet(Engine pEngine, Context pContext,
			String pTexturePackerOutputName) {
		try {
			if (MainGame.isSmallScreen) {
				SPRITESHEET_DIR = "gfx/small/";
			}
			// The second argument to loadFromAsset is the asset base path under which the loader
			// looks for the image named in the pack file.
			final TexturePackLoader texturePackLoader = new TexturePackLoader(
					pContext.getAssets(), pEngine.getTextureManager());
			this.mTexturePack = texturePackLoader
					.loadFromAsset(SPRITESHEET_DIR + pTexturePackerOutputName,
							SPRITESHEET_DIR);
			this.mTextureRegionLibrary = this.mTexturePack
					.getTexturePackTextureRegionLibrary();
			// Loading registers the texture with the engine's TextureManager so regions handed out
			// later can be drawn.
			this.mTexturePack.getTexture().load();
		} catch (final TexturePackParseException e) {
			Log.e("Factory", e.getMessage(), e);
		}
	}

	public void unloadSpriteSheet() {
		this.mTexturePack.unloadTexture();

	}

	/**
	 * Create a normal TextureRegion from an id
	 */
	public TextureRegion getRegion(int IDImage) {
		// The id is used directly as a library key, so it must be one of the ids in the loaded
		// pack, such as a constant from the Static interfaces.
		return this.mTextureRegionLibrary.get(IDImage);
	}

	public TiledTextureRegion getTiledTextureFromPack(int IDImage, int TILES_HOR, int TILES_VERT) {
		// TILES_HOR is the column count and TILES_VERT the row count, so (id, 2, 4) cuts the
		// region into 2 columns and 4 rows, 8 tiles.
		TexturePackTextureRegion aTexturePackTextureRegion = this.mTextureRegionLibrary.get(IDImage);
		// TILES_HOR is the column count and TILES_VERT the row count: (id, 2, 4) gives 2 columns
		// and 4 rows, 8 tiles. Float coordinates are truncated.
		return TiledTextureRegion.create(aTexturePackTextureRegion.getTexture(),
				(int) aTexturePackTextureRegion.getTextureX(),
				(int) aTexturePackTextureRegion.getTextureY(),
				(int) aTexturePackTextureRegion.getWidth(),
				(int) aTexturePackTextureRegion.getHeight(), TILES_HOR,
				TILES_VERT, aTexturePackTextureRegion.isRotated());
	}
	
	public TiledTextureRegion getTiledTextureFromPack(){
		// Builds one tile per entry, reading ids 0 to size - 1, so the library's ids must run from
		// 0 with no gaps.
		TexturePackTextureRegion[] atexturePackTextureRegions = new TexturePackTextureRegion[this.mTextureRegionLibrary.getIDMapping().size()];
		for (int i = 0; i < this.mTextureRegionLibrary.getIDMapping().size(); i++) {
			atexturePackTextureRegions[i]=this.mTextureRegionLibrary.get(i);
		}
		return new TiledTextureRegion(this.mTexturePack.getTexture(),atexturePackTextureRegions);
	}
	
	public TiledTextureRegion getTiledTextureFromPack(int FROM_ID, int TO_ID){
		// Both ends are inclusive: (11, 17) gives 7 tiles. TO_ID equal to FROM_ID - 1 gives zero
		// tiles, and anything lower makes a negative array size and throws.
		TexturePackTextureRegion[] atexturePackTextureRegions = new TexturePackTextureRegion[TO_ID-FROM_ID+1];
		int index=0;
		for (int i = FROM_ID; i <= TO_ID; i++,index++) {
			atexturePackTextureRegions[index]=this.mTextureRegionLibrary.get(i);
		}
		return new TiledTextureRegion(this.mTexturePack.getTexture(),atexturePackTextureRegions);
	}
	
	public TiledTextureRegion getTiledTextureFromPack(int FROM_ID, int TO_ID, int[] IDs){
		// The range tiles come first and the extra ids follow in array order, with duplicates
		// kept: (0, 2, {5, 5}) gives tiles for 0, 1, 2, 5, 5.
		TexturePackTextureRegion[] atexturePackTextureRegions = new TexturePackTextureRegion[TO_ID-FROM_ID+1+IDs.length];
		int index=0;
		for (int i = FROM_ID; i <= TO_ID; i++,index++) {
			atexturePackTextureRegions[index]=this.mTextureRegionLibrary.get(i);
		}
		for (int i = 0; i < IDs.length; i++) {
			atexturePackTextureRegions[index++] = this.mTextureRegionLibrary.get(IDs[i]);
		}
		return new TiledTextureRegion(this.mTexturePack.getTexture(),atexturePackTextureRegions);
	}
	public TiledTextureRegion getTiledTextureFromPack(int[] IDs, int[] TILES_HOR, int[] TILES_VERT) {
		// The three arrays are parallel; TILES_HOR and TILES_VERT need at least IDs.length
		// entries, or indexing them throws.
		List<TiledTextureRegion> listTiledTextureRegions = new ArrayList<TiledTextureRegion>();
		int number_tiled = 0;
		for (int i = 0; i < IDs.length; i++) {
			TiledTextureRegion tiledTextureRegion = this.getTiledTextureFromPack(
					IDs[i], TILES_HOR[i], TILES_VERT[i]);
			listTiledTextureRegions.add(tiledTextureRegion);
			// The total is counted first so the combined array can be sized exactly: IDs {a, b}
			// with columns {2, 1} and rows {1, 3} give 2 + 3 = 5 tiles.
			number_tiled += tiledTextureRegion.getTileCount();
		}
		ITextureRegion[] aITextureRegions = new TextureRegion[number_tiled];
		int index = 0;
		// Tiles are copied sheet by sheet in IDs order, keeping each sheet's tile order, so in the
		// example above indices 0 to 1 come from a and 2 to 4 from b.
		for (TiledTextureRegion tiledTextureRegion : listTiledTextureRegions) {
			for (int j = 0; j < tiledTextureRegion.getTileCount(); j++,index++) {
				aITextureRegions[index] = tiledTextureRegion
						.getTextureRegion(j);
			}
		}
		// Every region here comes from the same pack, so they all sit on the one texture passed to
		// the constructor.
		return new TiledTextureRegion(this.mTexturePack.getTexture(),aITextureRegions);
	}

}
