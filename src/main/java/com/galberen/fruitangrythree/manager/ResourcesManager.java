/*
 * Singleton that owns the engine handles and loads or unloads the graphics, font and sound for
 * each scene. prepareManager must run first to set the engine, activity, camera and vertex buffer
 * manager and to create the SoundHelper; the loaders then read those fields. Each scene group
 * (splash, menu, level select, game) sets the asset base path for small or normal screens, packs
 * its images into a texture atlas and loads it. The font and the game atlas are created only on
 * first use and then kept.
 */
package com.galberen.fruitangrythree.manager;

import android.graphics.Color;

import com.example.util.DefaultLangue;
import com.galberen.fruitangrythree.MainGame;
import com.galberen.fruitangrythree.extras.SoundHelper;
import com.galberen.fruitangrythree.texturefactory.TexturesFactory;

import org.andengine.engine.Engine;
import org.andengine.engine.camera.BoundCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

/**
 * Class quản lý tài nguyên.
 * 
 */
public class ResourcesManager {

	// ---------------------------------------------
	//VARIABLES
	// ---------------------------------------------

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * Set by prepareManager and null until then; BaseScene copies these four when it is
	 * constructed.
	 */
	public Engine engine;
	public MainGame activity;
	public BoundCamera camera;
	public VertexBufferObjectManager vbom;

	/**
	 * Shared font, created once by loadMenuFonts and reused by later loads.
	 */
	public Font font;

	//---------------------------------------------
	//TEXTURES & TEXTURE REGIONS
	//---------------------------------------------

	public ITextureRegion splash_region;
	/**
	 * Plain, non-packing atlas, so the splash image is placed by hand at 0,0.
	 */
	private BitmapTextureAtlas splashTextureAtlas;

	public ITextureRegion menu_background_region;
	public ITextureRegion play_region;
	public ITextureRegion options_region;
	private BuildableBitmapTextureAtlas menuTextureAtlas;
	
	/**
	 * Built only on the first loadGameGraphics call; the null check there stops later calls from
	 * rebuilding it.
	 */
	public BuildableBitmapTextureAtlas gameTextureAtlas;
	public TextureRegion game_background_region;
	
	public TextureRegion select_level_background_region;
	private BuildableBitmapTextureAtlas selectLevelTextureAtlas;
	
	public TextureRegion back_button_region;
	
	/**
	 * Tiled regions split their image into columns by rows: cuaRegion 2 by 1, vunoRegion 4 by 2,
	 * hdRegion 1 by 2.
	 */
	public TiledTextureRegion cuaRegion;
	public TiledTextureRegion vunoRegion;
	public TiledTextureRegion hdRegion;
	//---------------------------------------------
	//TEXTURE FACTORY
	//---------------------------------------------
	
	public TexturesFactory menuFactory;
	/**
	 * Each factory holds one sprite sheet described by its own XML file, loaded in
	 * loadGameGraphics.
	 */
	public TexturesFactory itemFactory;
	public TexturesFactory cayFactory;
	public TexturesFactory vukhiFactory;
	public TexturesFactory quaivatFactory;
	public TexturesFactory phaohoaFactory;
	/**
	 * Created anew by each prepareManager call.
	 */
	public SoundHelper soundHelper;

	// ---------------------------------------------
	//CLASS LOGIC
	// ---------------------------------------------

	public void loadMenuResources() {
		// Graphics load first; the font is created only if no earlier call made it.
		loadMenuGraphics();
		loadMenuFonts();
		loadMenuAudio();
	}

	public void loadGameResources() {
	
		loadGameGraphics();
		loadGameFonts();
		loadGameAudio();
	}

