/*
 * Robolectric tests that drive the activity through the engine on the main looper. play advances
 * the looper clock so engine ticks and timers run. tap sends a press and a release in scene
 * coordinates. spin taps the wheel, waits past the longest spin and reads the dialog's amount. The
 * tests cover the splash-to-table switch, a full round with a chip on every pocket, and whether
 * rotations reach 37 distinct pockets.
 */
package com.bratetec.vegas.casino.game.roulette;

import static org.junit.Assert.assertEquals;

import com.bratetec.vegas.casino.game.game.Container;
import com.bratetec.vegas.casino.game.manager.GameManager;
import com.bratetec.vegas.casino.game.objects.Wheel;

import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import org.andengine.entity.scene.Scene;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class RouletteTest {
	private Roulette roulette = Robolectric.setupActivity(Roulette.class);

	private Scene play(int seconds) {
		// Advances the main looper by the given time so the engine's 20 ms ticks and any timers
		// run; 0 runs only what is already due.
		ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS);
		return roulette.getEngine().getScene();
	}

	private Scene tap(float x, float y) {
		// A press followed by a release, as GameScene acts only on the press.
		play(0).onSceneTouchEvent(new TouchEvent(x, y, true));
		play(0).onSceneTouchEvent(new TouchEvent(x, y, false));
		return play(0);
	}

	private String spin() {
		tap(512, 420);
		// Waiting 9 seconds covers the longest spin, just under 8; the dialog's last child is read
		// as its amount text.
		return ((Text) play(9).getChildScene().getLastChild()).getText().toString();
	}

	@Test
	public void start() {
		assertEquals(0, play(0).getUserData());
		assertEquals(1, play(2).getUserData());
	}

	@Test
	public void round() {
		play(2);
		for (int number = 0; number <= 36; number++) {
			// Columns step 50 = 650/13 and rows 50 = 150/3 across the table at (512, 120). For
			// example, number 5 gives (312, 120): local (125, 75), column 2, row 1, pocket 5.
			// Number 0 gives x 212, local 25, column 0.
			Scene scene = tap(212 + (number + 2) / 3 * 50, 70 + (number + 2) % 3 * 50);
			// The container was attached after the wheel, so it is the last child; one chip per
			// tap means index number holds number.
			assertEquals(number, (int) ((Container) scene.getLastChild()).getChipsList().get(number));
		}
		// 10000 minus 37 chips at 100 each.
		assertEquals(6300, GameManager.balance);
		// Every pocket holds exactly one chip, so whatever number comes up pays 3600 once, and
		// 6300 + 3600 = 9900.
		assertEquals("$ 3,600", spin());
		assertEquals(9900, GameManager.balance);
		assertEquals("play mfx/spin.ogg", ShadowLog.getLogsForTag("Sound").get(0).msg);
		tap(512, 150); // OK
		assertEquals(1, ShadowLog.getLogsForTag("Chartboost").size());
		// The chips were cleared after the first round, so a spin with none shows a loss of 0.
		assertEquals("$ 0", spin());
	}

	@Test
	public void everyAngleGivesAPocket() {
		Wheel wheel = new Wheel(0, 0, new TextureRegion(300, 300), null, null);
		TreeSet<Integer> numbers = new TreeSet<>();
		// Sweeps 0 to 360 degrees in 0.01 steps, applied as negative rotations; 37 distinct
		// results mean no angle range is missed.
		for (float angle = 0; angle < 360; angle += 0.01f) {
			wheel.setRotation(-angle);
			numbers.add(wheel.getNumber());
		}
		assertEquals(37, numbers.size());
	}
}
