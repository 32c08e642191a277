/*
 * Robolectric tests of the home grid. Each country menu entry filters the grid and sets the title;
 * sharing starts a chooser; "more apps" opens the store link, or a web link when that fails; back
 * asks before finishing; and ads show. Every test first runs the splash through to the home screen
 * via AppFlow.
 */
package com.privador.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static final String STORE_LINK = "play.google.com/store/apps/details?id=com.privador.dailynews";

    @Test
    public void eachCountryEntryFiltersTheGridAndSetsTheTitle() throws Exception {
        HomeActivity home = AppFlow.launchToHome();
        // The four arrays run in parallel: entry i must yield titles[i], counts[i] tiles and
        // firstNames[i] on the first tile.
        int[] entries = {R.id.all_countries, R.id.australia, R.id.canada, R.id.india, R.id.ireland, R.id.italy,
                R.id.south_africa, R.id.uk, R.id.us};
        String[] titles = {"All Country News", "Australia News", "Canada News", "India News", "Ireland News",
                "Italy News", "South Africa News", "United Kingdom News", "United States News"};
        // The eight country counts, 5+4+3+2+1+1+17+54, add up to 87, the all-countries count.
        int[] counts = {87, 5, 4, 3, 2, 1, 1, 17, 54};
        String[] firstNames = {"ABC News", "ABC News (AU)", "CBC News", "Google News (India)", "RTE",
                "Football Italia", "News24", "BBC News", "ABC News"};
        RecyclerView grid = (RecyclerView) home.findViewById(R.id.newsList);
        for (int i = 0; i < entries.length; i++) {
            // The menu is reopened each round because choosing an entry closes the popup, as the
            // next assertion checks.
            home.findViewById(R.id.btn_menu).performClick();
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertTrue(popup.isShowing());
            popup.getContentView().findViewById(entries[i]).performClick();
            assertFalse(popup.isShowing());
            assertEquals(titles[i], ((TextView) home.findViewById(R.id.title)).getText().toString());
            // The title doubles as the assertion message, so a failed count names the country.
            assertEquals(titles[i], counts[i], grid.getAdapter().getItemCount());
            // View holders exist only after a layout pass, so the test idles the looper until the
            // first tile is bound.
            AppFlow.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null);
            TextView name = (TextView) grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.news_name);
            assertEquals(firstNames[i], name.getText().toString());
        }
    }

    @Test
    public void shareAppStartsTheChooserWithTheShareText() throws Exception {
        HomeActivity home = AppFlow.launchToHome();
        home.findViewById(R.id.share_app).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Check out Daily News...!\nhttps://" + STORE_LINK, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void moreAppsOpensTheStoreOrElseTheWebLink() throws Exception {
        HomeActivity home = AppFlow.launchToHome();
        home.findViewById(R.id.more_app).performClick();
        // By default Robolectric records a started intent without resolving it, so the first click
        // simply starts the market: link.
        assertEquals(Uri.parse("market://details?id=com.privador.dailynews"), shadowOf(home).getNextStartedActivity().getData());

        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://" + STORE_LINK));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "browser.Main";
        shadowOf(home.getPackageManager()).addResolveInfoForIntent(web, browser);
        // With checkActivities on, starting an intent that nothing resolves fails. Only the web
        // intent is registered, so the market link fails and the second click has to fall back to
        // the http link.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        home.findViewById(R.id.more_app).performClick();
        assertEquals(web.getData(), shadowOf(home).getNextStartedActivity().getData());
    }

    @Test
    public void backAsksBeforeFinishing() throws Exception {
        HomeActivity home = AppFlow.launchToHome();
        // Back opens the confirm dialog instead of finishing. "No" closes the dialog and the
        // screen keeps running; "yes" closes it and finishes the screen.
        home.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("ARE YOU SURE YOU WANT TO EXIT?", ((TextView) dialog.findViewById(R.id.msg)).getText().toString());
        dialog.findViewById(R.id.no).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());

        home.onBackPressed();
        dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.yes).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(home.isFinishing());
    }

    @Test
    public void bannerShowsAndInterstitialIsShownOnceLoaded() throws Exception {
        HomeActivity home = AppFlow.launchToHome();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.ads_banner_home).getVisibility());
        // One InterstitialAd entry reading "shown home-interstitial" means the ad was shown
        // exactly once after it loaded, with no tap needed.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertEquals("shown home-interstitial", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
