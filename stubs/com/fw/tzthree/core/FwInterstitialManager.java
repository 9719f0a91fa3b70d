package com.fw.tzthree.core;

import android.content.Context;
import android.util.Log;

/** Stand-in for the full-screen ad SDK, which is not rebuilt: it only logs what it is asked. */
public class FwInterstitialManager {
	public static void init(Context context, String appId) {
		Log.i("FwInterstitialManager", "init " + appId);
	}

	public static void show(Context context) {
		Log.i("FwInterstitialManager", "show");
	}
}
