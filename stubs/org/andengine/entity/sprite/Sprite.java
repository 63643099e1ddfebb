// AndEngine stand-in.
package org.andengine.entity.sprite;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.ITouchArea;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite extends Entity implements ITouchArea {
	private float mX, mY, mWidth, mHeight;

	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		this(pX, pY, pTextureRegion.getWidth(), pTextureRegion.getHeight(), pTextureRegion, pVertexBufferObjectManager);
	}

	public Sprite(float pX, float pY, float pWidth, float pHeight, ITextureRegion pTextureRegion, VertexBufferObjectManager pVertexBufferObjectManager) {
		mX = pX; mY = pY; mWidth = pWidth; mHeight = pHeight;
	}

	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	/**
	 * Scale and blending do nothing here, while AndEngine's Sprite applies them.
	 */
	public void setScale(float pScale) {}
	public void setBlendFunction(int pSourceBlendFunction, int pDestinationBlendFunction) {}
	/**
	 * Tests an unrotated, unscaled box around the centre; AndEngine's test also follows rotation
	 * and scale.
	 */
	public boolean contains(float pX, float pY) { return Math.abs(pX - mX) * 2 < mWidth && Math.abs(pY - mY) * 2 < mHeight; }
	public float[] convertSceneToLocalCoordinates(float pX, float pY) { return new float[] { pX - mX + mWidth / 2, pY - mY + mHeight / 2 }; }
}
