/*
 * The launcher's next screen is taken from Robolectric's record of started intents after the main
 * looper's clock moves forward. It is then built by class name the same way as the launcher. The
 * printed tree lists only visible views that have an id, text, or a selected state.
 */
package com.zenreren.shopingphone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import backend.ShopBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The README's start: the backend stand-in, then the launcher activity of the manifest, followed to
 * the main screen, whose views are printed and drawn to target/main-screen.png.
 * Run with: mvn -B test -Dtest=RunApp (not part of the ordinary test run).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {

    @Test
    public void run() throws Exception {
        ShopBackend.start();
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity flash = start(launch);
        System.out.println("Started " + launch.getComponent().getClassName());
        // Moves the looper's clock forward five seconds, so work the first screen posted with a
        // delay of up to five seconds runs now, including the start of the next screen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        // getNextStartedActivity returns null if nothing was started, and start would then throw a
        // NullPointerException.
        Activity main = start(shadowOf(flash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Now showing " + main.getClass().getName() + ":");
        View root = main.getWindow().getDecorView();
        print(root, "  ");
        // The decor view has a laid-out size because start made the activity visible. A zero width
        // or height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/main-screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Drawn to target/main-screen.png");
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Builds the activity from the intent's component class and passes the intent, so the
        // screen sees its extras. Calling visible after setup attaches the window so it gets laid
        // out.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped along with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String line = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        }
        if (view.isSelected()) {
            line += " (selected)";
        }
        // A view with no id, no text and no selected state prints nothing, but its children are
        // still walked one indent deeper.
        if (!line.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + line.trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
