// Stand-in for the ad SDK: it shows no ad and logs each request under one tag. init answers
// onSuccess; a rewarded video closes with the reward once init has run, and fails before.
package com.evvario.ad.sdk;

import android.app.Activity;
import android.util.Log;

public class AdManager {
    public static final String TAG = "AdManager";
    private static boolean initialized = false;

    public static void init(Activity activity, AdCallBack callBack) {
        Log.i(TAG, "init");
        initialized = true;
        callBack.onSuccess();
    }

    public static void showRewardVideoAd(String posId, RewardCallback callback) {
        Log.i(TAG, "showRewardVideoAd");
        if (initialized) {
            callback.onClose(true);
        } else {
            callback.onFail();
        }
    }

    public static void showFullVideoAd() {
        Log.i(TAG, "showFullVideoAd");
    }

    public static void showInterstitialAd(String posId) {
        Log.i(TAG, "showInterstitialAd");
    }

    public static void showBanner() {
        Log.i(TAG, "showBanner");
    }

    public static void hideBanner() {
        Log.i(TAG, "hideBanner");
    }

    public static void hideBanner2() {
        Log.i(TAG, "hideBanner2");
    }

    public static void showNative(AdCallBack callBack) {
        Log.i(TAG, "showNative");
    }

    public static void showNative2(AdCallBack callBack) {
        Log.i(TAG, "showNative2");
    }

    public static void hideNative(int type) {
        Log.i(TAG, "hideNative");
    }

    public static void showIcon() {
        Log.i(TAG, "showIcon");
    }

    public static void hideIcon() {
        Log.i(TAG, "hideIcon");
    }
}
