/*
 * Activity that adds nothing of its own to the SDK's app-list activity; it only delegates
 * creation.
 */
package com.raldania.kela;

import android.os.Bundle;

import com.baidu.ops.appunion.sdk.activity.AppListActivity;

public class GameA extends AppListActivity {
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
