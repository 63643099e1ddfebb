/*
 * Size of the camera's view, 1024 by 600 scene units, which the activity passes to its Camera.
 */
package com.bratetec.vegas.casino.game.common;

public class Constants {
	public static final int CAMERA_WIDTH = 1024;
	public static final int CAMERA_HEIGHT = 600;
}
