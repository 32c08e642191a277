/*
 * Stand-in for the ad SDK's listener, which is not rebuilt here. The screens extend it.
 */
package unnamed;

public abstract class AdListener {
    /** The ad has loaded. */
    public void a() {
    }

    /** The ad has closed. */
    public void b() {
    }

    /** The ad has left the application. */
    public void c() {
    }

    /** The ad has opened. */
    public void d() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
