// Stand-in for Baidu's AppUnion ad SDK, which no registry serves: it shows no ads and only logs each call.
package com.baidu.ops.appunion.sdk;

import android.content.Context;
import android.util.Log;

public class AppUnionSDK {
	private static final String TAG = "AppUnionSDK";
	private static AppUnionSDK instance;

	public static synchronized AppUnionSDK getInstance(Context context) {
		if (instance == null) {
			instance = new AppUnionSDK();
		}
		return instance;
	}

	public void initSdk() {
		Log.i(TAG, "initSdk");
	}

	public void quitSdk() {
		Log.i(TAG, "quitSdk");
	}

	public void showInterstitialAd(Context context) {
		Log.i(TAG, "showInterstitialAd " + context.getClass().getSimpleName());
	}

	public void showAppList() {
		Log.i(TAG, "showAppList");
	}
}
