/*
 * Walks the app from its launcher activity: each screen is built, the main looper is idled for
 * five seconds, and the next started intent is followed until a screen starts none. The class name
 * of the last screen and the text of every button on it are then printed. A screen whose delay
 * before starting the next one exceeds five seconds would end the walk early, on that screen.
 */
package com.zennenix.gfxtoolmaxgames;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host, Robolectric (README: mvn -q test -Dtest=StartApp): opens the
 * manifest's launcher activity, lets the main looper run through the splash and the ad, and prints
 * the screen that is then open with the words on its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // If the manifest has no launcher, the intent is null, the loop never runs, and the print
        // below throws on the null screen.
        Activity screen = null;
        while (intent != null) {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
            // This returns null once the screen has started nothing, which ends the walk; an
            // intent without a component would instead fail in forName's line.
            intent = shadowOf(screen).getNextStartedActivity();
        }
        StringBuilder words = new StringBuilder();
        buttons(screen.getWindow().getDecorView(), words);
        System.out.println(screen.getClass().getSimpleName() + ":" + words);
    }

    /**
     * Depth-first over the view tree. Button is tested first, so subclasses such as RadioButton
     * and CheckBox count too; ViewGroups are only descended into.
     */
    private static void buttons(View view, StringBuilder words) {
        if (view instanceof Button) {
            words.append(' ').append(((Button) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int index = 0; index < ((ViewGroup) view).getChildCount(); index++) {
                buttons(((ViewGroup) view).getChildAt(index), words);
            }
        }
    }
}
