// AndEngine stand-in.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;

public class AlphaModifier extends RotationModifier {
	public AlphaModifier(float pDuration, float pFromAlpha, float pToAlpha) { super(pDuration, pFromAlpha, pToAlpha); }
	protected void onSetValue(IEntity pItem, float pAlpha) {} // nothing is drawn
}
