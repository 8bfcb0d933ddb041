package com.raldania.kela;

import android.app.Activity;
import android.os.Bundle;

/**
 * The screen that Play opens; it only shows its layout.
 */
public class Game_Activity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game_activity);
	}
}
