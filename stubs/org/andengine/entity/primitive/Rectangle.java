// AndEngine stand-in.
package org.andengine.entity.primitive;

import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Rectangle extends Sprite {
	public Rectangle(float pX, float pY, float pWidth, float pHeight, VertexBufferObjectManager pVertexBufferObjectManager) {
		super(pX, pY, pWidth, pHeight, null, pVertexBufferObjectManager);
	}

	/**
	 * Ignores the colour, unlike AndEngine, where it tints the shape.
	 */
	public void setColor(float pRed, float pGreen, float pBlue, float pAlpha) {}
}
