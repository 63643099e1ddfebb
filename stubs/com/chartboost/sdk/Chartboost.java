// Chartboost stand-in.
package com.chartboost.sdk;

import android.util.Log;

public class Chartboost {
	public static void showVideo() { Log.i("Chartboost", "video requested"); }
}
