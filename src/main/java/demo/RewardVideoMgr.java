package demo;

import android.util.Log;

import com.heytap.msp.mobad.api.ad.RewardVideoAd;
import com.heytap.msp.mobad.api.listener.IRewardVideoAdListener;

public class RewardVideoMgr {
    private static final String TAG = "RVideoActivity";

    private static RewardVideoAd mRewardVideoAd;

    /**
     * Set by onAdReady and cleared by onAdShow. It gates showAd().
     */
    private static boolean isLoaded = false;

    private static IRewardVideoAdListener rewardVideoAdListener = new IRewardVideoAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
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
            // The next video loads at once, so one is ready for the next playVideoAD.
            mRewardVideoAd.loadAd();
        }

        @Override
        public void onAdFailed(int code, String msg) {
            Log.d(TAG, "onAdFailed code:" + code + ", msg:" + msg);
        }

        @Override
        public void onVideoPlayComplete() {
            //视频广告播放完成，发放奖励
            Log.d(TAG, "onVideoPlayComplete");
            JSBridge.videoCallback("onReward");
        }
    };

    /**
     * play(true) only loads a video. play(false) shows the ready one; when none is ready, JS gets
     * "onAdFailed" and a video is loaded.
     */
    public static void play(boolean preload) {
        MainActivity.m_Handler.post(() -> {
            if (mRewardVideoAd == null) {
                mRewardVideoAd = new RewardVideoAd(MainActivity.Instance, "REWARD_VIDEO_POS_ID", rewardVideoAdListener);
            }
            if (preload) {
                mRewardVideoAd.loadAd();
            } else if (isLoaded) {
                mRewardVideoAd.showAd();
            } else {
                JSBridge.videoCallback("onAdFailed");
                mRewardVideoAd.loadAd();
            }
        });
    }
}
