// Stand-in for the heytap mobile-ad SDK's InterstitialVideoAd: showing a ready video plays it through.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class InterstitialVideoAd extends StandInAd {
    public InterstitialVideoAd(Activity activity, String posId, IInterstitialVideoAdListener listener) {
        setAdListener(listener);
    }
}
