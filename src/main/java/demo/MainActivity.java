package demo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.heytap.msp.mobad.api.ad.NativeTempletAd;
import com.heytap.msp.mobad.api.listener.INativeTempletAdListener;

public class MainActivity extends Activity {

    private static final String TAG = "MainActivity";
    public static MainActivity Instance;
    public static Handler m_Handler = JSBridge.m_Handler;
    // The content view: the game's ads are placed in it.
    public static RelativeLayout bannerContainer;
    public static SplashDialog mSplashDialog;
    private static NativeAd mNativeBanner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Instance = this;
        JSBridge.mMainActivity = this;
        bannerContainer = new RelativeLayout(this);
        setContentView(bannerContainer);
        mSplashDialog = new SplashDialog(this);
        mSplashDialog.showSplash();
        InterstitialMgr.init();
        InterstitialVideoMgr.init();
        RewardVideoMgr.play(true);
    }

    @Override
    protected void onDestroy() {
        InterstitialMgr.destroyAd();
        InterstitialVideoMgr.destroy();
        super.onDestroy();
    }

    /**
     * Back leaves the game only on the home view that JS reports through setBoolOnHomeView.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return super.onKeyDown(keyCode, event);
        }
        if (JSBridge.layaOnHomeView) {
            JSBridge.exitGame();
        }
        return true;
    }

    public static void exitGame(Activity activity) {
        activity.finish();
    }

    public static void vibrateShort(Activity activity) {
        vibrate(activity, 15);
    }

    public static void vibrateLong(Activity activity) {
        vibrate(activity, 400);
    }

    private static void vibrate(Activity activity, long ms) {
        ((Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE)).vibrate(ms);
    }

    /**
     * A native ad placed full width in bannerContainer under the given rule. Its close takes it away.
     */
    private static class NativeAd implements INativeTempletAdListener {
        private final NativeTempletAd ad;
        private final int rule;
        private final boolean insert;
        private View view;

        NativeAd(String posId, int rule, boolean insert) {
            this.rule = rule;
            this.insert = insert;
            ad = new NativeTempletAd(Instance, posId, this);
            ad.loadAd();
        }

        @Override
        public void onAdSuccess(View adView) {
            view = adView;
            RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            adParams.addRule(rule);
            bannerContainer.addView(view, adParams);
        }

        @Override
        public void onAdFailed(int code, String msg) {
            Log.d(TAG, "Native广告失败-onAdFailed==code=" + code + ",Msg=" + msg);
            if (insert) {
                JSBridge.nativeInsertAdCallback("onAdFailed");
            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "Native广告点击-onAdClick");
        }

        @Override
        public void onAdClose() {
            close();
            if (insert) {
                JSBridge.nativeInsertAdCallback("onAdClose");
            }
        }

        void close() {
            ad.destroyAd();
            bannerContainer.removeView(view);
            if (mNativeBanner == this) {
                mNativeBanner = null;
            }
        }
    }

    // One native banner at a time, at the bottom.
    public static void createNativeBannerAd() {
        if (mNativeBanner == null) {
            mNativeBanner = new NativeAd("NATIVE_BANNER_POS_ID", RelativeLayout.ALIGN_PARENT_BOTTOM, false);
        }
    }

    public static void setNativeBannerVisible(boolean flag) {
        m_Handler.post(() -> {
            if (mNativeBanner != null && mNativeBanner.view != null) {
                mNativeBanner.view.setVisibility(flag ? View.VISIBLE : View.GONE);
            }
        });
    }

    public static void switchNativeBanner() {
        m_Handler.post(() -> {
            if (mNativeBanner != null) {
                mNativeBanner.close();
                createNativeBannerAd();
            }
        });
    }

    public static void closeNativeBanner() {
        m_Handler.post(() -> {
            if (mNativeBanner != null) {
                mNativeBanner.close();
            }
        });
    }

    public static void createNativeInsertAd() {
        new NativeAd("NATIVE_INSERT_POS_ID", RelativeLayout.CENTER_IN_PARENT, true);
    }

    public static void forceClick() {
        m_Handler.post(() -> {
            if (mNativeBanner != null && mNativeBanner.view != null && mNativeBanner.view.isShown()) {
                mNativeBanner.view.performClick();
            }
        });
    }
}
