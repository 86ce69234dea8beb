// Stand-in for the heytap mobile-ad SDK's IRewardVideoAdListener: a video played through earns the reward.
package com.heytap.msp.mobad.api.listener;

public interface IRewardVideoAdListener extends IInterstitialVideoAdListener {
}
