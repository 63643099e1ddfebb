/*
 * Common base for the game's scenes. It holds the shared texture manager and the activity, so
 * subclasses can reach regions, the vertex buffer manager and the balance methods.
 */
package com.bratetec.vegas.casino.game.scenes;

import com.bratetec.vegas.casino.game.manager.TextureManager;
import com.bratetec.vegas.casino.game.roulette.Roulette;

import org.andengine.entity.scene.Scene;

public class BaseScene extends Scene {
	protected TextureManager mTextureManager;
	protected Roulette roulette;

	public BaseScene(TextureManager textureManager, Roulette roulette) {
		mTextureManager = textureManager;
		this.roulette = roulette;
	}
}
