package com.nyc.sdk;

import android.app.Activity;
import android.util.Log;

/** Stand-in for the ad SDK, which is not rebuilt: it only logs that it was started. */
public class SdkInitializer {
	public static void initSDK(Activity activity, String appId) {
		Log.i("SdkInitializer", "initSDK " + appId);
	}
}
