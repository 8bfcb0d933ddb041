/*
 * Service that delegates to AppUnionService. Its onCreate(Bundle) is a separate overload, so it
 * runs only if called directly.
 */
package com.raldania.kela;

import android.os.Bundle;

import com.baidu.ops.appunion.sdk.service.AppUnionService;

public class GameS extends AppUnionService {

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate();
	}
}
