// AndEngine stand-in.
package org.andengine.input.touch;

public class TouchEvent {
	private float mX, mY;
	private boolean mActionDown;

	public TouchEvent(float pX, float pY, boolean pActionDown) { mX = pX; mY = pY; mActionDown = pActionDown; }
	public float getX() { return mX; }
	public float getY() { return mY; }
	public boolean isActionDown() { return mActionDown; }
	/**
	 * There is no move or cancel action; anything that is not a press counts as a release.
	 */
	public boolean isActionUp() { return !mActionDown; }
}
