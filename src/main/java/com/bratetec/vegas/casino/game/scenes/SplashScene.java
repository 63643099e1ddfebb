package com.bratetec.vegas.casino.game.scenes;

import com.bratetec.vegas.casino.game.common.Constants;
import com.bratetec.vegas.casino.game.manager.TextureManager;
import com.bratetec.vegas.casino.game.roulette.Roulette;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.splitscreen.SingleSceneSplitScreenEngine;
import org.andengine.entity.scene.background.SpriteBackground;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class SplashScene extends BaseScene {
	private VertexBufferObjectManager mVertexBufferObjectManager;
	/**
	 * For drawing splash scene.
	 * @param textureManager
	 * @param roulette
	 */
	public SplashScene(TextureManager textureManager, Roulette roulette) {
		super(textureManager, roulette);
		mVertexBufferObjectManager = roulette.getVertexBufferObjectManager();
		loadInitialData();
		loadTexture(); 
	}

	private void loadInitialData() { // loading initial data 
		// The user data 0 marks this scene; the later switch passes 1 to setScene.
		setUserData(0); 
		((SingleSceneSplitScreenEngine) roulette.getEngine()).setViewSecondCamera(false);
		setBackground(new SpriteBackground(new Sprite(Constants.CAMERA_WIDTH * 0.5f, Constants.CAMERA_HEIGHT * 0.5f, 
				Constants.CAMERA_WIDTH, Constants.CAMERA_HEIGHT, mTextureManager.splashBgRegion.deepCopy(), 
				mVertexBufferObjectManager))); 
	}
	
	private void loadTexture() { // loading all textures according to game
		// when splash scene appear we are loading texture after 2 second 
		registerUpdateHandler(new TimerHandler(2.0f, new ITimerCallback() { // loading texture after 2 second 
					@Override
					public void onTimePassed(final TimerHandler pTimerHandler) {
						// Removed first so the callback runs only once; without this the timer
						// would fire again and reload the textures.
						unregisterUpdateHandler(pTimerHandler); // unregistering timer handler
						mTextureManager.loadGameTexture();
						mTextureManager.loadMenuTexture();	
						mTextureManager.loadDialogTextures();	// loading dialog texture
						// Runs only after all three texture sets have loaded, so the next scene
						// can use them.
						roulette.setScene(1);	 // setting menu scene as current scene 
					}
				}));
	}
}
