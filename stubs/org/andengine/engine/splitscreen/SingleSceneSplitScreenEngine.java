// AndEngine stand-in.
package org.andengine.engine.splitscreen;

import org.andengine.engine.camera.Camera;
import org.andengine.entity.scene.Scene;

import android.os.*;
import android.util.Log;

public class SingleSceneSplitScreenEngine extends Handler implements Runnable {
	private final Camera mCamera;
	private Scene mScene;
	private long mLastTickMillis;

	public SingleSceneSplitScreenEngine(Camera pCamera) { super(Looper.getMainLooper()); mCamera = pCamera; }
	public Camera getCamera() { return mCamera; }
	public Scene getScene() { return mScene; }
	public void setViewSecondCamera(boolean pViewSecondCamera) {}
	public void start() { mLastTickMillis = SystemClock.uptimeMillis(); run(); }
	public void stop() { removeCallbacks(this); }

	public void setScene(Scene pScene) {
		mScene = pScene;
		Log.i("Engine", "scene " + pScene.getUserData() + ": " + pScene.getClass().getSimpleName());
	}

	/**
	 * Ticks on the Android main looper every 20 ms with the elapsed seconds; AndEngine's engine
	 * runs updates on its own update thread instead.
	 */
	public void run() {
		long now = SystemClock.uptimeMillis();
		mScene.onUpdate((now - mLastTickMillis) / 1000f);
		mLastTickMillis = now;
		postDelayed(this, 20);
	}
}
