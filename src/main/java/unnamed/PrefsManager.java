package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the News API key that the splash reads from the database. The key saved last is the one
 * read.
 */
public class PrefsManager {
    private static final String PREFS_NAME = "daily_news_prefs";
    private static final String KEY_API_KEY = "api_key";

    private SharedPreferences prefs;

    public PrefsManager(Context context) {
        prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public void saveKey(String key) {
        prefs.edit().putString(KEY_API_KEY, key).apply();
    }

    public String getApiKey() {
        return prefs.getString(KEY_API_KEY, "");
    }
}
