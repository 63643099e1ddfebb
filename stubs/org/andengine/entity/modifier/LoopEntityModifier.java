// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class LoopEntityModifier extends RotationModifier {
	private RotationModifier mEntityModifier;

	public LoopEntityModifier(RotationModifier pEntityModifier) { super(0, 0, 0); mEntityModifier = pEntityModifier; }

	public boolean onUpdate(float pSecondsElapsed, IEntity pItem) {
		if (mEntityModifier.onUpdate(pSecondsElapsed, pItem)) mEntityModifier.mSecondsElapsed = 0;
		return false;
	}
}
