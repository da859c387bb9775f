/*
 * Drives the app from its launcher activity to MainActivity under Robolectric with native
 * graphics, then renders the home screen to a PNG. launch gets the launcher intent from the
 * package manager and builds that activity. For each screen that is not MainActivity, it idles the
 * main looper until the screen starts another activity, prints the screen, then builds the started
 * activity from that intent. print and printText walk a screen's view tree and write each visible,
 * non-empty text to standard output. ContentServer.start runs before any activity is built.
 */
package fr.elnobex.montresguide;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import contentserver.ContentServer;

/**
 * The start command (see the README): plays the Android host's part. It starts the content server
 * stand-in, launches the manifest's launcher activity, follows each activity that a screen starts
 * until the home screen, prints each screen's visible text and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void launch() throws Exception {
		ContentServer.start();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		// The class is loaded by name from the launcher intent's component, so the first screen is
		// whichever activity the manifest marks as launcher; setup takes it through create, start
		// and resume.
		Activity screen = Robolectric.buildActivity(Activity.class.getClassLoader()
				.loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		while (!(screen instanceof MainActivity)) {
			Intent next = null;
			// Polls for up to 120000 ms, idling the main looper every 100 ms so work posted back
			// to it can run. If no activity is started in that time, next stays null and the
			// getComponent call below throws NullPointerException, which ends the test.
			for (long end = System.currentTimeMillis() + 120000; next == null && System.currentTimeMillis() < end; Thread.sleep(100)) {
				shadowOf(Looper.getMainLooper()).idle();
				next = shadowOf(screen).getNextStartedActivity();
			}
			// Printed after the wait, so the text is what the screen showed when it started the
			// next one.
			print(screen);
			screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
					.setup().get();
		}
		shadowOf(Looper.getMainLooper()).idle();
		View home = screen.getWindow().getDecorView();
		// Measures and lays out the decor view at exactly 480 by 800 pixels, the same size as the
		// bitmap, so draw fills the whole image whatever the emulated display size.
		home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
		home.layout(0, 0, 480, 800);
		print(screen);
		Bitmap shot = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
		home.draw(new Canvas(shot));
		// The path is relative to the working directory, so the target directory must already
		// exist or FileOutputStream throws FileNotFoundException.
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			// PNG is lossless, so the quality value 100 has no effect.
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Home screen written to target/home.png");
	}

	private static void print(Activity screen) {
		System.out.println("== " + screen.getClass().getSimpleName() + " " + screen.getTitle());
		printText(screen.getWindow().getDecorView());
	}

	/**
	 * Recurses depth first. A view that is not VISIBLE is skipped together with all its children.
	 * Subclasses of TextView, such as Button, print too.
	 */
	private static void printText(View view) {
		if (view.getVisibility() != View.VISIBLE)
			return;
		if (view instanceof TextView && ((TextView) view).getText().length() > 0)
			System.out.println("   " + ((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				printText(((ViewGroup) view).getChildAt(i));
	}
}
