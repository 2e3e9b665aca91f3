/*
 * Static helpers the screens call: an ad request built with no options, a toast shown at once, and
 * an intent made from an action, a MIME type and a single string extra.
 */
package com.zennenix.gfxtoolmaxgames;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

/**
 * The app's static helpers: an ad request, a toast and a share intent.
 */
public class OutlineSupport {

    /** A new ad request. */
    public static AdRequest newAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Shows a toast of the text for the duration. */
    public static void showToast(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** An intent with the action, the MIME type and one string extra. */
    public static Intent newIntent(String action, String type, String extraKey, String extraValue) {
        // No component is set, so the system resolves this intent by its action and type alone.
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }
}
