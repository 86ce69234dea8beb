// Stand-in for the heytap mobile-ad SDK's INativeTempletAdListener.
package com.heytap.msp.mobad.api.listener;

import android.view.View;

public interface INativeTempletAdListener {
    void onAdSuccess(View adView);

    void onAdFailed(int code, String msg);

    void onAdClick();

    void onAdClose();
}
