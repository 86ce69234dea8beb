package demo;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.nearme.game.sdk.GameCenterSDK;
import com.nearme.game.sdk.common.util.AppUtil;

import layaair.game.browser.ExportJavaFunction;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static entry points called from the Laya JS side. Results go back through
 * ExportJavaFunction.CallBackToJS under the name of the JS method that made the request.
 */
public class JSBridge {
    // Java调用Laya函数需要的参数
    public static Handler m_Handler =  new Handler(Looper.getMainLooper());

    public static Activity mMainActivity = null; //调用JavaFunc示例方法的Activity
    public static boolean layaOnHomeView = false;
    public static boolean layaOnHomeViewRun = false;


    public static void hideSplash() {
        m_Handler.post(new Runnable() {
            @Override
            public void run() {
                MainActivity.mSplashDialog.dismissSplash();
            }
        });

    }

    /**
     * JS调用JAVA 示例函数---------------------------------------
     **/

    // 加载条
    public static void loading(double totalDuration) {
    }

    // 色调
    public static void bgColor(String color) {
    }

    // 字体色调
    public static void setFontColor(String color) {
    }

    // 写字
    public static void setTips(JSONArray list) {
    }

    public static void showTextInfo(boolean flag) {
    }

    /**
     * true creates the banner or shows it again, subject to the rate limit in BannerMgr. false
     * destroys it.
     */
    public static void setBannerVisible(boolean visible)
    {
        if(visible)
        {
            BannerMgr.createBannerAd();
        }
        else
        {
            BannerMgr.destroy();
        }
    }

    public static void playVideoAD()
    {
        RewardVideoMgr.play(false);
    }

    public static void showInterstitialVideo()
    {
        InterstitialVideoMgr.showAd();
    }

    /**
     * Sends {"value": result} to JS. The + "" turns a null result into the text "null".
     */
    public static void videoCallback(String result) {
        m_Handler.post(()-> {
            JSONObject value = new JSONObject();
            try {
                value.put("value", result + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // This name must match the JS method, or the callback does not reach its handler.
            ExportJavaFunction.CallBackToJS(JSBridge.class,
                    "playVideoAD", value.toString());
        });
    }

    public static void setBoolOnHomeView(boolean flag)
    {
        Log.e("JSBridge", "setBoolOnHomeView "+flag);
        layaOnHomeView = flag;
    }


    public static void closeNativeBanner()
    {
        MainActivity.closeNativeBanner();
    }

    public static void switchNativeBanner()
    {
        MainActivity.switchNativeBanner();
    }

    public static void setNativeBannerVisible(boolean flag)
    {
        MainActivity.setNativeBannerVisible(flag);
    }

    public static void createNativeInsertAd()
    {
        // Posted so the native ad is built on the UI thread.
        m_Handler.post(()->{MainActivity.createNativeInsertAd();});
    }

    public static void createNativeBannerAd()
    {
        m_Handler.post(()->{MainActivity.createNativeBannerAd();});
    }

    public static void nativeInsertAdCallback(String flag) {
        m_Handler.post(()-> {
            JSONObject value = new JSONObject();
            try {
                value.put("value", flag + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ExportJavaFunction.CallBackToJS(JSBridge.class,
                    "createNativeInsertAd", value.toString());
        });
    }

    public static void interstitialAdShow()
    {
        m_Handler.post(()->{InterstitialMgr.interstitialAdShow();});
    }

    /**
     * Used by InterstitialMgr on load failure and reported under "interstitialAdShow", the call JS
     * made.
     */
    public static void interstitialAdCallback(String flag)
    {
        m_Handler.post(()-> {
            JSONObject value = new JSONObject();
            try {
                value.put("value", flag + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ExportJavaFunction.CallBackToJS(JSBridge.class,
                    "interstitialAdShow", value.toString());
        });

    }
    /**
     * Reported under "showInterstitialVideo", the call JS made.
     */
    public static void interstitialVideoCallback(String flag)
    {
        m_Handler.post(()-> {
            JSONObject value = new JSONObject();
            try {
                value.put("value", flag + "");
            } catch (JSONException e) {
                e.printStackTrace();
            }
            ExportJavaFunction.CallBackToJS(JSBridge.class,
                    "showInterstitialVideo", value.toString());
        });

    }

    public static void jumpLeisureSubject() {
        GameCenterSDK.getInstance().jumpLeisureSubject();
    }

    public static void exitGame() {
        // Exit and process end run inside the onExit callback, so GameCenterSDK finishes its step
        // first.
        GameCenterSDK.getInstance().onExit(MainActivity.Instance, () -> {
            MainActivity.exitGame(MainActivity.Instance);
            //退出游戏进程
            AppUtil.exitGameProcess(MainActivity.Instance);
        });
    }

    public static void vibrateShort()
    {
        MainActivity.vibrateShort(mMainActivity);
    }
    public static void vibrateLong()
    {
        MainActivity.vibrateLong(mMainActivity);
    }

    public static void forceClick() {
        MainActivity.forceClick();
    }
}
