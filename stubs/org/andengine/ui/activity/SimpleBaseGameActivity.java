// AndEngine stand-in.
package org.andengine.ui.activity;

import org.andengine.engine.splitscreen.SingleSceneSplitScreenEngine;
import org.andengine.entity.scene.Scene;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import android.app.Activity;
import android.os.Bundle;

public abstract class SimpleBaseGameActivity extends Activity {
	private SingleSceneSplitScreenEngine mEngine;

	protected abstract SingleSceneSplitScreenEngine onCreateEngine();
	protected abstract Scene onCreateScene();

	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		mEngine = onCreateEngine();
		mEngine.setScene(onCreateScene());
	}

	protected void onResume() { super.onResume(); mEngine.start(); }
	protected void onPause() { mEngine.stop(); super.onPause(); }
	public SingleSceneSplitScreenEngine getEngine() { return mEngine; }
	/**
	 * Builds a new manager on each call, while AndEngine returns the engine's single shared
	 * manager.
	 */
	public VertexBufferObjectManager getVertexBufferObjectManager() { return new VertexBufferObjectManager(); }
}
