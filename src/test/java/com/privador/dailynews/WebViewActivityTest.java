package com.privador.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    @Test
    public void loadsThePageWithProgressAndErrors() throws Exception {
        String url = "http://127.0.0.1:18089/articles/abc-news-0.html";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("URL_Data", url).putExtra("newsName", "ABC News");
        WebViewActivity page = AppFlow.start(WebViewActivity.class, intent);
        assertEquals("ABC News", ((TextView) page.findViewById(R.id.textview_toolbar_header)).getText().toString());
        WebView webView = (WebView) page.findViewById(R.id.webview_Helmet_panel);
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertEquals("shown article-interstitial", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
        assertEquals(View.VISIBLE, page.findViewById(R.id.adView).getVisibility());

        View progress = page.findViewById(R.id.progress_bar_view);
        assertEquals(View.GONE, progress.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
        assertEquals(View.VISIBLE, progress.getVisibility());
        shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
        assertEquals(View.GONE, progress.getVisibility());

        shadowOf(webView).getWebViewClient().onReceivedError(webView, -2, "net::ERR_NAME_NOT_RESOLVED", url);
        assertEquals("Oh no! net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.image_menu_icon).performClick();
        assertTrue(page.isFinishing());
    }
}
