/*
 * Static hooks that forward rewarded-video and interstitial ad requests to AdsManager;
 * showRewardedVideo returns true without checking the ad's outcome.
 */
package com.game.ad;

import android.util.Log;

import com.evvario.main.AdsManager;

public class AdInterface {
    private static final String TAG = "xNative";
    private static Object lock   = new Object() ;

    public static boolean showRewardedVideo() {
        Log.i(TAG, "ShowRewardedVideo ");
        AdsManager.showReward();
        return true;
    }

    public static void showInterstitial(int i) {
        AdsManager.showInterstitial(i);
    }
}
