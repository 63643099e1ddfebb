/*
 * Game activity. Its engine shows a 1024 by 600 camera view and opens on a SplashScene, and
 * setScene later swaps in a freshly built GameScene. Every scene it builds shares the same
 * TextureManager and AudioManager. The activity also publishes itself in the static self field and
 * offers scenes balance top-ups and video requests.
 */
package com.bratetec.vegas.casino.game.roulette;

import com.bratetec.vegas.casino.game.common.Constants;
import com.bratetec.vegas.casino.game.manager.*;
import com.bratetec.vegas.casino.game.scenes.*;
import com.chartboost.sdk.Chartboost;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.splitscreen.SingleSceneSplitScreenEngine;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

public class Roulette extends SimpleBaseGameActivity {
	/**
	 * Assigned in onCreateEngine, so it stays null until the engine has been created.
	 */
	public static Roulette self;
	private TextureManager mTextureManager = new TextureManager();
	private AudioManager mAudioManager = new AudioManager();

	@Override
	protected SingleSceneSplitScreenEngine onCreateEngine() {
		self = this;
		return new SingleSceneSplitScreenEngine(new Camera(0, 0, Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT));
	}

	@Override
	protected Scene onCreateScene() {
		return new SplashScene(mTextureManager, this);
	}

	/**
	 * The argument is not read: every call builds a new GameScene, so chips on the old table and
	 * its spin state are dropped.
	 */
	public void setScene(int scene) { // 1: the table
		getEngine().setScene(new GameScene(mTextureManager, mAudioManager, this));
	}

	/**
	 * Credits the static balance; Container deducts from the same field when chips are placed.
	 */
	public void addChips(long chips) {
		GameManager.balance += chips;
	}

	public void playVideoChartboost() {
		Chartboost.showVideo();
	}
}
