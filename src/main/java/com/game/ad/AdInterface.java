package com.game.ad;

import android.util.Log;

import com.evvario.main.AdsManager;

public class AdInterface {
    private static final String TAG = "xNative";
    private static Object lock   = new Object() ;

    public static boolean showRewardedVideo() {
        boolean bRes = false;
        Log.i(TAG, "ShowRewardedVideo ");
        AdsManager.showReward();
        bRes = true;
        return bRes;
    }

    public static void showInterstitial(int i) {
        AdsManager.showInterstitial(i);
    }
}
