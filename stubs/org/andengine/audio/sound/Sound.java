// AndEngine stand-in: a log line stands for the speaker.
package org.andengine.audio.sound;

import android.util.Log;

public class Sound {
	private final String mAssetPath;

	public Sound(String pAssetPath) { mAssetPath = pAssetPath; }
	public void play() { Log.i("Sound", "play " + mAssetPath); }
}
