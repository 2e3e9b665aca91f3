package b.b.b.a.a;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the interstitial-ad SDK's interstitial. No ad service is reached: a load succeeds
 * when the device has a connected network and fails with a network error otherwise, and showing
 * the ad closes it at once. Every callback runs later, on the main looper.
 */
public class i {

    public static final int NETWORK_ERROR = 2;

    public final Loader a_5 = new Loader();

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private b_2 listener;
    private boolean loaded;

    public i(Context context) {
        this.context = context;
    }

    /** Sets the ad unit id. */
    public void a(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Sets the listener. */
    public void a(b_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Loads and shows the ad. */
    public class Loader {

        public void a(Bundle request) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
                    NetworkInfo network = connectivity.getActiveNetworkInfo();
                    loaded = network != null && network.isConnected();
                    if (loaded) {
                        listener.d();
                    } else {
                        listener.a(NETWORK_ERROR);
                    }
                }
            });
        }

        public void c() {
            loaded = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.a();
                }
            });
        }
    }
}
