/*
 * Splash is set up, then the paused main looper's clock is moved 600 ms so Splash's posted work
 * can run and start the next screen. That screen is built from the very intent Splash started. The
 * test then waits in real time for background loading, lists texts through printTexts' depth-first
 * walk of the decor view, and draws the same view into a bitmap that is saved.
 */
package com.eltefen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.LooperMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start command: with the stand-in server up before the real Application is created
 * (ServerFirstRunner), launches the launcher through Splash, follows it to its first screen,
 * prints that screen's visible texts and writes a PNG of it (target/first-screen.png). Not part
 * of the test run (see pom.xml).
 */
@RunWith(ServerFirstRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartApp {

    @Test
    public void start() throws Exception {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // In paused mode nothing posted with a delay runs until the clock moves. The next line
        // expects Splash to have started an activity by then; if it has not, next is null and the
        // following line throws a NullPointerException.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // The class is loaded from the intent's component name, so whichever screen Splash chose
        // is built, and passing the intent on gives it Splash's extras.
        Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity screen = Robolectric.buildActivity(type, next).setup().get();
        // Forty rounds of a 100 ms real sleep plus 100 ms of looper time give about 4 s of each,
        // so background threads get wall-clock time and the results they post to the main looper
        // are run.
        for (int i = 0; i < 40; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        System.out.println("First screen: " + type.getName());
        View root = screen.getWindow().getDecorView();
        printTexts(root);
        // A view that was never laid out has width or height 0, and createBitmap rejects a zero
        // size, so each side is kept at least 1 pixel.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1),
                Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, and FileOutputStream throws if
        // the target folder does not exist.
        try (FileOutputStream out = new FileOutputStream("target/first-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/first-screen.png");
    }

    /**
     * An invisible or gone view is skipped together with its whole subtree, and texts that are
     * empty after trimming are not printed.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                System.out.println("  " + text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