	private void loadMenuGraphics() {
		// The asset base path is a static setting on the region factory, so every loader sets it
		// before creating regions; otherwise it would read from whatever path the previous loader
		// left.
		if(MainGame.isSmallScreen){
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/small/");
		}else{
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		}		
		// A square atlas of side MainGame.SIZE_IMAGE; the game atlas uses twice that side.
		menuTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), MainGame.SIZE_IMAGE, MainGame.SIZE_IMAGE, TextureOptions.BILINEAR);

		// Localized through DefaultLangue, so a Vietnamese device loads menu_background_vi.png.
		menu_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(menuTextureAtlas, activity, DefaultLangue.DefaultLang("menu_background", "png"));

		menuFactory = new TexturesFactory();
		menuFactory.loadSpritesheet(engine, activity,DefaultLangue.DefaultLang("menu", "xml") );	
			try {
	            // Packs with border spacing 0, spacing 1 between images and padding 0. build must
	            // come before load; if packing fails, the error is logged and the atlas is not
	            // loaded.
	            this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
	            this.menuTextureAtlas.load();
	    } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
	    {
	    Debug.e(e);
	    }		
	}

	private void loadMenuFonts() {
		// Built only once; later menu loads reuse the existing font.
		if(font == null){
		FontFactory.setAssetBasePath("font/");
			final ITexture mainFontTexture = new BitmapTextureAtlas(activity.getTextureManager(), MainGame.SIZE_IMAGE, MainGame.SIZE_IMAGE, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
			// Size is 30 on normal screens and 15 on small ones.
			int size=30;
			if(MainGame.isSmallScreen){
				size=15;
			}
			// Loads BOD_B.TTF from the font folder, antialiased, in blue.
			font = FontFactory.createFromAsset(activity.getFontManager(), mainFontTexture, activity.getAssets(), "BOD_B.TTF", size, true, Color.BLUE);
			font.load();
		}	
	}

	private void loadMenuAudio() {
		
	}

	/**
	 * The null check allows a call before the menu was ever loaded.
	 */
	public void unloadMenuTextures() {
		if(menuTextureAtlas != null){
			menuTextureAtlas.unload();
		}
	}

	/**
	 * Reloads the atlas made by loadMenuGraphics; loadMenuResources must have run first, or
	 * menuTextureAtlas is null and this throws NullPointerException.
	 */
	public void loadMenuTextures() {
		menuTextureAtlas.load();
	}

	public void loadSelectLevelResources() {
		loadSelectLevelGraphics();
		loadSelectLevelFonts();
		loadSelectLevelAudio();
	}

	private void loadSelectLevelAudio() {
		
	}

	private void loadSelectLevelFonts() {
		
	}

	private void loadSelectLevelGraphics() {
		if(MainGame.isSmallScreen){
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/small/");
		}else{
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		}
		// Recreated on every call, unlike the game atlas.
		selectLevelTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), MainGame.SIZE_IMAGE, MainGame.SIZE_IMAGE, TextureOptions.BILINEAR);
		
		select_level_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(selectLevelTextureAtlas, activity, "levelnen.png");
		cuaRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(selectLevelTextureAtlas, activity, "cua.png", 2, 1);
		back_button_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(selectLevelTextureAtlas, activity, "back.png");
		try {
            this.selectLevelTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
            this.selectLevelTextureAtlas.load();
    } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
    {
    Debug.e(e);
    }				
		
	}	
	
	private void loadGameGraphics() {
		// The atlas and all five factories are built only on the first call; later calls keep the
		// existing textures and factories.
		if(gameTextureAtlas == null){
		if(MainGame.isSmallScreen){
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/small/");
		}else{
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		}
		// Twice the side of the menu atlas, since the game sheet holds more images.
		gameTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), MainGame.SIZE_IMAGE*2, MainGame.SIZE_IMAGE*2, TextureOptions.BILINEAR);
		
		game_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(gameTextureAtlas, activity, "game_background.png");
		vunoRegion=BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity, "vu_no.png",4,2);
		// The hd image is localized through DefaultLangue, like the menu background.
		hdRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(gameTextureAtlas, activity, DefaultLangue.DefaultLang("hd", "png"),1,2);
		
		itemFactory = new TexturesFactory();
		itemFactory.loadSpritesheet(engine, activity, "item.xml");	
		
		cayFactory = new TexturesFactory();
		cayFactory.loadSpritesheet(engine, activity, "cay_trai.xml");
		
		vukhiFactory = new TexturesFactory();
		vukhiFactory.loadSpritesheet(engine, activity, "vukhi.xml");
		
		quaivatFactory = new TexturesFactory();
		quaivatFactory.loadSpritesheet(engine, activity, "quai_vat.xml");	
		
		phaohoaFactory = new TexturesFactory();
		phaohoaFactory.loadSpritesheet(engine, activity, "phaohoa.xml");
		
			// As in the menu loader, a packing failure is only logged and the game atlas is then
			// left unloaded.
			try {
	            this.gameTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
	            this.gameTextureAtlas.load();
	    } catch (ITextureAtlasBuilder.TextureAtlasBuilderException e)
	    {
	    Debug.e(e);
	    }
		}		
		
	}

	private void loadGameFonts() {
		
	}

	private void loadGameAudio() {
		
	}
	
	public void unloadGameTextures() {
	}	
	
	public void loadSplashScreen() {		
		if(MainGame.isSmallScreen){
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/small/");
		}else{
			BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		}
		// With no packing step, the region is placed at 0,0 and the atlas is loaded directly,
		// without a build.
		splashTextureAtlas = new BitmapTextureAtlas(activity.getTextureManager(), MainGame.SIZE_IMAGE, MainGame.SIZE_IMAGE, TextureOptions.BILINEAR);
		splash_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(splashTextureAtlas, activity, DefaultLangue.DefaultLang("splash","png"), 0, 0);

		splashTextureAtlas.load();
	}

	/**
	 * Call only after loadSplashScreen; clearing splash_region drops the reference to the unloaded
	 * texture.
	 */
	public void unloadSplashScreen() {
		splashTextureAtlas.unload();
		splash_region = null;
	}
	
	/**
	 * Must be called before any loader runs or any BaseScene is constructed. Each call replaces
	 * the SoundHelper, creating a new MediaPlayer.
	 */
	public static void prepareManager(Engine engine, MainGame activity, BoundCamera camera, VertexBufferObjectManager vbom) {
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
		
		getInstance().soundHelper = new SoundHelper(activity);
	}

	//---------------------------------------------
	// GETTERS AND SETTERS
	//---------------------------------------------

	public static ResourcesManager getInstance() {
		// The instance is created when the class initializes, so every caller gets the same object
		// without locking.
		return INSTANCE;
	}	
}
