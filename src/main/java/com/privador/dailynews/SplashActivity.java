/*
 * Shows a splash screen and colours the status bar. If the device is online, it reads the
 * "national_news" node of the Firebase Realtime Database once. KeyLoadTask saves each child's
 * "key" value through PrefsManager on a background thread, then starts HomeActivity two seconds
 * later and finishes the splash. With no connection, either at start or when the data arrives, it
 * only shows a message and stays open. A cancelled read does nothing.
 */
package com.privador.dailynews;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import unnamed.BaseActivity;
import unnamed.NetworkUtil;
import unnamed.PrefsManager;

public class SplashActivity extends BaseActivity {
    private SplashActivity activity;

    private DatabaseReference nationalNewsRef;
    private PrefsManager prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        activity =this;

        prefs = new PrefsManager(activity);

        // On KitKat and later the translucent status flag is cleared. From Lollipop the bar gets
        // colorPrimary, which takes effect only with FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            }
        }

        // network check
        if(!NetworkUtil.isNetworkAvailable(activity)) { // network not available
            NetworkUtil.showMessage(activity, "No Internet Connection");

        } else { // network available
            loadNationalNews();
        }
    }

    private void loadNationalNews() {
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        nationalNewsRef = database.getReference("national_news");
        // A single-value listener fires once and then detaches, so later changes to the node do
        // not rerun the task.
        nationalNewsRef.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                // The network is checked again when the snapshot arrives; if it is offline here,
                // no keys are saved and no navigation happens.
                if(!NetworkUtil.isNetworkAvailable(activity)) {
                    NetworkUtil.showMessage(activity, "No Internet Connection");

                } else { // network available
                    KeyLoadTask task = new KeyLoadTask(dataSnapshot);
                    task.execute(new String[0]);
                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Raw AsyncTask. execute passes an empty String array, which doInBackground casts back for
     * storeKeys off the main thread; onPostExecute runs on the main thread.
     */
    class KeyLoadTask extends AsyncTask {
        private DataSnapshot snapshot;
        public KeyLoadTask(DataSnapshot dataSnapshot) {
            snapshot = dataSnapshot;
        }
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected Object doInBackground(Object[] params) {
            return storeKeys((String[]) params);
        }
        @Override
        protected void onPostExecute(Object result) {
            navigateToHome((String) result);
        }

//-----------------------------------------------------
// Methods
//-----------------------------------------------------

        protected String storeKeys(String... params) {
            for (DataSnapshot childSnapshot : snapshot.getChildren()) {
                // A child with no "key" child yields null, which is still passed to saveKey.
                String key = (String)childSnapshot.child("key").getValue();
                Log.e("Key",""+key);
                prefs.saveKey(key);
            }
            // Always null, so navigateToHome receives null.
            return null;
        }

        protected void navigateToHome(String result) {
            super.onPostExecute(result);

            // The Handler is created in onPostExecute on the main thread, so the delayed start
            // runs there; finish removes the splash from the back stack.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    startActivity(new Intent(activity, HomeActivity.class));
                    finish();
                }
            },2000);
        }
    }
}
