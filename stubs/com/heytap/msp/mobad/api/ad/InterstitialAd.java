// Stand-in for the heytap mobile-ad SDK's InterstitialAd.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

public class InterstitialAd extends StandInAd {
    public InterstitialAd(Activity activity, String posId) {
    }
}
