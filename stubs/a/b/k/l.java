package a.b.k;

import android.app.Activity;

/**
 * Stand-in for the AppCompat-style base activity that every screen extends. The screens use only
 * what android.app.Activity already gives.
 */
public class l extends Activity {
}
