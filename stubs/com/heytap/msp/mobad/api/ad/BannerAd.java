// Stand-in for the heytap mobile-ad SDK's BannerAd: its view is a placeholder.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public class BannerAd extends StandInAd {
    private final View adView;

    public BannerAd(Activity activity, String posId) {
        adView = placeholder(activity, "AD", Color.rgb(0, 120, 60));
    }

    public View getAdView() {
        return adView;
    }
}
