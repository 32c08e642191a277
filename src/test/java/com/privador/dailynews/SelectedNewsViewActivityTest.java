package com.privador.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.privador.dailynews.modal.NewsListModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SelectedNewsViewActivityTest {
    private static final long MINUTE = 60 * 1000L;
    private static final long DAY = 24 * 60 * MINUTE;

    private static String text(SelectedNewsViewActivity article, int id) {
        return ((TextView) article.findViewById(id)).getText().toString();
    }

    private static SelectedNewsViewActivity openFirstArticle() throws Exception {
        SelectedNewsActivity source = AppFlow.openSource(0);
        RecyclerView list = (RecyclerView) source.findViewById(R.id.newsList);
        AppFlow.waitFor(() -> list.getAdapter() != null);
        AppFlow.tapItem(list, 0);
        return AppFlow.follow(source, SelectedNewsViewActivity.class);
    }

    @Test
    public void anArticleRowOpensTheArticleAndItsBackIconFinishesIt() throws Exception {
        SelectedNewsViewActivity article = openFirstArticle();
        assertEquals("ABC News", text(article, R.id.textview_toolbar_header));
        assertEquals("City council approves new park plan", text(article, R.id.textview_news_title));
        assertEquals("The plan adds trees, paths and a playground to the riverside.", text(article, R.id.textview_news_desc));
        assertTrue(text(article, R.id.textview_news_time).matches("now|\\d+[mhd] ago|\\d+Mth ago|1 year ago|\\d\\d/\\d\\d/\\d{4}"));
        article.findViewById(R.id.image_menu_icon).performClick();
        assertTrue(article.isFinishing());
    }

    @Test
    public void shareStartsTheChooserThenShowsAnInterstitial() throws Exception {
        SelectedNewsViewActivity article = openFirstArticle();
        int shown = ShadowLog.getLogsForTag("InterstitialAd").size();
        article.findViewById(R.id.image_toolbar_share).performClick();
        Intent chooser = shadowOf(article).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String text = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.startsWith("City council approves new park plan\n\nhttp://127.0.0.1:18089/articles/abc-news-0.html\n\n"));
        assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=com.privador.dailynews"));
        AppFlow.waitFor(() -> ShadowLog.getLogsForTag("InterstitialAd").size() == shown + 1);
        assertEquals("shown article-interstitial", ShadowLog.getLogsForTag("InterstitialAd").get(shown).msg);
    }

    @Test
    public void theWebIconOpensTheArticlePage() throws Exception {
        SelectedNewsViewActivity article = openFirstArticle();
        article.findViewById(R.id.image_toolbar_navigation).performClick();
        Intent web = shadowOf(article).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18089/articles/abc-news-0.html", web.getStringExtra("URL_Data"));
        assertEquals("ABC News", web.getStringExtra("newsName"));
    }

    private static String timeShownFor(String publishedAt) {
        NewsListModel model = new NewsListModel();
        model.setTitle("title");
        model.setPublishedAt(publishedAt);
        ArrayList<NewsListModel> list = new ArrayList<>();
        list.add(model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectedNewsViewActivity.class)
                .putParcelableArrayListExtra("arrayNewsList", list).putExtra("arrayPos", 0).putExtra("newsName", "n");
        return text(AppFlow.start(SelectedNewsViewActivity.class, intent), R.id.textview_news_time);
    }

    private static String ago(long millis) {
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        return utc.format(new Date(System.currentTimeMillis() - millis));
    }

    @Test
    public void aUtcTimeKeepsItsAgeOnADeviceInAnotherZone() {
        TimeZone deviceZone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
        try {
            assertEquals("3h ago", timeShownFor(ago(3 * 60 * MINUTE + 5 * MINUTE)));
        } finally {
            TimeZone.setDefault(deviceZone);
        }
    }

    @Test
    public void relativeTimeRules() {
        assertEquals("now", timeShownFor(ago(10 * 1000)));
        assertEquals("5m ago", timeShownFor(ago(5 * MINUTE + 20 * 1000)));
        assertEquals("3h ago", timeShownFor(ago(3 * 60 * MINUTE + 5 * MINUTE)));
        assertEquals("2d ago", timeShownFor(ago(2 * DAY + 60 * MINUTE)));
        assertEquals("1Mth ago", timeShownFor(ago(40 * DAY)));
        assertEquals("11Mth ago", timeShownFor(ago(330 * DAY)));
        assertEquals("1 year ago", timeShownFor(ago(400 * DAY)));
        String old = ago(800 * DAY);
        assertEquals(old.substring(5, 7) + "/" + old.substring(8, 10) + "/" + old.substring(0, 4), timeShownFor(old));
        assertEquals("", timeShownFor(""));
        assertEquals("1day ago", timeShownFor("2026-12-16 10:00:00"));
    }
}
