/*
 * Article list for one news source chosen on the home grid. It reads the source catalogue and the
 * chosen index from its launching intent, then shows that source's name and logo and loads a
 * banner ad. When a network is available, it fetches the source's top headlines once with Volley.
 * The JSON reply fills newsList, and either a NewsListAdapter or the empty-state text is shown.
 * The back button sets HomeActivity.refreshNeeded before finishing, which makes the home screen
 * load a new interstitial.
 */
package com.privador.dailynews;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.privador.dailynews.modal.NewsHomeModel;
import com.privador.dailynews.modal.NewsListModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;

import unnamed.BaseActivity;
import unnamed.NetworkUtil;
import unnamed.NewsListAdapter;
import unnamed.PrefsManager;

public class SelectedNewsActivity extends BaseActivity implements View.OnClickListener {

    private SelectedNewsActivity activity;
    private RecyclerView newsRecycler;
    private TextView emptyText;
    private AdView adView;
    private ArrayList<NewsListModel> newsList;
    /**
     * Supplies the API key added to the request address in fetchNews.
     */
    private PrefsManager apiKeyProvider;
    private ArrayList<NewsHomeModel> homeNewsList;
    /**
     * Index into homeNewsList; Bundle.getInt returns 0 when the arrayPos extra is missing.
     */
    private int selectedPosition;
    /**
     * Created in fetchNews and stopped in onDestroy; null until a fetch has started.
     */
    private RequestQueue requestQueue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selected_news);
        activity = this;
        apiKeyProvider = new PrefsManager(activity);
        initViews();
    }

    private void initViews() {
        Bundle extras = getIntent().getExtras();
        // The extras must carry both arrayHomeList and a valid arrayPos, because the title and
        // icon lines below index homeNewsList directly.
        if (extras != null) {
            homeNewsList = extras.getParcelableArrayList("arrayHomeList");
            selectedPosition = extras.getInt("arrayPos");
        }
        newsList = new ArrayList<>();

        adView = (AdView) findViewById(R.id.ads_banner_home);
        loadBannerAd();

        ImageView backBtn = (ImageView) findViewById(R.id.back_btn);
        backBtn.setOnClickListener(this);
        TextView titleView = (TextView) findViewById(R.id.title);
        titleView.setText(homeNewsList.get(selectedPosition).getName());
        CircleImageView icon = (CircleImageView) findViewById(R.id.small_app_icon);
        icon.setImageResource(homeNewsList.get(selectedPosition).image);
        emptyText = (TextView) findViewById(R.id.empty_text);
        newsRecycler = (RecyclerView) findViewById(R.id.newsList);
        newsRecycler.setLayoutManager(new LinearLayoutManager(activity));
        // With no network the request is never sent and the list stays empty; only the message is
        // shown.
        if (!NetworkUtil.isNetworkAvailable(activity)) {
            NetworkUtil.showMessage(activity, "No Internet Connection.");
        } else {
            fetchNews();
        }
    }

    void loadBannerAd() {
        AdRequest adRequest=new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").addTestDevice("C08DB07920EAA93826E85D8115816DF0").build();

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
        adView.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adView != null) {
            // The banner's resume, pause and destroy calls follow the same pattern as
            // HomeActivity's.
            adView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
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
        try {
            if (adView != null) {
                adView.destroy();
            }
            // Halts the queue's cache and network dispatchers when the screen is destroyed.
            if (requestQueue != null) {
                requestQueue.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows progress, builds the GET address and queues one StringRequest. The success path and
     * the error path each dismiss the progress.
     */
    private void fetchNews() {
        NetworkUtil.showProgress(activity);
        // The source id from the home list selects the source. The API key comes from
        // PrefsManager. The base address is the newsapi.url setting.
        String newsUrl = System.getProperty("newsapi.url", "https://newsapi.org/v2/") + "top-headlines?sources=" + homeNewsList.get(selectedPosition).getSourceId() + "&apiKey=" + apiKeyProvider.getApiKey();
        StringRequest newsRequest = new StringRequest(Request.Method.GET, newsUrl, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("ResponseNewsList>>", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // For example, a reply with status ok and two articles clears newsList, adds
                    // two models and sets a new adapter. Any other status leaves the list and the
                    // views as they were.
                    if (jsonObject.getString("status").equalsIgnoreCase("ok")) {
                        newsList.clear();
                        JSONArray articlesJsonArray = jsonObject.getJSONArray("articles");
                        for (int i = 0; i < articlesJsonArray.length(); i++) {
                            JSONObject currentNews = articlesJsonArray.getJSONObject(i);
                            NewsListModel newsModel = new NewsListModel();
                            // getString throws when a key is missing, which leaves the loop
                            // through the catch. Models added before that stay in newsList, but no
                            // adapter is set.
                            newsModel.setTitle(currentNews.getString("title"));
                            newsModel.setDescription(currentNews.getString("description"));
                            newsModel.setUrl(currentNews.getString("url"));
                            newsModel.setUrlToImage(currentNews.getString("urlToImage"));
                            newsModel.setPublishedAt(currentNews.getString("publishedAt"));
                            newsList.add(newsModel);
                        }
                        if (newsList.size() != 0) {
                            // Exactly one of the list and the empty text is shown.
                            emptyText.setVisibility(View.GONE);
                            newsRecycler.setVisibility(View.VISIBLE);
                            NewsListAdapter newsAdapter = new NewsListAdapter(activity, newsList, homeNewsList.get(selectedPosition).getName());
                            newsRecycler.setAdapter(newsAdapter);
                        } else {
                            emptyText.setVisibility(View.VISIBLE);
                            newsRecycler.setVisibility(View.GONE);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Sits outside the try, so the progress is dismissed whether or not parsing
                // succeeded.
                NetworkUtil.dismissProgress();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Every Volley error, whatever its cause, gets the same slow-connection message.
                System.out.println("Responce>>" + error.toString());
                NetworkUtil.dismissProgress();
                NetworkUtil.showMessage(activity, "Slow Internet Connection!!");
            }
        });
        // A new queue is made on each call; fetchNews runs only from initViews, so the activity
        // holds at most one.
        requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(newsRequest);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                // HomeActivity's onResume sees this flag, loads a new interstitial and clears the
                // flag.
                HomeActivity.refreshNeeded = true;
                finish();
                break;
        }
    }
}
