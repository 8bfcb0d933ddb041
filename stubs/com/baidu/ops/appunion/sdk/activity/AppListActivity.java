// Stand-in for the AppUnion ad SDK's app-list screen: a plain Activity that shows nothing.
package com.baidu.ops.appunion.sdk.activity;

import android.app.Activity;

public class AppListActivity extends Activity {
}
