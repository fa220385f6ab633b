// Stand-in for Google Analytics v3, which no registry serves: it keeps the dispatch period and dispatches nothing.
package com.google.analytics.tracking.android;

public class GAServiceManager {
    private static final GAServiceManager sInstance = new GAServiceManager();

    private int mLocalDispatchPeriod;

    public static GAServiceManager getInstance() {
        return sInstance;
    }

    public void setLocalDispatchPeriod(int dispatchPeriodInSeconds) {
        mLocalDispatchPeriod = dispatchPeriodInSeconds;
    }
}
