// Stand-in for the heytap mobile-ad SDK's IInterstitialVideoAdListener.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialVideoAdListener extends IAdListener {
    void onVideoPlayComplete();
}
