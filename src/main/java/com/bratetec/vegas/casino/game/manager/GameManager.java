/*
 * Static state that other classes read and change: the sound switch, the chip balance (starting at
 * 10000) and a formatter that turns 3600 into "$ 3,600".
 */
package com.bratetec.vegas.casino.game.manager;

import java.util.Locale;

public class GameManager {
	public static boolean isSoundEnable = true;
	public static long balance = 10000;

	public static String getStringAmount(double amount) {
		return String.format(Locale.US, "$ %,.0f", amount);
	}
}
