package com.applovin.sdk;

import android.content.Context;

/**
 * Stand-in for the AppLovin SDK, whose library and ad server can't be had here: it serves ads
 * from AppLovinAdService, with no network.
 */
public class AppLovinSdk {
    private static AppLovinSdk instance;
    private final AppLovinAdService adService = new AppLovinAdService();

    /**
     * This only creates the instance; nothing is set up, unlike the real SDK.
     */
    public static void initializeSdk(Context context) {
        getInstance(context);
    }

    public static AppLovinSdk getInstance(Context context) {
        if (instance == null)
            instance = new AppLovinSdk();
        return instance;
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
