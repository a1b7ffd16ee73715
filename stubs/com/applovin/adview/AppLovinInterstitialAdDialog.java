package com.applovin.adview;

import android.util.Log;

import com.applovin.sdk.AppLovinAd;

/**
 * Stand-in for AppLovin's interstitial dialog: showing an ad writes one log line naming its zone.
 */
public class AppLovinInterstitialAdDialog {
    /**
     * Nothing is drawn here; AppLovin's dialog shows the ad.
     */
    public void showAndRender(AppLovinAd ad) {
        if (ad != null)
            Log.i("AppLovinSdk", "Showing interstitial ad for zone " + ad.getZoneId());
    }
}
