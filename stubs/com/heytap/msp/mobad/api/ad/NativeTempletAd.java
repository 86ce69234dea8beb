// Stand-in for the heytap mobile-ad SDK's NativeTempletAd: a loaded ad is a placeholder view with
// a close mark; a click on the view reports a click, one on the close mark a close.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;

public class NativeTempletAd {
    private final Activity activity;
    private final INativeTempletAdListener listener;

    public NativeTempletAd(Activity activity, String posId, INativeTempletAdListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    public void loadAd() {
        StandInAd.MAIN.post(() -> {
            LinearLayout view = new LinearLayout(activity);
            view.addView(StandInAd.placeholder(activity, "AD", Color.rgb(0, 90, 160)),
                    new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            TextView close = StandInAd.placeholder(activity, "CLOSE", Color.rgb(180, 30, 30));
            view.addView(close);
            view.setOnClickListener(v -> listener.onAdClick());
            close.setOnClickListener(v -> listener.onAdClose());
            listener.onAdSuccess(view);
        });
    }

    public void destroyAd() {
    }
}
