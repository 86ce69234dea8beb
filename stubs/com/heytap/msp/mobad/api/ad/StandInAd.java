// Stand-in for the heytap mobile-ad SDK: the part its ads share. There is no ad server here:
// loadAd() reports a ready ad on the main looper, showAd() shows a ready ad through to its close.
package com.heytap.msp.mobad.api.ad;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IAdListener;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

public class StandInAd {
    static final Handler MAIN = new Handler(Looper.getMainLooper());
    IAdListener listener;
    private boolean ready;

    public void setAdListener(IAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MAIN.post(() -> {
            ready = true;
            listener.onAdReady();
        });
    }

    public void showAd() {
        if (!ready) {
            listener.onAdFailed(-1, "no ad loaded");
            return;
        }
        ready = false;
        listener.onAdShow();
        if (listener instanceof IInterstitialVideoAdListener) {
            ((IInterstitialVideoAdListener) listener).onVideoPlayComplete();
        }
        listener.onAdClose();
    }

    public void destroyAd() {
        ready = false;
    }

    /** A placeholder that shows: the word in white on a solid colour. */
    static TextView placeholder(Context context, String word, int color) {
        TextView view = new TextView(context);
        view.setText(word);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(color);
        view.setGravity(Gravity.CENTER);
        return view;
    }
}
