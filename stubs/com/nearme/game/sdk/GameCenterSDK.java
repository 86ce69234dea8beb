// Stand-in for the nearme game-center SDK: no game center runs here.
package com.nearme.game.sdk;

import android.app.Activity;
import android.util.Log;

public class GameCenterSDK {
    private static final GameCenterSDK INSTANCE = new GameCenterSDK();

    public interface ExitCallback {
        void exitGame();
    }

    public static GameCenterSDK getInstance() {
        return INSTANCE;
    }

    public void jumpLeisureSubject() {
        Log.i("GameCenterSDK", "jumpLeisureSubject: the game center's page would open");
    }

    /** The game center would ask the player first; here the player always leaves. */
    public void onExit(Activity activity, ExitCallback callback) {
        callback.exitGame();
    }
}
