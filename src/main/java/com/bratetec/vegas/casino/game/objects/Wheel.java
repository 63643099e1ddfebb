/*
 * A roulette wheel sprite. rotateWheel keeps it spinning, plays a sound and nudges the camera each
 * frame, and getNumber maps the current rotation to a pocket number through WHEEL_NUMBER.
 */
package com.bratetec.vegas.casino.game.objects;

import com.bratetec.vegas.casino.game.manager.AudioManager;
import com.bratetec.vegas.casino.game.manager.GameManager;
import com.bratetec.vegas.casino.game.roulette.Roulette;

import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Wheel extends Sprite{
	/**
	 * Pocket numbers in wheel order, starting at the pointer. There are 38 entries, and getNumber
	 * picks one by angle.
	 */
	public final int WHEEL_NUMBER[] = {
		0,28,9,26,30,11,7,20,32,17,5,22,34,15,3,24,36,13,1,0,27,10,25,29,12,8,19,31,18,6,21,33,16,4,23,35,14,2};
	
	public final float CELL_SIZE = 9.47f;
	
	private AudioManager mAudioManager;

	public Wheel(float pX, float pY, ITextureRegion wheelRegion, VertexBufferObjectManager vertexBufferObjectManager, AudioManager audioManager) { // Spinning wheel
		super(pX, pY, wheelRegion.deepCopy(), vertexBufferObjectManager);
		mAudioManager = audioManager;
	}
	
	public void rotateWheel(final Roulette roulette) {
		if(GameManager.isSoundEnable) {
			mAudioManager.spinWheelSound.play();
		}
		// Each pass turns the wheel back a full 360 degrees from its current angle over 5 seconds,
		// and the loop repeats that pass.
		registerEntityModifier(new LoopEntityModifier(new RotationModifier(5, getRotation(), getRotation()-360) {
			
			@Override
			protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
				// Advances the camera by a fixed 0.1 seconds on every frame of the spin, whatever
				// time has really passed.
				roulette.getEngine().getCamera().onUpdate(0.1f); 
				super.onManagedUpdate(pSecondsElapsed, pItem);
			}
		}));
	}

	public int getNumber() { // the pocket under the pointer at the top
		// Brings the rotation into the range 0 to 360 even when it is negative or past one turn,
		// so a rotation of -100 gives 100.
		float angle = (-getRotation() % 360 + 360) % 360;
		// Rounding picks the nearest pocket: 100 / 9.47 = 10.56 rounds to 11, which gives 22. The
		// modulo turns index 38, from angles near 360, back into 0.
		return WHEEL_NUMBER[Math.round(angle / CELL_SIZE) % WHEEL_NUMBER.length];
	}
}
