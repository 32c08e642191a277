/*
 * Robolectric tests of the screen listing one source's articles, reached from the home grid
 * through AppFlow against the local News API server or a one-off HTTP server. They cover a source
 * with articles, one without, a refused key, no network, back's effect on the home interstitial,
 * and answers that must not produce a list. A closed progress dialog is the common sign that a
 * request has ended.
 */
package com.privador.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import unnamed.PrefsManager;

@RunWith(RobolectricTestRunner.class)
public class SelectedNewsActivityTest {

    /**
     * False before any request, because no dialog exists yet; true only once a dialog was shown
     * and has since closed.
     */
    private static boolean progressClosed() {
        Dialog progress = ShadowDialog.getLatestDialog();
        return progress != null && !progress.isShowing();
    }

    @Test
    public void aSourceWithArticlesListsThemUnderItsNameAndIcon() throws Exception {
        SelectedNewsActivity source = AppFlow.openSource(0);
        assertEquals("ABC News", ((TextView) source.findViewById(R.id.title)).getText().toString());
        assertEquals(source.getDrawable(R.drawable.abc_news).getConstantState(),
                ((ImageView) source.findViewById(R.id.small_app_icon)).getDrawable().getConstantState());
        RecyclerView list = (RecyclerView) source.findViewById(R.id.newsList);
        // The adapter is set only when the answer arrives, so the test waits for it instead of
        // reading it at once.
        AppFlow.waitFor(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getItemCount());
        assertTrue(progressClosed());
        assertEquals(View.GONE, source.findViewById(R.id.empty_text).getVisibility());
        AppFlow.waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
        TextView title = (TextView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.news_title);
        assertEquals("City council approves new park plan", title.getText().toString());
    }

    @Test
    public void aSourceWithoutArticlesShowsTheEmptyText() throws Exception {
        // Tile 1's source is expected to get an empty article list, which hides the list and shows
        // the empty text.
        SelectedNewsActivity source = AppFlow.openSource(1);
        AppFlow.waitFor(SelectedNewsActivityTest::progressClosed);
        assertEquals(View.VISIBLE, source.findViewById(R.id.empty_text).getVisibility());
        assertEquals(View.GONE, source.findViewById(R.id.newsList).getVisibility());
    }

    @Test
    public void aRefusedKeyShowsSlowConnection() throws Exception {
        AppFlow.startNewsApi();
        HomeActivity home = AppFlow.launchToHome();
        // The key is replaced after the splash has saved its own, so the next screen's request
        // carries this one; the server is expected to refuse it, which the app reports as a slow
        // connection.
        new PrefsManager(home).saveKey("not-a-key");
        AppFlow.tapItem((RecyclerView) home.findViewById(R.id.newsList), 0);
        SelectedNewsActivity source = AppFlow.follow(home, SelectedNewsActivity.class);
        AppFlow.waitFor(() -> "Slow Internet Connection!!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(progressClosed());
        assertNull(((RecyclerView) source.findViewById(R.id.newsList)).getAdapter());
    }

    @Test
    public void offlineItSaysSoAndSendsNothing() throws Exception {
        HomeActivity home = AppFlow.launchToHome();
        // The network is removed only after the splash, which would otherwise stop at its own
        // offline toast.
        shadowOf((ConnectivityManager) home.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        AppFlow.tapItem((RecyclerView) home.findViewById(R.id.newsList), 0);
        AppFlow.follow(home, SelectedNewsActivity.class);
        assertEquals("No Internet Connection.", ShadowToast.getTextOfLatestToast());
        // No dialog at all means the progress dialog never opened, which this test takes to mean
        // no request started.
        assertNull("a request was started", ShadowDialog.getLatestDialog());
    }

    @Test
    public void backButtonMakesHomeLoadANewInterstitial() throws Exception {
        AppFlow.startNewsApi();
        // Built through its controller so the test can pause and resume the home screen around the
        // back press.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        // Waits for the first interstitial log, so the second one counted later can only come from
        // the resume.
        AppFlow.waitFor(() -> ShadowLog.getLogsForTag("InterstitialAd").size() == 1);
        AppFlow.tapItem((RecyclerView) home.get().findViewById(R.id.newsList), 0);
        SelectedNewsActivity source = AppFlow.follow(home.get(), SelectedNewsActivity.class);
        home.pause();
        source.findViewById(R.id.back_btn).performClick();
        // refreshNeeded is a static flag that the back button sets and home's resume clears, and
        // that resume then loads a new interstitial.
        assertTrue(HomeActivity.refreshNeeded);
        assertTrue(source.isFinishing());

        home.resume();
        assertFalse(HomeActivity.refreshNeeded);
        AppFlow.waitFor(() -> ShadowLog.getLogsForTag("InterstitialAd").size() == 2);
    }

    @Test
    public void anAnswerThatIsNotOkOrLacksAFieldSetsNoList() throws Exception {
        String article = "{\"title\":\"t\",\"description\":\"d\",\"url\":\"u\",\"urlToImage\":\"i\",\"publishedAt\":\"p\"}";
        // A status other than ok is refused even when every article is complete.
        assertNoListFor("{\"status\":\"error\",\"articles\":[" + article + "]}");
        // An ok answer is still refused when any article lacks a field; here the second article
        // has only a title.
        assertNoListFor("{\"status\":\"ok\",\"articles\":[" + article + ",{\"title\":\"t\"}]}");
    }

    private static void assertNoListFor(String answer) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String newsApiUrl = System.getProperty("newsapi.url");
        // Points the app's News API address at this server for this run. The finally block
        // restores the old value and stops the server even if an assertion fails, so later tests
        // reach the shared server again.
        System.setProperty("newsapi.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/v2/");
        try {
            HomeActivity home = AppFlow.launchToHome();
            AppFlow.tapItem((RecyclerView) home.findViewById(R.id.newsList), 0);
            SelectedNewsActivity source = AppFlow.follow(home, SelectedNewsActivity.class);
            AppFlow.waitFor(SelectedNewsActivityTest::progressClosed);
            // A refused answer sets no adapter and leaves the empty text hidden, unlike a valid
            // answer with no articles.
            assertNull(((RecyclerView) source.findViewById(R.id.newsList)).getAdapter());
            assertEquals(View.GONE, source.findViewById(R.id.empty_text).getVisibility());
        } finally {
            System.setProperty("newsapi.url", newsApiUrl);
            server.stop(0);
        }
    }
}
