package demo;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialAd;
import com.heytap.msp.mobad.api.listener.IInterstitialAdListener;

public class InterstitialMgr{

    private static final String TAG = "InterstitialActivity";
    public static InterstitialAd mInterstitialAd;

    /**
     * This listener is shared. A close asks for the next ad at once and a failure 30000 ms later, so
     * one stays pending for interstitialAdShow().
     */
    private static IInterstitialAdListener adListener = new IInterstitialAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(int code,String msg) {
            Log.d(TAG, "onAdFailed:code="+code+", msg:"+msg);
            // The next load waits, so loads that keep failing do not retry in a tight loop.
            MainActivity.m_Handler.postDelayed(() -> mInterstitialAd.loadAd(), 30 * 1000);
            JSBridge.interstitialAdCallback("onAdFailed");
        }

        @Override
        @Deprecated
        public void onAdFailed(String msg) {
        }

        @Override
        public void onAdReady() {
            Log.d(TAG, "onAdReady");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
            mInterstitialAd.loadAd();
        }
    };

    public static void init()
    {
        initData();
    }

    public static void destroyAd()
    {
        destroy();
    }

    public static void interstitialAdShow()
    {
        // init() must have run first, because mInterstitialAd is only set in initData().
        mInterstitialAd.showAd();
    }


    public static void initData() {
        mInterstitialAd = new InterstitialAd(MainActivity.Instance, "INTERSTITIAL_POS_ID");
        mInterstitialAd.setAdListener(adListener);
        //加载广告
        mInterstitialAd.loadAd();
    }


    private static void destroy() {
        //销毁广告，释放资源
        if (mInterstitialAd != null) {
            mInterstitialAd.destroyAd();
        }
    }
}
