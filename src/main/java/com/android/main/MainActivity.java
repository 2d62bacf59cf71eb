package com.android.main;

import android.app.Activity;
import android.os.Bundle;

import com.evvario.ch.CH;
import com.evvario.main.AdsManager;
import com.game.sound.SoundManager;

/** The launcher activity: starts the engine's library and the Chinese text, sound and ad parts. */
public class MainActivity extends Activity {
    public static MainActivity mActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = this;
        System.loadLibrary("game");
        CH.initCH(this);
        SoundManager.initSound(this);
        AdsManager.init(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SoundManager.onPause();
        AdsManager.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        SoundManager.onResume();
        AdsManager.onResume();
    }

    @Override
    protected void onDestroy() {
        SoundManager.onStop();
        super.onDestroy();
    }

    /** Hands a rewarded video's result on to the game. */
    public void rewardCompleta(boolean isReward) {
        Logger.log("rewardCompleta " + isReward);
        onReward(isReward);
    }

    private static native void onReward(boolean isReward);
}
