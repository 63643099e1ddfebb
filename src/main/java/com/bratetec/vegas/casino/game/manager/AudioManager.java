/*
 * Holds the single spin sound, built from the mfx/spin.ogg asset path.
 */
package com.bratetec.vegas.casino.game.manager;

import org.andengine.audio.sound.Sound;

public class AudioManager {
	public Sound spinWheelSound = new Sound("mfx/spin.ogg");
}
