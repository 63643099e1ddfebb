// AndEngine stand-in.
package org.andengine.opengl.texture.region;

public class TextureRegion implements ITextureRegion {
	private float mWidth, mHeight;

	public TextureRegion(float pWidth, float pHeight) { mWidth = pWidth; mHeight = pHeight; }
	public float getWidth() { return mWidth; }
	public float getHeight() { return mHeight; }
	/**
	 * Returns itself, where AndEngine's deepCopy builds a new region.
	 */
	public ITextureRegion deepCopy() { return this; }
}
