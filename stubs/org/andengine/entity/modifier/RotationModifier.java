// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class RotationModifier {
	private float mDuration, mFromValue, mToValue;
	float mSecondsElapsed;

	public RotationModifier(float pDuration, float pFromValue, float pToValue) { mDuration = pDuration; mFromValue = pFromValue; mToValue = pToValue; }
	protected void onSetValue(IEntity pItem, float pValue) { pItem.setRotation(pValue); }

	/**
	 * Returns whether the end has been reached, whereas AndEngine's modifiers return the seconds
	 * they consumed.
	 */
	public boolean onUpdate(float pSecondsElapsed, IEntity pItem) {
		onManagedUpdate(pSecondsElapsed, pItem);
		return mSecondsElapsed == mDuration;
	}

	protected void onManagedUpdate(float pSecondsElapsed, IEntity pItem) {
		mSecondsElapsed = Math.min(mDuration, mSecondsElapsed + pSecondsElapsed);
		onSetValue(pItem, mFromValue + (mToValue - mFromValue) * mSecondsElapsed / mDuration);
	}
}
