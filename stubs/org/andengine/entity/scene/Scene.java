// AndEngine stand-in.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.entity.Entity;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private ArrayList<Sprite> mTouchAreas = new ArrayList<>();
	private IOnAreaTouchListener mOnAreaTouchListener;
	private Scene mChildScene;

	/**
	 * Backgrounds are ignored here; AndEngine's Scene draws them.
	 */
	public void setBackground(Object pBackground) {}
	public void setBackgroundEnabled(boolean pEnabled) {}
	public void registerTouchArea(Sprite pTouchArea) { mTouchAreas.add(0, pTouchArea); }
	public void setOnAreaTouchListener(IOnAreaTouchListener pOnAreaTouchListener) { mOnAreaTouchListener = pOnAreaTouchListener; }
	public Scene getChildScene() { return mChildScene; }
	/**
	 * This stub never updates the child scene, unlike AndEngine's Scene, which runs it each frame.
	 */
	public void setChildScene(Scene pChildScene) { mChildScene = pChildScene; }
	public void clearChildScene() { mChildScene = null; }

	public boolean onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		if (mChildScene != null) return mChildScene.onSceneTouchEvent(pSceneTouchEvent);
		float x = pSceneTouchEvent.getX(), y = pSceneTouchEvent.getY();
		for (Sprite touchArea : mTouchAreas) {
			float[] local = touchArea.convertSceneToLocalCoordinates(x, y);
			if (touchArea.contains(x, y) && mOnAreaTouchListener.onAreaTouched(pSceneTouchEvent, touchArea, local[0], local[1])) return true;
		}
		return false;
	}
}
