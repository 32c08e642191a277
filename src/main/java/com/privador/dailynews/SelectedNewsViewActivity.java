/*
 * Shows one news item chosen from a list passed in the launching intent: its image, title,
 * relative post time and description, with a banner ad. populateViews reads the list, the index
 * and the source name once from onCreate, and every later step, including the click handler, reads
 * newsList at position. The three toolbar icons go back, open the item's link in WebViewActivity,
 * or share it as plain text. Sharing also requests an interstitial ad, which shows as soon as it
 * loads. formatRelativeTime turns the server timestamp into labels such as "5m ago" or "2d ago".
 */
package com.privador.dailynews;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.dailynews.modal.NewsListModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.BaseActivity;

public class SelectedNewsViewActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Set to this in onCreate and used as the Context for Picasso and for the web view intent.
     */
    private SelectedNewsViewActivity activity;

    private ArrayList<NewsListModel> newsList;
    private int position;
    private String newsName;
    private AdView adView;

    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selecetednews);
        activity =this;
        populateViews();
    }

    /**
     * Builds a fresh interstitial on each call, so each share tap starts a new request. onAdLoaded
     * shows the ad when loading finishes, not at a moment the screen chooses. The other callbacks
     * are empty, so a failed load passes silently.
     */
    void loadInterstitialAd() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_id));
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08DB07920EAA93826E85D8115816DF0")
                .build();
        interstitialAd.loadAd(adRequest);

        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                showInterstitialIfLoaded();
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
     * Called from onAdLoaded, so the isLoaded check normally passes; the guard keeps show from
     * running on an ad that is not ready.
     */
    private void showInterstitialIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The intent must carry "arrayNewsList", "arrayPos" and "newsName". Without a bundle, newsList
     * stays null and the first newsList.get call throws. position must be a valid index into the
     * list.
     */
    private void populateViews() {
        Bundle bundle = this.getIntent().getExtras();
        if (bundle != null) {
            newsList = bundle.getParcelableArrayList("arrayNewsList");
            position = bundle.getInt("arrayPos");
            newsName = bundle.getString("newsName");
        }

        // adView must be assigned before loadBannerAd, which uses it without a null check.
        adView = (AdView) findViewById(R.id.adView);
        loadBannerAd();

        // back
        ImageView backBtnIV = (ImageView) findViewById(R.id.image_menu_icon);
        ImageView navigationIV = (ImageView) findViewById(R.id.image_toolbar_navigation);
        ImageView shareIV = (ImageView) findViewById(R.id.image_toolbar_share);
        // All three icons share onClick, which tells them apart by view id.
        backBtnIV.setOnClickListener(this);
        navigationIV.setOnClickListener(this);
        shareIV.setOnClickListener(this);

        // headername
        TextView headerNameTV = (TextView) findViewById(R.id.textview_toolbar_header);
        headerNameTV.setText(newsName);

        // image
        ImageView newImgIV = (ImageView) findViewById(R.id.imageview_news_image);
        // Picasso shows the progress drawable until the image arrives, then swaps the image in.
        Picasso.with(activity)
                .load(newsList.get(position).getImage())
                .placeholder(R.drawable.progress_gif)
                .into(newImgIV);

        // title
        TextView titleTV = (TextView) findViewById(R.id.textview_news_title);
        titleTV.setText(newsList.get(position).getTitle());

        // timeDate
        TextView dateTimeTV = (TextView) findViewById(R.id.textview_news_time);
        String time = formatRelativeTime(newsList.get(position).getDate());
        dateTimeTV.setText(time);

        // description
        TextView descTV = (TextView) findViewById(R.id.textview_news_desc);
        descTV.setText(newsList.get(position).getDescription());
    }

    /**
     * The banner is made visible only in onAdLoaded, so a failed load leaves its visibility as the
     * layout set it. The listener is attached before loadAd, so it is in place before the request
     * starts.
     */
    void loadBannerAd() {
        AdRequest adRequestBA = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .addTestDevice("C08DB07920EAA93826E85D8115816DF0")
                .build();

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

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

        });
        adView.loadAd(adRequestBA);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarding resume, pause and destroy keeps the banner in step with the activity
        // lifecycle; the null checks skip this when no adView was found.
        if (adView != null)
            adView.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Errors from pausing the ad are only logged, so they cannot stop the activity from
        // pausing.
        try {
            if (adView != null)
                adView.pause();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // destroy releases the banner; errors are logged so the activity still finishes tearing
        // down.
        try {
            if (adView != null)
                adView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

//-----------------------------------------------------
// Events
//-----------------------------------------------------

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_menu_icon:
                finish();
                break;
            case R.id.image_toolbar_navigation:
            {
                // open webview
                Intent i = new Intent(activity, WebViewActivity.class);
                // Concatenating with "" turns a null URL into the text "null" instead of passing
                // null.
                i.putExtra("URL_Data", "" + newsList.get(position).getUrl());
                i.putExtra("newsName", newsName);
                activity.startActivity(i);
                break;
            }
            case R.id.image_toolbar_share:
            {
                // open chooser to share
                String shareBody =
                        newsList.get(position).getTitle()+"\n\n" +
                                newsList.get(position).getUrl()+"\n\n" +
                                " For more update latest News Download "
                                +getString(R.string.app_name)
                                +" application...!\n"
                                +"https://play.google.com/store/apps/details?id="
                                + getPackageName();
                // Sends title, link and a store link built from the package name as plain text;
                // createChooser asks the user to pick the target app each time.
                Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                startActivity(Intent.createChooser(sharingIntent, "TEXT"));

                // The interstitial is requested only after the chooser has been launched, and it
                // shows whenever its load completes.
                loadInterstitialAd();
                break;
            }
        }
    }

