/*
 * Robolectric tests of app start. The launcher activity is the splash, which saves the API key,
 * waits two seconds and then hands over to the home grid. Without a network, the splash shows a
 * toast and stays. Start-up also leaves exactly one entry under the log tag Result>>.
 */
package com.privador.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /** The start: from the launcher through the splash to the home grid, printed. */
    @Test
    public void launcherOpensHomeTwoSecondsAfterTheKeysAreSaved() throws Exception {
        Activity splash = AppFlow.launch();
        assertTrue(splash instanceof SplashActivity);
        // Idles until the main looper holds a task scheduled for later; getNextScheduledTaskTime
        // is zero while nothing is pending. By then the key must already be saved.
        AppFlow.waitFor(() -> !shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().isZero());
        assertEquals("dn-local-key-2", new PrefsManager(splash).getApiKey());
        // Nothing has been started yet, which shows the handover waits for the delayed task, not
        // just for the saved key.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Advancing the looper clock by two seconds runs the delayed task; afterwards the splash
        // is finishing and has asked for HomeActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertTrue(splash.isFinishing());
        HomeActivity home = AppFlow.follow(splash, HomeActivity.class);
        String title = ((TextView) home.findViewById(R.id.title)).getText().toString();
        int tiles = ((RecyclerView) home.findViewById(R.id.newsList)).getAdapter().getItemCount();
        System.out.println("Screen in front: " + home.getClass().getSimpleName() + ", title \"" + title + "\", " + tiles + " tiles");
        assertEquals("All Country News", title);
        // 87 is the full source list with no country filter applied.
        assertEquals(87, tiles);
    }

    @Test
    public void splashWithoutNetworkSaysSoAndStays() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        Activity splash = AppFlow.launch();
        // Five seconds is well past the two-second delay of a normal start, so a handover that was
        // going to happen would already have been requested.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(splash).peekNextStartedActivity());
        assertFalse(splash.isFinishing());
    }

    @Test
    public void startLogsTheCheckResultOnce() {
        // No activity is launched in this test, so the single entry must have been written before
        // the test body ran.
        List<ShadowLog.LogItem> results = ShadowLog.getLogsForTag("Result>>");
        assertEquals(1, results.size());
        assertTrue(results.get(0).msg.contains("passed=false"));
    }
}
