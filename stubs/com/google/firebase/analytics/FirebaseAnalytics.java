package com.google.firebase.analytics;

import android.content.Context;

/**
 * Stand-in for Firebase Analytics: there is no analytics server here, so it records and sends
 * nothing.
 */
public final class FirebaseAnalytics {
    /**
     * Returns a new object on each call, where Firebase returns one shared instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return new FirebaseAnalytics();
    }
}
