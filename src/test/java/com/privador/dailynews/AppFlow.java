package com.privador.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import newsapi.NewsApiServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test helper: runs the app's screens one after the other, as the device would. */
final class AppFlow {
    private static HttpServer newsApi;

    private AppFlow() {
    }

    /** Starts the News API stand-in once, at the address of the newsapi.url setting. */
    static void startNewsApi() throws Exception {
        if (newsApi == null) {
            int port = URI.create(System.getProperty("newsapi.url")).getPort();
            newsApi = NewsApiServer.start(port, new File("stubs/newsapi/top-headlines.json"));
        }
    }

    /** Runs the main thread, in steps of 50 ms of its clock, until the condition holds. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(5);
        }
    }

    /** Starts the activity that the manifest's launcher names. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull("no launcher activity", intent);
        return start(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Starts the activity that the given one asked for, once it has asked. */
    static <T extends Activity> T follow(final Activity from, Class<T> type) throws InterruptedException {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** From the launcher to the home grid, the splash run out. */
    static HomeActivity launchToHome() throws Exception {
        return follow(launch(), HomeActivity.class);
    }

    /** Taps the item at the position of the list. */
    static void tapItem(RecyclerView list, int position) throws InterruptedException {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** The home grid's tile at the position, opened. */
    static SelectedNewsActivity openSource(int position) throws Exception {
        startNewsApi();
        HomeActivity home = launchToHome();
        tapItem((RecyclerView) home.findViewById(R.id.newsList), position);
        return follow(home, SelectedNewsActivity.class);
    }
}
