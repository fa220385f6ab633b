// Stand-in for Google Analytics v3, which no registry serves: a tracker for one property id; it sends nothing.
package com.google.analytics.tracking.android;

public class Tracker {
    private final String mTrackingId;

    Tracker(String trackingId) {
        mTrackingId = trackingId;
    }
}
