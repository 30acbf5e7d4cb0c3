package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory, written for this project:
 * regions sized from the images in the assets, below the asset base path.
 */
public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, Context pContext,
			String pAssetPath, int pTextureX, int pTextureY) {
		TextureRegion textureRegion = createFromAsset(pBitmapTextureAtlas, pContext.getAssets(), sAssetBasePath + pAssetPath);
		pBitmapTextureAtlas.addTextureAtlasSource(textureRegion, pTextureX, pTextureY);
		return textureRegion;
	}

	public static TextureRegion createFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath) {
		TextureRegion textureRegion = createFromAsset(pBuildableBitmapTextureAtlas, pContext.getAssets(), sAssetBasePath + pAssetPath);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(textureRegion);
		return textureRegion;
	}

	public static TiledTextureRegion createTiledFromAsset(BuildableBitmapTextureAtlas pBuildableBitmapTextureAtlas,
			Context pContext, String pAssetPath, int pTileColumns, int pTileRows) {
		TextureRegion image = createFromAsset(pBuildableBitmapTextureAtlas, pContext.getAssets(), sAssetBasePath + pAssetPath);
		TiledTextureRegion tiledTextureRegion = TiledTextureRegion.create(pBuildableBitmapTextureAtlas, 0, 0,
				image.getTextureWidth(), image.getTextureHeight(), pTileColumns, pTileRows, false);
		pBuildableBitmapTextureAtlas.addTextureAtlasSource(tiledTextureRegion);
		return tiledTextureRegion;
	}

	/** A region of the image's own size at 0,0; a missing or unreadable image throws. */
	public static TextureRegion createFromAsset(BitmapTextureAtlas pBitmapTextureAtlas, AssetManager pAssetManager,
			String pAssetPath) {
		Bitmap bitmap = null;
		try (InputStream in = pAssetManager.open(pAssetPath)) {
			bitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// AndEngine logs an unreadable asset and goes on with an empty source; this stub
			// throws, here and for a non-image below.
			throw new IllegalArgumentException("Missing image: " + pAssetPath, e);
		}
		if (bitmap == null) {
			throw new IllegalArgumentException("Not an image: " + pAssetPath);
		}
		// AndEngine's asset-manager overload prepends the base path and places the region; this
		// one does neither.
		return new TextureRegion(pBitmapTextureAtlas, 0, 0, bitmap.getWidth(), bitmap.getHeight(), false);
	}
}
