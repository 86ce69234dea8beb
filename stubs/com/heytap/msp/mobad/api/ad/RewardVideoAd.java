// Stand-in for the heytap mobile-ad SDK's RewardVideoAd: showing a ready video plays it through.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;

import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoAd extends StandInAd {
    public RewardVideoAd(Activity activity, String posId, IRewardVideoAdListener listener) {
        setAdListener(listener);
    }
}
