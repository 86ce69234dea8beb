package demo;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.InterstitialVideoAd;
import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

import java.util.Timer;
import java.util.TimerTask;

public class InterstitialVideoMgr {
    private static final String TAG = "IVideoActivity";

    private static InterstitialVideoAd mInterstitialVideoAd;

    /**
     * Set by onAdReady and cleared by onAdShow. It gates both showAd() and the timed reload.
     */
    private static volatile boolean isLoaded = false;

    private static IInterstitialVideoAdListener interstitialVideoAdListener = new IInterstitialVideoAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
            // Cleared on show, so the next timer tick loads a fresh video.
            isLoaded = false;
        }

        @Override
        public void onAdFailed(String errMsg) {
            Log.d(TAG, "onAdFailed:" + "errMsg=" + (errMsg == null ? "" : errMsg));
        }

        @Override
        public void onAdReady() {
            //视频广告加载成功
            isLoaded = true;
            Log.d(TAG, "onAdReady");
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "onAdClose");
        }

        @Override
        public void onAdFailed(int code,String msg) {
            Log.d(TAG, "onAdFailed code:" + code + ", msg:" + msg);
        }

        @Override
        public void onVideoPlayComplete() {
            //视频广告播放完成
            Log.d(TAG, "onVideoPlayComplete");
        }

    };

    public static void init() {
        mInterstitialVideoAd = new InterstitialVideoAd(MainActivity.Instance, "INTERSTITIAL_VIDEO_POS_ID", interstitialVideoAdListener);
        //加载广告
        mInterstitialVideoAd.loadAd();
        // Ticks now and then every 30000 ms on the timer's own thread, not the main looper. Ticks
        // do nothing while a video is ready.
        Timer timer = new Timer();
        // 定时重新加载，已加载则跳过
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Exceptions are caught because an uncaught one would end the Timer thread and
                // stop all later reloads.
                try {
                    if(isLoaded)
                    {
                        Log.w(TAG, "视频已经加载过了");
                        return;
                    }
                    mInterstitialVideoAd.loadAd();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, 0, 30 * 1000);
    }

    public static void showAd() {
        // When no video is ready, JS gets "onAdFailed" at once instead of a show attempt.
        if(isLoaded == false)
        {
            JSBridge.interstitialVideoCallback("onAdFailed");
            return;
        }
        mInterstitialVideoAd.showAd();
    }

    public static void destroy() {
        //销毁广告，释放资源
        if (mInterstitialVideoAd != null) {
            mInterstitialVideoAd.destroyAd();
        }
    }
}
