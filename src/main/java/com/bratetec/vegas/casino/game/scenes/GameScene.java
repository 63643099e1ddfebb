/*
 * Table scene for one round of roulette. Touches on the table place chips, and a touch on the
 * wheel starts a spin that a timer of 3 to 8 seconds stops. The timer then reads the wheel's
 * number, pays 3600 per chip on it, opens a win or loss dialog and clears the chips. The
 * isSpinning flag blocks all touches between the wheel tap and the timer firing.
 */
package com.bratetec.vegas.casino.game.scenes;

import java.util.Collections;

import com.bratetec.vegas.casino.game.game.Container;
import com.bratetec.vegas.casino.game.manager.*;
import com.bratetec.vegas.casino.game.objects.Wheel;
import com.bratetec.vegas.casino.game.roulette.Roulette;

import org.andengine.engine.handler.timer.*;
import org.andengine.entity.scene.*;
import org.andengine.input.touch.TouchEvent;

public class GameScene extends BaseScene implements IOnAreaTouchListener {
	private Wheel mWheel;
	private Container mContainer;
	/**
	 * True from the wheel tap until the timer fires; while it is set every touch is refused, so no
	 * chips can be placed mid-spin.
	 */
	private boolean isSpinning;

	public GameScene(TextureManager textureManager, AudioManager audioManager, Roulette roulette) {
		super(textureManager, roulette);
		// Marks this scene as 1, the number setScene documents for the table.
		setUserData(1);
		mWheel = new Wheel(512f, 420f, mTextureManager.wheelRegion, roulette.getVertexBufferObjectManager(), audioManager);
		mContainer = new Container(512f, 120f, mTextureManager.tableRegion, roulette.getVertexBufferObjectManager());
		attachChild(mWheel);
		attachChild(mContainer);
		registerTouchArea(mWheel);
		registerTouchArea(mContainer);
		setOnAreaTouchListener(this);
	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent, ITouchArea pTouchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only presses count; releases return false, as does any touch while the wheel is
		// spinning.
		if (!pSceneTouchEvent.isActionDown() || isSpinning) {
			return false;
		}
		if (pTouchArea == mContainer) {
			mContainer.placeChip(pTouchAreaLocalX, pTouchAreaLocalY);
			return true;
		}
		// Only two areas are registered, so any touch that reaches here is on the wheel.
		isSpinning = true;
		mWheel.rotateWheel(roulette);
		// Math.random() lies in [0, 1), so the spin lasts 3 + [0, 5) seconds, from 3 up to just
		// under 8.
		registerUpdateHandler(new TimerHandler(3 + (float) Math.random() * 5, new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				// Unregistering makes the callback run once. Clearing the modifiers leaves the
				// wheel at its current rotation before the number is read from it.
				unregisterUpdateHandler(pTimerHandler);
				mWheel.clearEntityModifiers();
				isSpinning = false;
				showResult(mWheel.getNumber());
			}
		}));
		return true;
	}

	private void showResult(int number) {
		// With chips on 5, 5 and 12 and a result of 5, the frequency is 2, so 7200 is credited;
		// chips on other numbers pay nothing.
		long win = Collections.frequency(mContainer.getChipsList(), number) * 3600; // the 100 stake and 35 to 1
		// Stakes were already deducted at placement, so a loss adds 0 here.
		roulette.addChips(win);
		WinLoseDialogBox dialog = new WinLoseDialogBox(mTextureManager, mContainer, this, roulette);
		if (win > 0) {
			dialog.setWinText(win);
		} else {
			// A loss shows the total staked this round, 100 per chip; with no chips this is 0.
			dialog.setLossText(mContainer.getChipsList().size() * 100);
		}
		// Cleared only after both the payout and the loss total are read, so the next round starts
		// with no chips.
		mContainer.getChipsList().clear();
		setChildScene(dialog);
	}
}
