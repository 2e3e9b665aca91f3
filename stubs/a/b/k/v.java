package a.b.k;

import android.content.Context;

/**
 * Stand-in for the ad SDK's start-up call. There is no ad service to start here, so it only takes
 * the app id.
 */
public class v {

    public static void b(Context context, String appId) {
    }
}
