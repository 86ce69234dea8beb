package demo;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Process;
import android.os.Vibrator;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

/** Each job started as the game starts it: from a running MainActivity, through JSBridge. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> logs(String tag) {
        idle();
        return ShadowLog.getLogsForTag(tag).stream().map(l -> l.msg).toList();
    }

    private static View child(int rule) {
        for (int i = 0; i < MainActivity.bannerContainer.getChildCount(); i++) {
            View view = MainActivity.bannerContainer.getChildAt(i);
            if (((RelativeLayout.LayoutParams) view.getLayoutParams()).getRule(rule) != 0) {
                return view;
            }
        }
        return null;
    }

    @Test
    public void startShowsSplashAndLoadsAds() {
        assertTrue(MainActivity.mSplashDialog.isShowing());
        assertTrue(logs("InterstitialActivity").contains("onAdReady"));
        assertTrue(logs("IVideoActivity").contains("onAdReady"));
        assertTrue(logs("RVideoActivity").contains("onAdReady"));
    }

    @Test
    public void hideSplashDismissesIt() {
        JSBridge.hideSplash();
        idle();
        assertFalse(MainActivity.mSplashDialog.isShowing());
    }

    @Test
    public void bannerShowsAtBottomOncePer15sAndGoes() {
        JSBridge.setBannerVisible(true);
        idle();
        assertEquals(View.VISIBLE, child(RelativeLayout.ALIGN_PARENT_BOTTOM).getVisibility());
        JSBridge.setBannerVisible(true);
        assertTrue(logs("BannerActivity").contains("Banner请求间隔小于15000"));
        JSBridge.setBannerVisible(false);
        idle();
        assertNull(child(RelativeLayout.ALIGN_PARENT_BOTTOM));
        BannerMgr.mLastBannerTime -= 15000;
        JSBridge.setBannerVisible(true);
        idle();
        assertEquals(1, MainActivity.bannerContainer.getChildCount());
    }

    @Test
    public void interstitialShowsElseAnswersFailedAndLoadsNext() {
        JSBridge.interstitialAdShow();
        JSBridge.interstitialAdShow();
        assertEquals(List.of("JSBridge.interstitialAdShow {\"value\":\"onAdFailed\"}"), logs("ExportJavaFunction"));
        JSBridge.interstitialAdShow();
        assertEquals(2, logs("InterstitialActivity").stream().filter("onAdShow"::equals).count());
    }

    @Test
    public void interstitialVideoPlaysElseAnswersFailed() {
        JSBridge.showInterstitialVideo();
        JSBridge.showInterstitialVideo();
        assertTrue(logs("IVideoActivity").contains("onVideoPlayComplete"));
        assertEquals(List.of("JSBridge.showInterstitialVideo {\"value\":\"onAdFailed\"}"), logs("ExportJavaFunction"));
    }

    @Test
    public void rewardVideoRewardsElseAnswersFailed() {
        JSBridge.playVideoAD();
        JSBridge.playVideoAD();
        assertEquals(List.of("JSBridge.playVideoAD {\"value\":\"onReward\"}",
                "JSBridge.playVideoAD {\"value\":\"onAdFailed\"}"), logs("ExportJavaFunction"));
    }

    @Test
    public void nativeBannerShowsHidesSwitchesAndCloses() {
        JSBridge.createNativeBannerAd();
        idle();
        View first = child(RelativeLayout.ALIGN_PARENT_BOTTOM);
        JSBridge.setNativeBannerVisible(false);
        idle();
        assertEquals(View.GONE, first.getVisibility());
        JSBridge.setNativeBannerVisible(true);
        JSBridge.switchNativeBanner();
        idle();
        assertEquals(View.VISIBLE, first.getVisibility());
        View second = child(RelativeLayout.ALIGN_PARENT_BOTTOM);
        assertNotSame(first, second);
        assertEquals(1, MainActivity.bannerContainer.getChildCount());
        JSBridge.closeNativeBanner();
        idle();
        assertEquals(0, MainActivity.bannerContainer.getChildCount());
    }

    @Test
    public void nativeBannerCallsWithoutOneChangeNothing() {
        JSBridge.setNativeBannerVisible(true);
        JSBridge.switchNativeBanner();
        JSBridge.forceClick();
        JSBridge.closeNativeBanner();
        idle();
        assertEquals(0, MainActivity.bannerContainer.getChildCount());
        assertTrue(logs("MainActivity").isEmpty());
    }

    @Test
    public void forceClickClicksNativeBanner() {
        JSBridge.createNativeBannerAd();
        idle();
        JSBridge.forceClick();
        assertTrue(logs("MainActivity").contains("Native广告点击-onAdClick"));
        JSBridge.closeNativeBanner();
    }

    @Test
    public void nativeInsertShowsInMiddleAndCloses() {
        JSBridge.createNativeInsertAd();
        idle();
        ((ViewGroup) child(RelativeLayout.CENTER_IN_PARENT)).getChildAt(1).performClick();
        assertEquals(List.of("JSBridge.createNativeInsertAd {\"value\":\"onAdClose\"}"), logs("ExportJavaFunction"));
        assertEquals(0, MainActivity.bannerContainer.getChildCount());
    }

    @Test
    public void backKeyLeavesOnlyFromHomeView() {
        JSBridge.setBoolOnHomeView(false);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertFalse(activity.isFinishing());
        JSBridge.setBoolOnHomeView(true);
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitGameFinishesAndEndsProcess() {
        JSBridge.exitGame();
        assertTrue(activity.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void jumpLeisureSubjectOpensGameCenterPage() {
        JSBridge.jumpLeisureSubject();
        assertEquals(1, logs("GameCenterSDK").size());
    }

    @Test
    public void vibrateShortAndLong() {
        Vibrator vibrator = (Vibrator) activity.getSystemService(Context.VIBRATOR_SERVICE);
        JSBridge.vibrateShort();
        assertEquals(15, shadowOf(vibrator).getMilliseconds());
        JSBridge.vibrateLong();
        assertEquals(400, shadowOf(vibrator).getMilliseconds());
    }
}
