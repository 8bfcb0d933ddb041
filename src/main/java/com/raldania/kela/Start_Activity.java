/*
 * Main menu activity that stores itself in the static app field for AdMa's dialog. The play button
 * opens Game_Activity, and creation starts AppUnionSDK and may show an interstitial ad. Pressing
 * back asks for confirmation instead of closing at once. Resume and pause are reported to
 * MobclickAgent, and destroy shuts the SDK down.
 */
package com.raldania.kela;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import com.baidu.ops.appunion.sdk.AppUnionSDK;
import com.umeng.analytics.MobclickAgent;

public class Start_Activity extends Activity {
	Button btn_play;
	public static Start_Activity app;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	    // no title bar
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
        setContentView(R.layout.start_activity);
        // AdMa.exit reads this field, so it has to be set before any back press.
        app = this;
		btn_play = findViewById(R.id.btnplay);
		
		btn_play.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View v) {
				Intent intent = new Intent(getApplicationContext(), Game_Activity.class);
				startActivity(intent);
			}
		});
		// The SDK is started before AdMa.go asks it for an ad.
		AppUnionSDK.getInstance(this).initSdk();
		//插页广告
		AdMa.go(this);
	}
	
	
	
	
	@Override
	public void onBackPressed() {
	    // super.onBackPressed is not called, so back only closes the app through the dialog. The
	    // dialog does not block, so the ad call below runs straight after it appears.
	    AdMa.exit();
	    //插页广告
	    AdMa.go(app);
	}
	
	@Override
	public void onResume() {
	    super.onResume();
	    // Each resume report is paired with the pause report in onPause.
	    MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
	    super.onPause();
	    MobclickAgent.onPause(this);
	}
	
	@Override
	protected void onDestroy() {
		//退出初始化SDK
		AppUnionSDK.getInstance(this).quitSdk();
		
		super.onDestroy();
	}
}
