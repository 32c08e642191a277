/*
 * Opens a news link in a WebView with JavaScript enabled, under a toolbar that shows the source
 * name and a back button. The URL and the name come from the "URL_Data" and "newsName" intent
 * extras. A banner and an interstitial ad are both requested while the screen is built, and the
 * interstitial shows as soon as it loads. A progress overlay is shown while a page loads and
 * hidden at 100, and load errors show a toast with the error description.
 */
package com.privador.dailynews;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import unnamed.BaseActivity;

public class WebViewActivity extends BaseActivity {
    private WebViewActivity activity;
    private WebView webView;
    private AdView adView;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        activity = this;

        setupWebView();
    }

    /**
     * Both extras are read here once and are not kept in fields.
     */
    private void setupWebView() {
        Intent intent = getIntent();
        String webData = intent.getStringExtra("URL_Data");
        String newsName = intent.getStringExtra("newsName");

        adView = (AdView) findViewById(R.id.adView);
        // adView must be assigned before loadBannerAd, which uses it without a null check.
        loadBannerAd();
        loadInterstitialAd();

        // header set
        TextView headerNameTV = (TextView) findViewById(R.id.textview_toolbar_header);
        headerNameTV.setText(newsName);

        // back
        ImageView backBtnIV = (ImageView) findViewById(R.id.image_menu_icon);
        backBtnIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        webView = (WebView) findViewById(R.id.webview_Helmet_panel);
        final RelativeLayout progressbarV = (RelativeLayout) findViewById(R.id.progress_bar_view);
        // The overlay starts hidden; the second chrome client shows it when progress first reports
        // below 100.
        progressbarV.setVisibility(View.GONE);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onProgressChanged(WebView view, int progress) {
                // A WebView holds one chrome client at a time, so the setWebChromeClient call
                // after loadUrl replaces this one.
                activity.setProgress(progress * 1000);
            }
        });

        webView.setWebViewClient(new WebViewClient() {
            // Only the description is shown; the error code and failing URL are ignored.
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                Toast.makeText(activity
                        , "Oh no! " + description, Toast.LENGTH_SHORT).show();
            }
        });
        // The WebViewClient is set before loading, so errors on the first page reach it.
        webView.loadUrl(webData);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // The visibility check shows the overlay once per load instead of on every
                // progress tick. Only 100 hides it, so a load that stops below 100 leaves the
                // overlay visible.
                if (newProgress < 100 && progressbarV.getVisibility() == View.GONE) {
                    progressbarV.setVisibility(View.VISIBLE);
                }
                if (newProgress == 100) {
                    progressbarV.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * A new interstitial is built each time the screen is created. onAdLoaded shows it without
     * waiting for any user action, and the empty callbacks ignore failures.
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

    private void showInterstitialIfLoaded() {
        if (interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
    }

    /**
     * The banner becomes visible only in onAdLoaded; the listener is attached before loadAd, so it
     * is in place before the request starts.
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
        // Errors from pausing or destroying the ad are only logged, so the activity's own
        // lifecycle steps still complete.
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
        try {
            if (adView != null)
                adView.destroy();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
