/*
 * Plays the app the way a user would and reports each screen as printed text and as a PNG under
 * target. A stack of activity controllers holds the open screens. start pushes a screen, and
 * settle waits for the top screen to finish or to launch another, popping or pushing in turn, then
 * prints and draws whatever ends up on top. run applies each step to the top screen and calls
 * settle after it, so screens change only through settle.
 */
package com.raldania.kela;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The phone: starts the app from its manifest's launcher activity and takes the user's steps from
 * -Dsteps, comma-separated: a view's id name to tap it, "back" to press Back, a dialog button's text.
 * Not a test: it asserts nothing. Run it by name, as the README shows.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Phone {
	/**
	 * Controllers of the open screens, with the current one on top. The stack is empty once the
	 * last screen has finished.
	 */
	private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
	/**
	 * Count of pictures taken so far, used to number the files in order.
	 */
	private int shots;

	@Test
	public void run() throws Exception {
		ShadowLog.stream = System.out;
		// Setting ASSERT as the threshold hides these two tags' routine lines from the printed
		// log.
		ShadowLog.setLoggable("LifecycleMonitor", Log.ASSERT);
		ShadowLog.setLoggable("WindowOnBackDispatcher", Log.ASSERT);
		Context context = RuntimeEnvironment.getApplication();
		start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		// With no steps given, splitting the empty default yields one empty string, which is
		// skipped. Steps are also skipped once every screen has finished.
		for (String step : System.getProperty("steps", "").split(",")) {
			if (step.isEmpty() || stack.isEmpty()) {
				continue;
			}
			System.out.println("> " + step);
			Activity screen = stack.peek().get();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (step.equals("back")) {
				screen.onBackPressed();
			} else if (dialog != null && dialog.isShowing()) {
				for (int which : new int[] {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
					if (dialog.getButton(which).getText().toString().equals(step)) {
						dialog.getButton(which).performClick();
					}
				}
			} else {
				// The step must name an id in the app's own package, or no view is found to tap.
				screen.findViewById(screen.getResources().getIdentifier(step, "id", screen.getPackageName()))
						.performClick();
			}
			settle();
		}
	}

	private void start(Intent intent) throws Exception {
		if (!stack.isEmpty()) {
			// The covered screen is paused before the new one is set up and resumed.
			stack.peek().pause();
		}
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		stack.push(Robolectric.buildActivity(type, intent).setup());
		settle();
	}

	/** Lets up to 3 s of real time pass while running the main looper, until the app moves on. */
	private void settle() throws Exception {
		Activity screen = stack.peek().get();
		Intent next = null;
		// Waits in 100 ms steps, at most 30 of them, and idles the main looper each time so that
		// posted work runs.
		for (int waited = 0; waited < 3000 && next == null && !screen.isFinishing(); waited += 100) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
			next = shadowOf(screen).getNextStartedActivity();
		}
		// A finishing screen is pictured once more, then taken through pause, stop and destroy,
		// and the screen below it is resumed. If it also launched a screen, that screen is started
		// next.
		if (screen.isFinishing()) {
			show(screen);
			stack.pop().pause().stop().destroy();
			if (!stack.isEmpty()) {
				stack.peek().resume();
			}
		}
		if (next != null) {
			start(next);
		} else if (!stack.isEmpty()) {
			show(stack.peek().get());
		}
	}

	private void show(Activity screen) throws Exception {
		System.out.println("== " + screen.getClass().getSimpleName() + (screen.isFinishing() ? " (finishing)" : ""));
		View root = screen.getWindow().getDecorView();
		texts(root);
		Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(shot);
		root.draw(canvas);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing() && !screen.isFinishing()) {
			System.out.println("   dialog: " + shadowOf(dialog).getTitle() + " / " + shadowOf(dialog).getMessage()
					+ " [" + dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText()
					+ "] [" + dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText() + "]");
			View box = dialog.getWindow().getDecorView();
			// The dialog is drawn centred over the screen. For example, a 320 by 480 root with a
			// 280 by 200 dialog moves the canvas by (20, 140).
			canvas.translate((root.getWidth() - box.getWidth()) / 2f, (root.getHeight() - box.getHeight()) / 2f);
			box.draw(canvas);
		}
		// shots is incremented before it is used, so the first file is screen-1-<name>.png.
		String file = "target/screen-" + ++shots + "-" + screen.getClass().getSimpleName() + ".png";
		try (FileOutputStream out = new FileOutputStream(file)) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("   png: " + file);
	}

	/**
	 * Walks the view tree depth first and prints each shown TextView that has text, labelled as a
	 * button when it is a Button. Hidden or empty TextViews print nothing.
	 */
	private static void texts(View view) {
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			System.out.println("   " + (view instanceof Button ? "button: " : "text: ") + ((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				texts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
