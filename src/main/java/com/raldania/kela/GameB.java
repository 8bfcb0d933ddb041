/*
 * Activity that adds nothing of its own to the SDK's web activity; it only delegates creation.
 */
package com.raldania.kela;

import android.os.Bundle;

import com.baidu.ops.appunion.sdk.activity.WebActivity;

public class GameB extends WebActivity{
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
}
