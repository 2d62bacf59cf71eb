/*
 * Static facade that turns the game's ad requests into AdManager calls, with most entry points
 * returning early when noAds is set. Banner and icon refreshes share one Handler: autoShowBanner
 * queues a single banner show after 15 seconds, while the icon task calls autoIconAd again each
 * time it runs, so once started it repeats every 45 seconds. ShowRewardedVideo reports the static
 * isSuccess flag rather than waiting on its callback. showNative(String) hides the banner, and
 * hideNative brings it back.
 */
package com.evvario.ad;

import android.os.Handler;
import android.util.Log;

import com.android.main.MainActivity;
import com.evvario.ad.sdk.AdCallBack;
import com.evvario.ad.sdk.AdManager;
import com.evvario.ad.sdk.RewardCallback;

/**
 * 广告接口类
 * 提供统一的广告管理接口
 */
public class AdInterface {

    // ==================== 常量定义 ====================
    public static final String TAG = "xNative_CustomEvents";

    // ==================== 广告加载状态 ====================
    public static boolean isSlashInit = false;  // 启动页是否初始化完成

    // ==================== 功能开关 ====================
    private static boolean unLockAll = false;  // true:解锁所有 false:不解锁
    private static boolean noAds = false;      // true:无广告 false:有广告
    /**
     * new Handler() binds to the Looper of the thread that first initialises this class. Both
     * refresh tasks run on that thread, and they are queued from inside runOnUiThread.
     */
    private static Handler mHandler = new Handler();

    private static int showFullVideoCount = 0;
    private static int showInter2Timer = 0;

    private static Object lock = new Object();

    /** 激励视频广告是否成功 */
    public static boolean isSuccess = false;

    /** 横幅广告自动刷新任务 */
    private static Runnable bannerRunnable = new Runnable() {
        @Override
        public void run() {
            // Always passes 0, so the 15-second auto refresh records banner type 0.
            showBanner(0);
        }
    };

    /** 横幅广告类型 */
    private static int bannerType = 0;

    /** 图标广告自动刷新任务 */
    private static Runnable iconRunnable = new Runnable() {
        @Override
        public void run() {
            // The icon is shown first, then autoIconAd re-arms this same task. That makes a loop
            // with a 45-second gap; dropping the second call would make it run once.
            showInGameIconAd();
            autoIconAd();
        }
    };

    /** 图标广告刷新间隔：45秒 */
    private final static int ICON_LOOP_TIME = 1000 * 45;

    public static boolean isUnLockAll() {
        return unLockAll;
    }

    /**
     * 显示插屏广告
     * @param btnName 类型，"1"=全屏视频, "1-1"和"2"=插屏广告, "3"=原生广告
     */
    public static void ShowInterstitial(String btnName) {
        // Returning here skips even the log line, so nothing reaches AdManager.
        if (noAds) return;

        Log.i(TAG, "ShowInterstitial type: " + btnName);

        // Codes are compared with "1".equals(...), so a null btnName matches no branch and the
        // call does nothing; any other unmatched code is ignored the same way.
        if ("1".equals(btnName)) {
			AdManager.showFullVideoAd();
        } else if ("1-1".equals(btnName)) {
			AdManager.showInterstitialAd("");
        } else if ("2".equals(btnName)) {
			AdManager.showInterstitialAd("");
        } else if ("3".equals(btnName)) {
            showNative();
        } else if ("3-2".equals(btnName)) {
        }
    }

    /**
     * 播放激励视频
     * @return true:播放成功, false:播放失败
     */
    public static boolean ShowRewardedVideo(RewardCallback rewardCallback) {
        // With noAds set this reports success without showing anything, so the caller grants the
        // reward directly.
        if (noAds) return true;

        AdManager.showRewardVideoAd("", rewardCallback);

        // Read straight after the request; it is whatever isSuccess holds at that moment, not a
        // result taken from rewardCallback.
        return isSuccess;
    }

    /**
     * 自动显示横幅广告（延迟15秒）
     */
    public static void autoShowBanner() {
        MainActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Removing any pending task first means repeated calls restart the 15-second
                // countdown instead of queueing several banner shows.
                mHandler.removeCallbacks(bannerRunnable);
                mHandler.postDelayed(bannerRunnable, 15000);
            }
        });
    }

    /**
     * 显示横幅广告
     * @param type 横幅类型
     */
    public static void showBanner(int type) {
        bannerType = type;
        AdManager.showBanner();
    }

    /**
     * 隐藏横幅广告
     */
    public static void hideBanner(){
        Log.i(TAG, "hideBanner");
        if (noAds) return;

        // Both banner slots are hidden.
        AdManager.hideBanner();
        AdManager.hideBanner2();
    }

    /**
     * 显示原生广告
     */
    public static void showNative(String native1){
        if (noAds) return;

        Log.i(TAG, "showNative " + native1);
        // The banner is hidden before the native ad appears; hideNative restores it.
        // ShowInterstitial("3") calls the private overload and leaves the banner as it is.
        hideBanner();
        showNative();
    }

    private static void showNative(){
        // No callback is passed, so no success or failure is reported back from here.
        AdManager.showNative(null);
    }

    private static void showNative2(){
        AdManager.showNative2(new AdCallBack() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void showAdFail() {

            }
        });
    }
    /**
     * 隐藏原生广告
     */
    public static void hideNative(){
        if (noAds) return;

		AdManager.hideNative(0);
        // Shows banner type 1 again after the native ad closes, restoring the banner that
        // showNative(String) hid.
        showBanner(1);
    }

    /**
     * 自动显示图标广告（延迟45秒）
     */
    public static void autoIconAd() {
        MainActivity.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The same remove-then-post step as autoShowBanner, so calling this again resets
                // the 45-second wait.
                mHandler.removeCallbacks(iconRunnable);
                mHandler.postDelayed(iconRunnable, ICON_LOOP_TIME);
            }
        });
    }

    /**
     * 显示游戏内图标广告
     */
    public static void showInGameIconAd(){
		// Unlike hideIngameIconAd, there is no noAds check here, so the icon loop keeps showing
		// icons whatever that flag says.
		AdManager.showIcon();
    }

    /**
     * 隐藏游戏内图标广告
     */
    public static void hideIngameIconAd(){
        if (noAds) return;

        Log.i(TAG, "hideIngameIconAd");
		AdManager.hideIcon();
    }

    interface RewardCallBack{}

}
