// AndEngine stand-in.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private ITimerCallback mTimerCallback;
	private float mSecondsLeft;

	public TimerHandler(float pTimerSeconds, ITimerCallback pTimerCallback) { mSecondsLeft = pTimerSeconds; mTimerCallback = pTimerCallback; }

	public void onUpdate(float pSecondsElapsed) {
		// A timer of zero seconds never fires in this stub, whereas AndEngine's fires on its first
		// update.
		if (mSecondsLeft > 0 && (mSecondsLeft -= pSecondsElapsed) <= 0) mTimerCallback.onTimePassed(this);
	}
}
