/*
 * Drives the app's screens under Robolectric and checks what each one does: the launcher splash
 * hands over to the start screen, the start screen shows Play and calls the ad SDK, Play opens the
 * game screen, Back asks before leaving, analytics sees resume and pause, and the ad screens and
 * service are declared. Ad SDK calls are observed as log lines tagged AppUnionSDK, which logged
 * collects in order. The exact lists assume that each test's log starts empty.
 */
package com.raldania.kela;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import com.umeng.analytics.MobclickAgent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Returns the messages logged under one tag, oldest first, so they can be compared with the
	 * expected sequence of calls.
	 */
	private static List<String> logged(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Polls every log line up to 50 times, 100 ms apart, so for about 5 s, because the message may
	 * be written after the call that causes it returns. False means the message never appeared.
	 */
	private static boolean awaitLog(String text) throws InterruptedException {
		for (int i = 0; i < 50; i++) {
			for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
				if (item.msg.contains(text)) {
					return true;
				}
			}
			Thread.sleep(100);
		}
		return false;
	}

	@Test
	public void splashFromLauncherOpensStartScreenAndFinishes() throws Exception {
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
		assertTrue(splash.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
		assertFalse(splash.isFinishing());
		// Real time must pass before the main looper is idled, so that work the splash posts with
		// a delay is due and runs. The test allows 2.5 s for this.
		Thread.sleep(2500);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(Start_Activity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void startScreenShowsPlayAndDrivesAdSdk() {
		ActivityController<Start_Activity> controller = Robolectric.buildActivity(Start_Activity.class).setup();
		Start_Activity start = controller.get();
		// Start_Activity.app is expected to hold the running start screen.
		assertEquals(start, Start_Activity.app);
		assertEquals(context.getString(R.string.btn_text), ((Button) start.findViewById(R.id.btnplay)).getText());
		// Creating the screen logs these two calls in this order, and destroying it adds quitSdk
		// as the third.
		assertEquals(List.of("initSdk", "showInterstitialAd Start_Activity"), logged("AppUnionSDK"));
		controller.pause().stop().destroy();
		assertEquals("quitSdk", logged("AppUnionSDK").get(2));
	}

	@Test
	public void playOpensGameScreen() {
		Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
		start.findViewById(R.id.btnplay).performClick();
		Intent next = shadowOf(start).getNextStartedActivity();
		assertEquals(Game_Activity.class.getName(), next.getComponent().getClassName());
		Game_Activity game = Robolectric.buildActivity(Game_Activity.class, next).setup().get();
		assertEquals(1, ((ViewGroup) game.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void backAsksBeforeLeavingAndShowsAnAd() {
		Start_Activity start = Robolectric.buildActivity(Start_Activity.class).setup().get();
		start.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("提示", shadowOf(dialog).getTitle());
		assertEquals("确定要退出吗?", shadowOf(dialog).getMessage());
		// Index 2 is a second interstitial. The first two entries come from creating the screen,
		// so Back itself asks for another ad.
		assertEquals("showInterstitialAd Start_Activity", logged("AppUnionSDK").get(2));
		Button cancel = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
		assertEquals("取消", cancel.getText());
		// Cancel dismisses the dialog and leaves the screen running. The positive button below is
		// the one that finishes it.
		cancel.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(start.isFinishing());

		start.onBackPressed();
		Button confirm = ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE);
		assertEquals("确认", confirm.getText());
		confirm.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(start.isFinishing());
	}

	@Test
	public void analyticsHearsResumeAndPause() throws Exception {
		// Umeng's debug log shows what reached it; with no app key the session start reports that.
		MobclickAgent.setDebugMode(true);
		ActivityController<Start_Activity> controller = Robolectric.buildActivity(Start_Activity.class).setup();
		assertTrue(awaitLog("UMENG_APPKEY"));
		controller.pause();
		assertTrue(awaitLog("onPause"));
		// Debug mode is set through a static call, so it is turned off again for the tests that
		// follow.
		MobclickAgent.setDebugMode(false);
	}

	@Test
	public void appListAsksAdSdkAfterTheDateGate() {
		AdMa.list(context);
		assertEquals(List.of("showAppList"), logged("AppUnionSDK"));
	}

	@Test
	public void adScreensAreDeclaredAndStart() throws Exception {
		for (Class<? extends Activity> screen : List.of(GameA.class, GameB.class)) {
			// getActivityInfo throws for a component the manifest does not declare, so a non-null
			// result confirms the declaration. The service is checked the same way below.
			assertNotNull(context.getPackageManager().getActivityInfo(new ComponentName(context, screen), 0));
			assertFalse(Robolectric.buildActivity(screen).setup().get().isFinishing());
		}
		assertNotNull(context.getPackageManager().getServiceInfo(new ComponentName(context, GameS.class), 0));
		assertNotNull(Robolectric.buildService(GameS.class).create().get());
	}
}
