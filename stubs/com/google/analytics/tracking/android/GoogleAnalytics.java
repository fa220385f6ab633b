// Stand-in for Google Analytics v3, which no registry serves: it keeps what it is given and sends nothing.
package com.google.analytics.tracking.android;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class GoogleAnalytics {
    private static GoogleAnalytics sInstance;

    private final Context mContext;
    private final Logger mLogger = new Logger();
    private final Map<String, Tracker> mTrackers = new HashMap<>();
    private boolean mDryRun;

    private GoogleAnalytics(Context context) {
        mContext = context;
    }

    public static GoogleAnalytics getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new GoogleAnalytics(context.getApplicationContext());
        }
        return sInstance;
    }

    /** One tracker per property id, made on first request. */
    public Tracker getTracker(String trackingId) {
        Tracker tracker = mTrackers.get(trackingId);
        if (tracker == null) {
            tracker = new Tracker(trackingId);
            mTrackers.put(trackingId, tracker);
        }
        return tracker;
    }

    public Logger getLogger() {
        return mLogger;
    }

    public void setDryRun(boolean dryRun) {
        mDryRun = dryRun;
    }
}
