// Stand-in for the nearme game-center SDK's AppUtil.
package com.nearme.game.sdk.common.util;

import android.app.Activity;
import android.os.Process;

public class AppUtil {
    public static void exitGameProcess(Activity activity) {
        Process.killProcess(Process.myPid());
    }
}
