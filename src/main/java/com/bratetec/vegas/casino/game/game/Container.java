/*
 * Records roulette chips placed by touching the table sprite. Each touch is mapped to one pocket
 * number, appended to the chip list and charged 100 against the shared balance.
 */
package com.bratetec.vegas.casino.game.game;

import java.util.ArrayList;

import com.bratetec.vegas.casino.game.manager.GameManager;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Container extends Sprite { // 0, then 1 to 36 in 12 columns of 3, 1-4-7... on the bottom row
	/**
	 * One entry per chip, so a repeated number means several chips on that pocket; GameScene
	 * counts entries here and clears the list after each spin.
	 */
	private ArrayList<Integer> chipsList = new ArrayList<>();

	public Container(float pX, float pY, ITextureRegion tableRegion, VertexBufferObjectManager vertexBufferObjectManager) {
		super(pX, pY, tableRegion, vertexBufferObjectManager);
	}

	public ArrayList<Integer> getChipsList() {
		return chipsList;
	}

	public void placeChip(float localX, float localY) {
		int column = (int) (localX * 13 / getWidth());
		// The table has thirteen columns across and three rows down. On the 650 by 150 table,
		// local (100, 70) gives column 2 and row 1, so pocket 2*3-2+1 = 5.
		chipsList.add(column == 0 ? 0 : column * 3 - 2 + (int) (localY * 3 / getHeight()));
		// The stake is taken when the chip is placed, not at the spin, so showResult only adds
		// winnings back.
		GameManager.balance -= 100;
	}
}
