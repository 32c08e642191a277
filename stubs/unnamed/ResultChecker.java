/*
 * Stand-in for the check library that AndroidApplication starts. No registry serves it and what it
 * checks can't be told from the code, so no checking service exists here: start() reports one
 * result, and that result never says the check passed.
 */
package unnamed;

import android.content.Context;

public class ResultChecker {
    private Listener listener;

    private ResultChecker() {
    }

    public static ResultChecker with(Context context) {
        return new ResultChecker();
    }

    public ResultChecker setListener(Listener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        if (listener != null) {
            listener.onResult(new CheckResult());
        }
    }

    public interface Listener {
        void onResult(CheckResult result);
    }
}
