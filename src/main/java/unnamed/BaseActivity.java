package unnamed;

import android.app.Activity;

/**
 * The base class of every screen of the app.
 */
public class BaseActivity extends Activity {
}