//--------------------------------------------------
// ::Format time
//--------------------------------------------------

    private String formatRelativeTime(String serverTime) {
        // An empty string returns "". Any exception, including null input or a value with no 'T'
        // (so index 1 is missing), reaches the outer catch and returns "1day ago".
        try {
            if (serverTime.equalsIgnoreCase("")) {
                return "";
            }

            // Default label. It survives for any gap under one minute, because when diffdays,
            // diffhours and diffminutes are all 0 neither inner seconds branch assigns anything.
            String timeStamp = "now";
            // Strips a trailing z, Z or "+00:00", turns slashes into dashes, and splits the date
            // from the time at 'T'. What remains is parsed as UTC, the server's zone.
            String timeStampArray[] = serverTime
                    .replace("z", "")
                    .replace("+00:00", "")
                    .replace("Z", "")
                    .replace("/", "-")
                    .split("T");
            // Index 0 holds the date part and index 1 the time of day; these are joined with a
            // space for the UTC parse below.
            String serverDate = timeStampArray[0];
            String serverTimeOfDay = timeStampArray[1];

            Log.e("time>>", "" + serverDate);
            Log.e("time>>", "" + serverTimeOfDay);

            // get current date time
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // The current time is formatted in the device's default zone, to whole seconds.
            String currentDateandTime = dateFormat.format(new Date()); // Find todays date

            // parse post date time
            Calendar cal = Calendar.getInstance();
            // sdf reads the server value as UTC; dateFormat then renders that instant in the local
            // zone, so both strings share one zone before they are compared.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
            // If parsing fails, cal keeps the current time from getInstance, so the gap is about
            // zero and the label stays "now". DateFormat.parse(String) need not consume the whole
            // text, so anything after the seconds field is ignored.
            try {
                cal.setTime(sdf.parse(serverDate + " " + serverTimeOfDay));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            String postTime = dateFormat.format(cal.getTime());

            //----------------------------------------------
            //::milliseconds
            //----------------------------------------------
            Date d1 = null;
            Date d2 = null;
            try {
                // Re-parsing both strings drops milliseconds, so the difference is in whole
                // seconds.
                d1 = dateFormat.parse(currentDateandTime);
                d2 = dateFormat.parse(postTime);

                // in milliseconds
                long diff = Math.abs(d1.getTime() - d2.getTime());
                long diffseconds = diff / 1000 % 60;
                long diffminutes = diff / (60 * 1000) % 60;
                long diffhours = diff / (60 * 60 * 1000) % 24;
                long diffdays = diff / (24 * 60 * 60 * 1000);
                //--------------------------------------------------

                if (diffdays == 0) {
                    if (diffhours == 0) {
                        if (diffminutes == 0) {
                            if (diffseconds < 0) {
                                timeStamp = "0 s";
                            } else if (diffdays > 0 && diffseconds < 59) {
                                timeStamp = "now";
                            }
                        } else {
                            timeStamp = String.valueOf(diffminutes) + "m ago";
                        }
                    } else {
                        timeStamp = String.valueOf(diffhours) + "h ago";
                    }
                } else if (diffdays <= 29) {
                    timeStamp = String.valueOf(diffdays) + "d ago";
                } else if (diffdays > 29 && diffdays <= 29 * 2) {
                    timeStamp = "1Mth ago";
                } else if (diffdays > 29 * 2 && diffdays <= 29 * 3) {
                    timeStamp = "2Mth ago";
                } else if (diffdays > 29 * 3 && diffdays <= 29 * 4) {
                    timeStamp = "3Mth ago";
                } else if (diffdays > 29 * 4 && diffdays <= 29 * 5) {
                    timeStamp = "4Mth ago";
                } else if (diffdays > 29 * 5 && diffdays <= 29 * 6) {
                    timeStamp = "5Mth ago";
                } else if (diffdays > 29 * 6 && diffdays <= 29 * 7) {
                    timeStamp = "6Mth ago";
                } else if (diffdays > 29 * 7 && diffdays <= 29 * 8) {
                    timeStamp = "7Mth ago";
                } else if (diffdays > 29 * 8 && diffdays <= 29 * 9) {
                    timeStamp = "8Mth ago";
                } else if (diffdays > 29 * 9 && diffdays <= 29 * 10) {
                    timeStamp = "9Mth ago";
                } else if (diffdays > 29 * 10 && diffdays <= 29 * 11) {
                    timeStamp = "10Mth ago";
                } else if (diffdays > 29 * 11 && diffdays <= 29 * 12) {
                    timeStamp = "11Mth ago";
                } else if (diffdays > 29 * 12 && diffdays <= 30 * 12) {
                    // YEAR
                    timeStamp = "12Mth ago";
                } else if (diffdays > 30 * 12 && diffdays <= 30 * 12 * 2) {
                    // Days 349 to 360 give "12Mth ago" above; 361 to 720 give this label.
                    timeStamp = "1 year ago";
                } else if (diffdays > 30 * 12 * 2) {
                    // More than 720 days shows the post's own date in MM/dd/yyyy, in the device
                    // zone, instead of a relative label.
                    SimpleDateFormat sdfx = new SimpleDateFormat("MM/dd/yyyy");
                    timeStamp = sdfx.format(cal.getTime());
                }

                //--------------------------------------------------
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return timeStamp;

        } catch (Exception e) {
            return "1day ago";
        }
    }
}
