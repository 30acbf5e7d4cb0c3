package org.andengine.util.texturepack;

import android.content.res.AssetManager;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.TextureRegion;
import org.andengine.util.texturepack.exception.TexturePackParseException;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for AndEngine's TexturePackLoader, written for this project. It reads a pack's XML: a
 * texture element whose file attribute names the sheet, holding textureregion elements with id, x,
 * y, width, height and rotated.
 */
public class TexturePackLoader {
	private final AssetManager mAssetManager;
	private final TextureManager mTextureManager;

	public TexturePackLoader(AssetManager pAssetManager, TextureManager pTextureManager) {
		mAssetManager = pAssetManager;
		mTextureManager = pTextureManager;
	}

	/** A missing or malformed pack, or a missing sheet, throws TexturePackParseException. */
	public TexturePack loadFromAsset(String pAssetPath, String pAssetBasePath) throws TexturePackParseException {
		try (InputStream in = mAssetManager.open(pAssetPath)) {
			Element texture = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			if (!"texture".equals(texture.getTagName())) {
				throw new IllegalArgumentException("Not a texture pack: " + pAssetPath);
			}
			TextureRegion sheet = BitmapTextureAtlasTextureRegionFactory.createFromAsset(null, mAssetManager,
					pAssetBasePath + texture.getAttribute("file"));
			BitmapTextureAtlas bitmapTexture = new BitmapTextureAtlas(mTextureManager, sheet.getTextureWidth(),
					sheet.getTextureHeight(), TextureOptions.BILINEAR);
			TexturePackTextureRegionLibrary library = new TexturePackTextureRegionLibrary();
			NodeList regions = texture.getElementsByTagName("textureregion");
			for (int i = 0; i < regions.getLength(); i++) {
				Element region = (Element) regions.item(i);
				// Only id, position, size and rotated are read, whereas AndEngine's loader also
				// reads each region's source name and trim data.
				library.put(new TexturePackTextureRegion(bitmapTexture, Integer.parseInt(region.getAttribute("x")),
						Integer.parseInt(region.getAttribute("y")), Integer.parseInt(region.getAttribute("width")),
						Integer.parseInt(region.getAttribute("height")), Integer.parseInt(region.getAttribute("id")),
						Boolean.parseBoolean(region.getAttribute("rotated"))));
			}
			return new TexturePack(bitmapTexture, library);
		} catch (Exception e) {
			throw new TexturePackParseException(e);
		}
	}
}
