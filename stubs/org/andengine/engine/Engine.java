package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.font.FontManager;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Stand-in for AndEngine's Engine, written for this project. Nothing is drawn: while it runs, its
 * update handlers are ticked from the main looper with the seconds that have passed.
 */
public class Engine {
	private static final long TICK_MILLISECONDS = 16;

	private final TextureManager mTextureManager = new TextureManager();
	private final FontManager mFontManager = new FontManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<IUpdateHandler>();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	/**
	 * Here updates run on the main looper every 16 ms, while AndEngine runs them on its own update
	 * thread.
	 */
	private final Runnable mTick = new Runnable() {
		@Override
		public void run() {
			long now = SystemClock.uptimeMillis();
			float secondsElapsed = (now - mLastTickMilliseconds) / 1000f;
			mLastTickMilliseconds = now;
			for (IUpdateHandler updateHandler : new ArrayList<IUpdateHandler>(mUpdateHandlers)) {
				updateHandler.onUpdate(secondsElapsed);
			}
			mHandler.postDelayed(this, TICK_MILLISECONDS);
		}
	};
	private long mLastTickMilliseconds;
	private boolean mRunning;
	private Scene mScene;

	/**
	 * The options are ignored here, while AndEngine's Engine takes its camera and settings from
	 * them.
	 */
	public Engine(EngineOptions pEngineOptions) {
	}

	public void start() {
		if (!mRunning) {
			mRunning = true;
			mLastTickMilliseconds = SystemClock.uptimeMillis();
			mHandler.postDelayed(mTick, TICK_MILLISECONDS);
		}
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	public void registerUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void unregisterUpdateHandler(IUpdateHandler pUpdateHandler) {
		mUpdateHandlers.remove(pUpdateHandler);
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public FontManager getFontManager() {
		return mFontManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}
}
