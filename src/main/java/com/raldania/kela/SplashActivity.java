/*
 * Shows the splash layout while a background thread waits two seconds in 100 ms sleeps, then opens
 * Start_Activity and finishes the splash. The thread opens Start_Activity whether the wait
 * completes, is interrupted or fails.
 */
package com.raldania.kela;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;

public class SplashActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The no-title request has to come before setContentView for it to take effect.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.splash_activity);
		
		Thread splashThread = new Thread() {
			public void run() {
				int waited = 0;
				while (waited < 1000 * 2) {
					try {
						sleep(100);
						waited += 100;
					} catch (InterruptedException e) {
						Intent i = new Intent(getApplicationContext(),
								Start_Activity.class);
						startActivity(i);
						finish();
						return;
					} catch (Throwable e) {
						Intent i = new Intent(getApplicationContext(),
								Start_Activity.class);
						startActivity(i);
						finish();
						throw e;
					}
				}

				Intent i = new Intent(getApplicationContext(),
						Start_Activity.class);
				startActivity(i);
				finish();
			}
		};
		splashThread.start();
	}
}
