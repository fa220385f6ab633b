/*
 * Lazily builds one analytics wrapper that gets the GoogleAnalytics instance, creates a tracker
 * for the fixed property id, and sets the dispatch period, log level and dry-run flag. The tracker
 * sits in a static field, so getmTracker returns null until getInstance has run once.
 */
package com.valtelio.dev.rareukrainiancoins.common;

import android.content.Context;

import com.google.analytics.tracking.android.GAServiceManager;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Logger;
import com.google.analytics.tracking.android.Tracker;

public class GoogleAnalyticsManager {
    private static GoogleAnalyticsManager sInstance = null;

    private static GoogleAnalytics mGa;
    private static Tracker mTracker;

    private static final int GA_DISPATCH_PERIOD = 30;
    private static final Logger.LogLevel GA_LOG_VERBOSITY = Logger.LogLevel.INFO;
    /**
     * False lets hits be sent rather than dropped.
     */
    private static final boolean GA_IS_DRY_RUN = false;
    private static final String GA_PROPERTY_ID = "UA-00000000-0";

    private Context mContext;

    /**
     * Only the first call's context is used; later calls return the existing instance and ignore
     * their argument.
     */
    public static GoogleAnalyticsManager getInstance(Context context) {
        if(sInstance == null) {
            sInstance = new GoogleAnalyticsManager(context);
        }
        return sInstance;
    }


    private GoogleAnalyticsManager(Context context) {
        mContext = context;
        mGa = GoogleAnalytics.getInstance(mContext);
        // create a tracker object and set to dispatch our data every 30 seconds
        mTracker = mGa.getTracker(GA_PROPERTY_ID);
        GAServiceManager.getInstance().setLocalDispatchPeriod(GA_DISPATCH_PERIOD);
        // Set the log level.
        mGa.getLogger().setLogLevel(GA_LOG_VERBOSITY);
        mGa.setDryRun(GA_IS_DRY_RUN);
    }

    public static Tracker getmTracker() {
        return mTracker;
    }
}
