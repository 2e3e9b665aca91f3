package b.a.a.a;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;

/**
 * The app's static helpers: an ad request, a toast and a share intent.
 */
public class a_2 {

    /** A new ad request. */
    public static AdRequest a() {
        return new AdRequest.Builder().build();
    }

    /** Shows a toast of the text for the duration. */
    public static void a(Context context, String text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    /** An intent with the action, the MIME type and one string extra. */
    public static Intent a(String action, String type, String extraKey, String extraValue) {
        Intent intent = new Intent(action);
        intent.setType(type);
        intent.putExtra(extraKey, extraValue);
        return intent;
    }
}
