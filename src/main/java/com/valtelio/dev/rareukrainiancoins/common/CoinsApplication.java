/*
 * Application subclass whose onCreate caches the application context, itself and the startup
 * default locale in static fields, and creates the analytics singleton so it exists before other
 * code asks for it.
 */
package com.valtelio.dev.rareukrainiancoins.common;

import android.app.Application;
import android.content.Context;

import java.util.Locale;

/**
 * Global class which include variables/methods global to the whole application
 */

public class CoinsApplication extends Application {
    private static CoinsApplication mApplication;
    private static Context mContext;
    private static Locale mLocale;

    public static final String COINS_PREFS_FILE = "CoinsPrefsFile";
    public static final String SELECTED_COIN_TYPE = "selectedCoinType";

    public CoinsApplication getInstance(){
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mContext = getApplicationContext();
        mApplication = this;
        GoogleAnalyticsManager.getInstance(mContext);
        mLocale = Locale.getDefault();
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return mContext;
    }
    public static Locale getLocale() {
        return mLocale;
    }
}
