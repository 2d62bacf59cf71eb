/*
 * Rewarded-video ad built on AdBase over the Xiaomi mediation MMAdRewardVideo API, with every
 * method implemented in native code. The static block runs NativeLoader.init(37) on class load,
 * before any native method can be called. Instance fields keep the loader, the loaded
 * MMRewardVideoAd, ready and close flags, a timeout and a retry count. lastTime and remainingCount
 * are static and so are shared across all instances.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.yyt.shell.runtime.loader.core.bridge.NativeLoader;

import org.json.JSONObject;

public class RewardVideo extends AdBase {
    private MMAdRewardVideo rewardVideo;
    private MMRewardVideoAd rewardAd;

    private boolean loaded = false;
    private boolean canShow = true;

    private boolean closeEnabled = true;
    /**
     * Static, so one value is shared by every RewardVideo instance.
     */
    private static long lastTime = 0;
    private static int remainingCount;
    /**
     * 20 * 1000 = 20,000 ms, that is 20 seconds.
     */
    private long timeoutMillis = 20 * 1000;
    private int retryCount = 0;

    static {
        // Runs once when the class loads, before any of the native methods below are called.
        NativeLoader.init(37);
    }

    private native void O000O0O00OO0O0OOO0O(JSONObject jsonObject);

    public native void loadVideo(final Activity activity, String posId, boolean isVideo, final IHNAdListener listener);

    public native void successionShow();

    @Override
    public native boolean isReady();

    @Override
    public native void load(final Activity activity, final ViewGroup viewGroup, final String posId, final JSONObject jsonObject, final IHNAdListener listener);

    @Override
    public native void show(final Activity activity, final ViewGroup viewGroup, final String posId, final JSONObject jsonObject, final IHNAdListener listener);

    public native void showVideo(final Activity activity, String posId, final IHNAdListener listener);

    public static native void onFinish();
}
