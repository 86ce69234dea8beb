package demo;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.heytap.msp.mobad.api.ad.BannerAd;
import com.heytap.msp.mobad.api.listener.IBannerAdListener;

public class BannerMgr {

    private static final String TAG = "BannerActivity";
    public static BannerAd bannerAd = null;
    public static View bannerView;
    public static long bannerInterval = 15*1000;
    public static long mLastBannerTime = 0;

    /**
     * Runs on the main handler. Calls closer than bannerInterval (15000 ms) to the last accepted
     * one are dropped, so a call 9000 ms after the last is ignored.
     */
    public static void createBannerAd()
    {
        MainActivity.m_Handler.post(()->
        {
            if(System.currentTimeMillis() - mLastBannerTime < bannerInterval)
            {
                Log.d(TAG, "Banner请求间隔小于" + bannerInterval);
                return;
            }
            // The time is stored only after the interval check passes, so rejected calls do not
            // push back the next allowed request.
            mLastBannerTime = System.currentTimeMillis();
            // The ad and its view are built once and kept until destroy(). Later calls reuse them.
            if (bannerAd == null) {
                bannerAd = new BannerAd(MainActivity.Instance,"BANNER_POS_ID");
                bannerView = bannerAd.getAdView();
                if (bannerView != null) {
                    // 广告位置于底部
                    RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
                            RelativeLayout.LayoutParams.MATCH_PARENT,
                            RelativeLayout.LayoutParams.WRAP_CONTENT);
                    // Pins the full-width banner to the bottom of bannerContainer.
                    adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    MainActivity.bannerContainer.addView(bannerView, adParams);
                }
                bannerAd.setAdListener(new IBannerAdListener() {
                    @Override
                    public void onAdReady() {
                        Log.d(TAG, "Banner广告准备完毕-onAdReady");
                    }

                    @Override
                    public void onAdClose() {
                        Log.d(TAG, "Banner广告关闭-onAdClose");
                    }

                    @Override
                    public void onAdShow() {
                        Log.d(TAG, "Banner广告展示-onAdShow");
                    }

                    @Override
                    public void onAdFailed(String msg) {
                        Log.d(TAG, "Banner广告失败-onAdFailed" + msg);
                    }

                    @Override
                    public void onAdFailed(int code, String msg) {
                        Log.d(TAG, "Banner广告失败-onAdFailed==code="+code+",Msg="+msg);
                    }

                    @Override
                    public void onAdClick() {
                        Log.d(TAG, "Banner广告点击-onAdClick");
                        bannerView.setVisibility(View.VISIBLE);
                        bannerAd.loadAd();
                    }
                });
                bannerAd.loadAd();
            }

            // Every accepted call shows the banner again and asks for a new ad.
            if (bannerView != null) bannerView.setVisibility(View.VISIBLE);
            bannerAd.loadAd();
        });
    }

    public static void destroy()
    {
        MainActivity.m_Handler.post(()->
        {
            // Clearing bannerAd makes the next createBannerAd() build a new ad and view, so the old
            // view leaves the container.
            if(bannerAd != null)
            {
                bannerAd.destroyAd();
                MainActivity.bannerContainer.removeView(bannerView);
                bannerAd = null;
            }
        });
    }
}
