// Stand-in for the AppUnion ad SDK's service: a plain Service that does nothing.
package com.baidu.ops.appunion.sdk.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class AppUnionService extends Service {
	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
