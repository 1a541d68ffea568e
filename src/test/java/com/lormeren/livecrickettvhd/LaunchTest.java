/*
 * Runs the launch path under Robolectric with native graphics, so drawing gives real pixels: the
 * launcher intent builds the home activity, a card click records the next intent, and that
 * recorded intent builds the list activity, with each window saved as a PNG.
 */
package com.lormeren.livecrickettvhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The app's start: opens it as the launcher does, draws the home screen to target/screens/home.png,
 * taps its card and draws the list to target/screens/list.png. Run with -Dads.fill=true for filled ads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherOpensHomeAndItsCardOpensTheList() throws IOException {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.lormeren.livecrickettvhd");
        // If the manifest had no launcher entry, launch would be null and this line would throw
        // before the assertion.
        assertEquals(CricketListActivity.class.getName(), launch.getComponent().getClassName());
        Activity home = Robolectric.buildActivity(CricketListActivity.class, launch).setup().visible().get();
        draw(home, "home.png");

        home.findViewById(R.id.cardlist).performClick();
        // Robolectric only records started intents, so the test builds the list activity itself
        // from the recorded one.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ListActivity.class.getName(), started.getComponent().getClassName());
        Activity list = Robolectric.buildActivity(ListActivity.class, started).setup().visible().get();
        assertTrue(list.findViewById(R.id.card1).isShown());
        draw(list, "list.png");
    }

    private static void draw(Activity activity, String name) throws IOException {
        View root = activity.getWindow().getDecorView();
        // The decor view has a size only after setup().visible() lays it out; a zero width or
        // height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // The result is ignored; if the folder cannot be made, the stream opened below throws.
        dir.mkdirs();
        try (OutputStream out = new FileOutputStream(new File(dir, name))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
