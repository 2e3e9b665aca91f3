package b.b.b.a.a;

/**
 * Stand-in for the interstitial-ad SDK's ad listener. Every callback does nothing unless a screen
 * overrides it.
 */
public abstract class b_2 {

    /** The ad was closed. */
    public void a() {
    }

    /** The ad was loaded. */
    public void d() {
    }

    /** The ad failed to load, with an error code. */
    public void a(int errorCode) {
    }
}
