// Stand-in for the AppUnion ad SDK's web screen: a plain Activity that shows nothing.
package com.baidu.ops.appunion.sdk.activity;

import android.app.Activity;

public class WebActivity extends Activity {
}
