// Stand-in for the heytap mobile-ad SDK's IInterstitialAdListener.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialAdListener extends IAdListener {
}
