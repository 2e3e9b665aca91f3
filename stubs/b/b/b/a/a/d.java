package b.b.b.a.a;

import android.os.Bundle;

/**
 * Stand-in for the interstitial-ad SDK's ad request. Its field a holds the request's extras, which
 * the screens hand to i.a_5.a(...).
 */
public class d {

    public final Bundle a = new Bundle();

    /** The request builder. */
    public static class a {

        public d a() {
            return new d();
        }
    }
}
