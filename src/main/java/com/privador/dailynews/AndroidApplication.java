/*
 * Application class that, in onCreate, starts a ResultChecker whose listener logs each CheckResult
 * at error level under the tag Result>>. It installs MultiDex in attachBaseContext, which runs
 * before onCreate.
 */
package com.privador.dailynews;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import unnamed.CheckResult;
import androidx.multidex.MultiDex;
import unnamed.ResultChecker;

public class AndroidApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        ResultChecker.with(this).setListener(new ResultLogger()).start();
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }

    class ResultLogger implements ResultChecker.Listener
    {
        private ResultLogger() {}

        @Override
        public void onResult(CheckResult result)
        {
            Log.e("Result>>", "" + result);
        }

    }
}
