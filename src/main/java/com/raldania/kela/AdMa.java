/*
 * Static helpers called from Start_Activity. exit shows a confirm dialog on Start_Activity.app,
 * and finishes that activity if the user confirms. go shows an interstitial ad and list shows the
 * app list, both through AppUnionSDK, and both only after the clock passes a fixed cutoff.
 */
package com.raldania.kela;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.baidu.ops.appunion.sdk.AppUnionSDK;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdMa {
	public static void exit(){
		// 首先构造一个AlertDialog对象Builder实例
		AlertDialog.Builder builder = new AlertDialog.Builder(Start_Activity.app);
		
		builder.setMessage("确定要退出吗?");
		builder.setTitle("提示");
		builder.setPositiveButton("确认", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				Start_Activity.app.finish();
			}
		});
		
	    builder.setNegativeButton("取消", new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
			}
	    });
	    
	    builder.create().show();   
	}
	
	@SuppressLint("SimpleDateFormat")
	public static void go(Context context){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		// The fields in yyyyMMddHHmmss run from year down to second, so comparing the parsed longs
		// orders times the same way the clock does.
		long now = Long.parseLong(sdf.format(new Date()));
		long auth = 20150820153000l;
		// Before the cutoff the call does nothing.
		if (now > auth) {
			AppUnionSDK.getInstance(context).showInterstitialAd(context);
		}
	}
	
	@SuppressLint("SimpleDateFormat")
	public static void list(Context context){
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		long now = Long.parseLong(sdf.format(new Date()));
		long auth = 20150820153000l;
		if (now > auth) {
			AppUnionSDK.getInstance(context).showAppList();
		}
	}
	
	
	
}
