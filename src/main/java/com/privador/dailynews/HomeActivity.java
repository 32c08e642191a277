/*
 * Home screen that shows a fixed catalogue of news sources in a three-column grid and lets the
 * user narrow it by country. initViews wires the views and ads, fills allNews once through
 * populateNews, then calls filterByCountry(0). Later picks from the country popup go through
 * onClick to filterByCountry, which rebuilds filteredNews and hands it to a new NewsHomeAdapter. A
 * banner and an interstitial are requested on creation. The static refreshNeeded flag, set by
 * SelectedNewsActivity's back button, makes onResume load another interstitial. Back presses ask
 * for confirmation in a dialog before the activity finishes.
 */
package com.privador.dailynews;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privador.dailynews.modal.NewsHomeModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.NewsHomeAdapter;

public class HomeActivity extends BaseActivity implements View.OnClickListener
{
    /**
     * Holds this activity so anonymous listeners, ads, the layout manager and the adapter can use
     * it as their Context.
     */
    private HomeActivity activity;
    private ImageView menuButton;
    private RecyclerView newsList;
    /**
     * allNews is the full catalogue, filled once by populateNews. filteredNews is the subset on
     * screen: the same list object is cleared and refilled by every filterByCountry call.
     */
    private ArrayList<NewsHomeModel> allNews, filteredNews;
    /**
     * Replaced by each showMenuPopup call. The country cases in onClick read it; they are reached
     * only from views inside a popup, so it is set by then.
     */
    private PopupWindow countryPopup;
    /**
     * Static so SelectedNewsActivity can set it without a reference to this activity. onResume
     * reads it and clears it after loading a new interstitial.
     */
    public static boolean refreshNeeded = false;
    private TextView titleText;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must be set before initViews, which passes it as the Context for the ads, the grid
        // layout manager and the adapter.
        activity = this;
        initViews();
    }

    private void initViews()
    {

        // Both ad loads are asynchronous, so the views below are set up while the requests are in
        // flight.
        adView = (AdView) findViewById(R.id.ads_banner_home);
        loadBannerAd();
        // load first ad
        loadInterstitialAd();

        titleText = (TextView) findViewById(R.id.title);
        menuButton = (ImageView) findViewById(R.id.btn_menu);
        // menuButton, shareApp and moreApp all use this activity as their listener, so onClick
        // tells them apart by view id.
        menuButton.setOnClickListener(this);

        ImageView shareApp = (ImageView) findViewById(R.id.share_app);
        shareApp.setOnClickListener(this);

        ImageView moreApp = (ImageView) findViewById(R.id.more_app);
        moreApp.setOnClickListener(this);

        newsList = (RecyclerView) findViewById(R.id.newsList);
        // Three columns, so the 87 sources fill 29 full rows.
        newsList.setLayoutManager(new GridLayoutManager(activity, 3));
        // Nested scrolling is turned off for the grid, so it does not take part in a parent's
        // nested scroll.
        newsList.setNestedScrollingEnabled(false);

        allNews = new ArrayList<>();
        filteredNews = new ArrayList<>();
        populateNews();

        // Must run last: it writes titleText and sets the grid's adapter, so both views must
        // already be found and allNews filled.
        filterByCountry(0);
    }

    /**
     * Replaced on every loadInterstitialAd call. showInterstitialAd reads whichever instance is
     * current.
     */
    private InterstitialAd interstitialAd;

    /**
     * Each call builds a new InterstitialAd and replaces the previous one. The listener's
     * onAdLoaded callback calls showInterstitialAd, so the ad can appear on its own once that
     * callback fires.
     */
    void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(getString(R.string.interstitial_ad_id_deshbord));
        // Registers two device ids as test devices. loadBannerAd and SelectedNewsActivity build
        // the same request.
        AdRequest request = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("C08DB07920EAA93826E85D8115816DF0").build();
        interstitialAd.loadAd(request);
        // Only onAdLoaded acts. A failed load is ignored, and the next attempt comes from onResume
        // once refreshNeeded has been set.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialAd();
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int i) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {
            }
        });

    }

    /**
     * Shows the interstitial only when interstitialAd.isLoaded() returns true. Otherwise it does
     * nothing.
     */
    private void showInterstitialAd() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    void loadBannerAd() {
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("C08DB07920EAA93826E85D8115816DF0").build();

        // The banner is made visible only from the listener's onAdLoaded callback. Its other
        // callbacks leave visibility alone.
        adView.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                adView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdClosed() {
            }
            @Override
            public void onAdFailedToLoad(int i) {
            }
            @Override
            public void onAdLeftApplication() {
            }
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }
        });
        // Loading starts only after the listener is set, so the listener above receives the
        // onAdLoaded callback.
        adView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return through that button sets the flag once. Consuming it here loads one new
        // interstitial, which shows itself when loaded.
        if (HomeActivity.refreshNeeded) {
            loadInterstitialAd();
            HomeActivity.refreshNeeded = false;
        }

        if (adView != null) {
            // Resumes the banner that onPause paused.
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // super.onPause has already run. Any exception from pausing the banner is printed and not
        // rethrown out of onPause.
        try {
            if (adView != null) {
                adView.pause();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The banner is destroyed after super.onDestroy. Exceptions are printed and swallowed.
        try {
            if (adView != null) {
                adView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the fixed catalogue in display order. The first argument is the country id that
     * filterByCountry matches: the title switch there maps 1 to Australia, 2 to Canada, 3 to
     * India, 4 to Ireland, 5 to Italy, 6 to South Africa, 7 to the United Kingdom and 8 to the
     * United States. The rest are the label, the source id and the logo drawable. Only initViews
     * calls it; a second call would append all 87 entries again.
     */
    private void populateNews()
    {
        // Of the 87 entries, 54 carry id 8 and 17 carry id 7, so those filters fill 18 and 6 grid
        // rows. Ids 5 and 6 each match a single source.
        allNews.add(new NewsHomeModel(8, "ABC News", "abc-news", R.drawable.abc_news));
        allNews.add(new NewsHomeModel(1, "ABC News (AU)", "abc-news-au", R.drawable.abc_news_au));
        allNews.add(new NewsHomeModel(8, "Al Jazeera English", "al-jazeera-english", R.drawable.al_jazeera_english));
        allNews.add(new NewsHomeModel(8, "Ars Technica", "ars-technica", R.drawable.ars_technica));
        allNews.add(new NewsHomeModel(8, "Associated Press", "associated-press", R.drawable.associate_press));
        allNews.add(new NewsHomeModel(1, "Australian Financial Review", "australian-financial-review", R.drawable.australian_finacial_review));
        allNews.add(new NewsHomeModel(8, "Axios", "axios", R.drawable.axio));
        allNews.add(new NewsHomeModel(7, "BBC News", "bbc-news", R.drawable.bbc_news));
        allNews.add(new NewsHomeModel(7, "BBC Sport", "bbc-sport", R.drawable.bbc_sport));
        allNews.add(new NewsHomeModel(8, "Bleacher Report", "bleacher-report", R.drawable.bleacher_report));
        allNews.add(new NewsHomeModel(8, "Bloomberg", "bloomberg", R.drawable.bloomberg));
        allNews.add(new NewsHomeModel(8, "Breitbart News", "breitbart-news", R.drawable.breitbart_news));
        allNews.add(new NewsHomeModel(8, "Business Insider", "business-insider", R.drawable.business_insider));
        allNews.add(new NewsHomeModel(7, "Business Insider (UK)", "business-insider-uk", R.drawable.business_insider_uk));
        allNews.add(new NewsHomeModel(8, "Buzzfeed", "buzzfeed", R.drawable.buzz_feed));
        allNews.add(new NewsHomeModel(2, "CBC News", "cbc-news", R.drawable.cbc_news));
        allNews.add(new NewsHomeModel(8, "CBS News", "cbs-news", R.drawable.cbs_news));
        allNews.add(new NewsHomeModel(8, "CNBC", "cnbc", R.drawable.cnbc));
        allNews.add(new NewsHomeModel(8, "CNN", "cnn", R.drawable.cnn));
        allNews.add(new NewsHomeModel(8, "Crypto Coins News", "crypto-coins-news", R.drawable.crypto_coins_news));
        allNews.add(new NewsHomeModel(7, "Daily Mail", "daily-mail", R.drawable.daily_mail));
        allNews.add(new NewsHomeModel(8, "Engadget", "engadget", R.drawable.engadet));
        allNews.add(new NewsHomeModel(8, "Entertainment Weekly", "entertainment-weekly", R.drawable.entertainment_weekly));
        allNews.add(new NewsHomeModel(8, "ESPN", "espn", R.drawable.espn));
        allNews.add(new NewsHomeModel(8, "ESPN Cric Info", "espn-cric-info", R.drawable.cric_info));
        allNews.add(new NewsHomeModel(2, "Financial Post", "financial-post", R.drawable.financial_post));
        allNews.add(new NewsHomeModel(7, "Financial Times", "financial-times", R.drawable.financial_times));
        allNews.add(new NewsHomeModel(5, "Football Italia", "football-italia", R.drawable.football_italialia));
        allNews.add(new NewsHomeModel(8, "Fortune", "fortune", R.drawable.fortune));
        allNews.add(new NewsHomeModel(7, "FourFourTwo", "four-four-two", R.drawable.four_four_two));
        allNews.add(new NewsHomeModel(8, "Fox News", "fox-news", R.drawable.fox_news));
        allNews.add(new NewsHomeModel(8, "Fox Sports", "fox-sports", R.drawable.fox_sports));
        allNews.add(new NewsHomeModel(8, "Google News", "google-news", R.drawable.google_news));
        allNews.add(new NewsHomeModel(1, "Google News (Australia)", "google-news-au", R.drawable.google_news_au));
        allNews.add(new NewsHomeModel(2, "Google News (Canada)", "google-news-ca", R.drawable.google_news_ca));
        allNews.add(new NewsHomeModel(3, "Google News (India)", "google-news-in", R.drawable.google_news_in));
        allNews.add(new NewsHomeModel(7, "Google News (UK)", "google-news-uk", R.drawable.google_news_uk));
        allNews.add(new NewsHomeModel(8, "Hacker News", "hacker-news", R.drawable.hacker_news));
        allNews.add(new NewsHomeModel(8, "IGN", "ign", R.drawable.ign));
        allNews.add(new NewsHomeModel(7, "Independent", "independent", R.drawable.independent));
        allNews.add(new NewsHomeModel(8, "Mashable", "mashable", R.drawable.mashable));
        allNews.add(new NewsHomeModel(8, "Medical News Today", "medical-news-today", R.drawable.medical_news_today));
        allNews.add(new NewsHomeModel(7, "Metro", "metro", R.drawable.metro));
        allNews.add(new NewsHomeModel(7, "Mirror", "mirror", R.drawable.mirror));
        allNews.add(new NewsHomeModel(8, "MSNBC", "msnbc", R.drawable.msnbc));
        allNews.add(new NewsHomeModel(8, "MTV News", "mtv-news", R.drawable.mtv_news));
        allNews.add(new NewsHomeModel(7, "MTV News (UK)", "mtv-news-uk", R.drawable.mtv_news_uk));
        allNews.add(new NewsHomeModel(8, "National Geographic", "national-geographic", R.drawable.national_geographic));
        allNews.add(new NewsHomeModel(8, "NBC News", "nbc-news", R.drawable.nbc_news));
        allNews.add(new NewsHomeModel(6, "News24", "news24", R.drawable.news24));
        allNews.add(new NewsHomeModel(8, "New Scientist", "new-scientist", R.drawable.new_scientist));
        allNews.add(new NewsHomeModel(1, "News.com.au", "news-com-au", R.drawable.news_comaua));
        allNews.add(new NewsHomeModel(8, "Newsweek", "newsweek", R.drawable.newsweek_news));
        allNews.add(new NewsHomeModel(8, "New York Magazine", "new-york-magazine", R.drawable.new_york_magazine));
        allNews.add(new NewsHomeModel(8, "Next Big Future", "next-big-future", R.drawable.next_big_future));
        allNews.add(new NewsHomeModel(8, "NFL News", "nfl-news", R.drawable.nfl));
        allNews.add(new NewsHomeModel(8, "NHL News", "nhl-news", R.drawable.nhl));
        allNews.add(new NewsHomeModel(8, "Politico", "politico", R.drawable.politico));
        allNews.add(new NewsHomeModel(8, "Polygon", "polygon", R.drawable.polygon));
        allNews.add(new NewsHomeModel(8, "Recode", "recode", R.drawable.recode));
        allNews.add(new NewsHomeModel(8, "Reddit /r/all", "reddit-r-all", R.drawable.reddit));
        allNews.add(new NewsHomeModel(8, "Reuters", "reuters", R.drawable.reuters));
        allNews.add(new NewsHomeModel(4, "RTE", "rte", R.drawable.rte));
        allNews.add(new NewsHomeModel(7, "TalkSport", "talksport", R.drawable.talk_sport));
        allNews.add(new NewsHomeModel(8, "TechCrunch", "techcrunch", R.drawable.techcrunch));
        allNews.add(new NewsHomeModel(8, "TechRadar", "techradar", R.drawable.techradar));
        allNews.add(new NewsHomeModel(7, "The Economist", "the-economist", R.drawable.the_economist));
        allNews.add(new NewsHomeModel(2, "The Globe And Mail", "the-globe-and-mail", R.drawable.the_globe_and_mail));
        allNews.add(new NewsHomeModel(1, "The Guardian (AU)", "the-guardian-au", R.drawable.the_gurdian_guardian_au));
        allNews.add(new NewsHomeModel(7, "The Guardian (UK)", "the-guardian-uk", R.drawable.the_gurdian_uk));
        allNews.add(new NewsHomeModel(8, "The Hill", "the-hill", R.drawable.the_hill));
        allNews.add(new NewsHomeModel(3, "The Hindu", "the-hindu", R.drawable.the_hindu));
        allNews.add(new NewsHomeModel(8, "The Huffington Post", "the-huffington-post", R.drawable.the_huffington_post));
        allNews.add(new NewsHomeModel(4, "The Irish Times", "the-irish-times", R.drawable.the_irish_times));
        allNews.add(new NewsHomeModel(7, "The Lad Bible", "the-lad-bible", R.drawable.the_lad_bible));
        allNews.add(new NewsHomeModel(8, "The New York Times", "the-new-york-times", R.drawable.the_new_york_times));
        allNews.add(new NewsHomeModel(8, "The Next Web", "the-next-web", R.drawable.the_next_web));
        allNews.add(new NewsHomeModel(7, "The Sport Bible", "the-sport-bible", R.drawable.the_sport_bible));
        allNews.add(new NewsHomeModel(7, "The Telegraph", "the-telegraph", R.drawable.the_telegraph));
        allNews.add(new NewsHomeModel(3, "The Times of India", "the-times-of-india", R.drawable.the_times_of_india));
        allNews.add(new NewsHomeModel(8, "The Verge", "the-verge", R.drawable.the_verge));
        allNews.add(new NewsHomeModel(8, "The Wall Street Journal", "the-wall-street-journal", R.drawable.the_walls_trit_journal));
        allNews.add(new NewsHomeModel(8, "The Washington Post", "the-washington-post", R.drawable.the_washington_post));
        allNews.add(new NewsHomeModel(8, "Time", "time", R.drawable.time));
        allNews.add(new NewsHomeModel(8, "USA Today", "usa-today", R.drawable.usa_today));
        allNews.add(new NewsHomeModel(8, "Vice News", "vice-news", R.drawable.vice_news));
        allNews.add(new NewsHomeModel(8, "Wired", "wired", R.drawable.wired));
    }

    /**
     * Builds a fresh adapter on every call and swaps it into the grid, so no change notification
     * is used.
     */
    private void showNewsList(ArrayList<NewsHomeModel> articles)
    {
        NewsHomeAdapter newsAdapter = new NewsHomeAdapter(activity, articles);
        newsList.setAdapter(newsAdapter);
    }

    /**
     * Inflates the country list, builds a new popup sized to its content and routes every country
     * entry's clicks to onClick. It then anchors the popup under menuButton and changes the
     * activity window's background.
     */
    private void showMenuPopup()
    {
        LayoutInflater inflater = LayoutInflater.from(activity);
        View popupView = inflater.inflate(R.layout.country_list, null);
        // The fourth argument makes the popup focusable, so it takes focus while open.
        countryPopup = new PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);
        countryPopup.setContentView(popupView);

        TextView allCountryNews = (TextView) popupView.findViewById(R.id.all_countries);
        allCountryNews.setOnClickListener(this);

        TextView australiaNews = (TextView) popupView.findViewById(R.id.australia);
        australiaNews.setOnClickListener(this);

        TextView canadaNews = (TextView) popupView.findViewById(R.id.canada);
        canadaNews.setOnClickListener(this);

        TextView indiaNews = (TextView) popupView.findViewById(R.id.india);
        indiaNews.setOnClickListener(this);

        TextView irelandNews = (TextView) popupView.findViewById(R.id.ireland);
        irelandNews.setOnClickListener(this);

        TextView italyNews = (TextView) popupView.findViewById(R.id.italy);
        italyNews.setOnClickListener(this);

        TextView southAfricaNews = (TextView) popupView.findViewById(R.id.south_africa);
        southAfricaNews.setOnClickListener(this);

        TextView ukNews = (TextView) popupView.findViewById(R.id.uk);
        ukNews.setOnClickListener(this);

        TextView usNews = (TextView) popupView.findViewById(R.id.us);
        usNews.setOnClickListener(this);

        // Black at alpha 130 of 255, roughly half opaque. It is applied to the activity window at
        // the end, not to the popup.
        Drawable colorDrawable = new ColorDrawable(Color.BLACK);
        colorDrawable.setAlpha(130);
        // Gives the popup a non-null background; on older platform versions a PopupWindow
        // dismisses on an outside touch only when it has one.
        countryPopup.setBackgroundDrawable(new BitmapDrawable());
        // The showAsDropDown overload with a gravity argument exists from KITKAT on. Below that
        // the popup is built but not shown, though the window background still changes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            countryPopup.showAsDropDown(menuButton, 0, 0, Gravity.LEFT);
        }
        activity.getWindow().setBackgroundDrawable(colorDrawable);
    }

    /**
     * Single handler for the toolbar buttons and the popup's country entries. Each country case
     * dismisses the popup if it is still showing, then calls filterByCountry with its id. For
     * example, R.id.india maps to 3 and shows the three India sources in one grid row.
     */
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_menu:
                showMenuPopup();
                break;

            case R.id.more_app:
                // Tries the store app's market scheme first. If no activity handles it,
                // ActivityNotFoundException falls back to the web store page for the same package.
                Uri uri = Uri.parse("market://details?id="+getPackageName());
                Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                // The flags open the store page in a new task on each press and keep it off the
                // history stack once the user leaves it.
                goMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
                }
                break;

            case R.id.share_app:
                // The shared text is the app name, a newline and the web store address for this
                // package. The chooser lists any app that accepts plain text.
                String shareText = "Check out " + getResources().getString(R.string.app_name) + "...!" + '\n' +
                        "https://play.google.com/store/apps/details?id=" + getPackageName();
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                startActivity(Intent.createChooser(sendIntent, "TEXT"));
                break;

            case R.id.all_countries:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(0);
                break;

            case R.id.australia:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(1);
                break;

            case R.id.canada:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(2);
                break;

            case R.id.india:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(3);
                break;

            case R.id.ireland:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(4);
                break;

            case R.id.italy:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(5);
                break;

            case R.id.south_africa:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(6);
                break;

            case R.id.uk:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(7);
                break;

            case R.id.us:
                if (countryPopup.isShowing())
                {
                    countryPopup.dismiss();
                }
                filterByCountry(8);
                break;
        }
    }

    /**
     * Rebuilds filteredNews from allNews and shows it. countryId 0 keeps every source, and 1 to 8
     * keep only sources with that country id. Any other value produces an empty grid and leaves the
     * title unchanged.
     */
    private void filterByCountry(int countryId)
    {
        // The same list object is reused on every call, so clearing it first keeps earlier
        // selections from piling up.
        filteredNews.clear();
        if (countryId == 0)
        {
            for (int i = 0; i < allNews.size(); i++)
            {
                // The copies carry country id 0 rather than the source's own id; only the name,
                // source id and image are taken from allNews.
                filteredNews.add(new NewsHomeModel(0, allNews.get(i).getName(), allNews.get(i).getSourceId(), allNews.get(i).getImage()));
            }
        }
        else
        {
            for (int i = 0; i < allNews.size(); i++)
            {
                // Exact match on the id, so filterByCountry(1) keeps the five Australian entries
                // in catalogue order.
                if (allNews.get(i).getCountryId() == countryId)
                {
                    filteredNews.add(new NewsHomeModel(0, allNews.get(i).getName(), allNews.get(i).getSourceId(), allNews.get(i).getImage()));
                }
            }
        }
        showNewsList(filteredNews);
        // The titles use the same ids as the first argument in populateNews.
        switch (countryId)
        {
            case 0:
                titleText.setText("All Country News");
                break;
            case 1:
                titleText.setText("Australia News");
                break;
            case 2:
                titleText.setText("Canada News");
                break;
            case 3:
                titleText.setText("India News");
                break;
            case 4:
                titleText.setText("Ireland News");
                break;
            case 5:
                titleText.setText("Italy News");
                break;
            case 6:
                titleText.setText("South Africa News");
                break;
            case 7:
                titleText.setText("United Kingdom News");
                break;
            case 8:
                titleText.setText("United States News");
                break;
        }
    }

    /**
     * Replaces the default back behaviour without calling super, so back never closes the screen
     * directly. It opens a confirmation dialog, and only YES finishes the activity.
     */
    @Override
    public void onBackPressed()
    {
        try {
            // No dialog is built while the activity is already finishing.
            if (!isFinishing())
            {
                final Dialog dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setContentView(R.layout.dialog);
                // A transparent window background means only the dialog layout's own background is
                // drawn.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                TextView msg = (TextView) dialog.findViewById(R.id.msg);
                msg.setText("ARE YOU SURE YOU WANT TO EXIT?");
                TextView no = (TextView) dialog.findViewById(R.id.no);
                no.setText("NO");
                no.setOnClickListener
                        (
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // NO only closes the dialog; the activity stays open.
                                        dialog.dismiss();
                                    }
                                }
                        );
                TextView yes = (TextView) dialog.findViewById(R.id.yes);
                yes.setText("YES");
                yes.setOnClickListener
                        (
                                new View.OnClickListener()
                                {
                                    @Override
                                    public void onClick(View v)
                                    {
                                        // The dialog is dismissed before finish, so it is not left
                                        // attached to a window that is going away.
                                        dialog.dismiss();
                                        finish();
                                    }
                                }
                        );
                dialog.show();
            }
        }
        catch (Exception e) {
            // Any exception while building the dialog is printed and swallowed, and the back press
            // then has no effect.
            e.printStackTrace();
        }
    }
}
