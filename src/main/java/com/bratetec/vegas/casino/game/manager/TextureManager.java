/*
 * Holds the number font and the texture regions, each built with the size of its asset. The splash
 * background exists from construction; every other region stays null until its load method runs.
 */
package com.bratetec.vegas.casino.game.manager;

import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TextureRegion;

public class TextureManager { // sizes of assets/gfx
	/**
	 * Only splashBgRegion is set here; the rest are filled in by the three load methods.
	 */
	public ITextureRegion splashBgRegion = new TextureRegion(64, 38), wheelRegion, tableRegion, dialogBg, winLblRegion, lossLblRegion, digitDisplayBoxRegion, okBtnRegion, semiTransparentBgRegion;
	public Font selectNumberFont = new Font();

	public void loadGameTexture() {
		wheelRegion = new TextureRegion(300, 300);
	}

	public void loadMenuTexture() {
		// GameScene sizes its table Container from this region and its wheel from wheelRegion.
		// Both this method and loadGameTexture must therefore have run before a GameScene is
		// built.
		tableRegion = new TextureRegion(650, 150);
	}

	public void loadDialogTextures() {
		dialogBg = new TextureRegion(500, 350);
		winLblRegion = new TextureRegion(300, 60);
		lossLblRegion = new TextureRegion(300, 60);
		digitDisplayBoxRegion = new TextureRegion(240, 60);
		okBtnRegion = new TextureRegion(160, 60);
		semiTransparentBgRegion = new TextureRegion(16, 16);
	}
}
