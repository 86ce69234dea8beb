// Stand-in for the heytap mobile-ad SDK's IBannerAdListener.
package com.heytap.msp.mobad.api.listener;

public interface IBannerAdListener extends IAdListener {
}
