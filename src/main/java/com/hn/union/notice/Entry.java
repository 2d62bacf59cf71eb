/*
 * Entry point on BaseEntry whose application and activity lifecycle hooks are all implemented in
 * native code. The outer class, the nested ActivityHandler and the anonymous lifecycle-callbacks
 * object each call NativeBootstrap.init in their own static block, with the arguments 7, 4 and 1.
 * The constructor fills the inherited sdkNm, sdkVer and sdkPermission fields. The static fields
 * hold app, channel, notice and ad state that is shared across every Entry instance.
 */
package com.hn.union.notice;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import com.hn.union.ad.sdk.platform.BaseEntry;
import com.sdj.sdy.sa.Permissions;
import com.sdj.sdy.sa.ByteDecoder;
import com.yyt.shell.runtime.bootstrap.support.binding.NativeBootstrap;

import java.lang.ref.WeakReference;

public class Entry extends BaseEntry {
    // ==================== 常量定义 ====================
    private static final int CODE_TYPE = 1;
    /**
     * 100 ms.
     */
    private static final long DELAY_MS = 100;
    // ==================== 全局状态 ====================
    private static String appName;

    private static String appVersion = "";

    private static String channelId;

    private static String noticeContent;

    private static String pkgName;
    private static String deviceId = "";
    private static int statusCode = 0;
    private static boolean initDone;
    private static boolean isAgreed;
    private static boolean adEnabled = true;
    private static boolean noticeEnabled = true;
    private static boolean noticeShown;
    private static boolean showEnabled = true;
    private static boolean adShowable = true;

    static {
        // Runs once when the Entry class loads, before any of its native lifecycle methods are
        // called.
        NativeBootstrap.init(7);
    }

    @Override
    public native void onApplicationCreate();

    @Override
    public native void onApplicationTerminate(Context context);

    @Override
    public native void onActivityCreate(Activity act);

    @Override
    public native void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    private native static void O000O0O00OO0O0OOOO0(Activity activity, String tokenStr);

    @Override
    public native void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    @Override
    public native void onResume(Activity activity);

    @Override
    public native void onPause(Activity activity);

    @Override
    public native void onStop(Activity activity);

    @Override
    public native void onDestroy(Activity activity);

    @Override
    public native void onRestart(Activity activity);

    @Override
    public native void onConfigurationChanged(Activity activity, Configuration newConfig);

    @Override
    public native void onApplicationConfigurationChanged(Context context, Configuration newConfig);

    @Override
    public native void onApplicationLowMemory(Context context);

    @Override
    public native void onStart(Activity activity);

    @Override
    public native void onNewIntent(Activity activity, Intent intent);

    /**
     * A static nested class, so it holds no reference to the enclosing Entry instance; its
     * handleMessage is native.
     */
    private static class ActivityHandler extends Handler {
        WeakReference<Activity> activityRef;

        static {
            NativeBootstrap.init(4);
        }

        public ActivityHandler(Activity activity) {
            // A WeakReference lets the Activity be garbage-collected while messages are still
            // pending. A reader of activityRef must allow for get() returning null.
            activityRef = new WeakReference<Activity>(activity);
        }

        @Override
        public native void handleMessage(Message msg);
    }

    ActivityHandler activityHandler;

    /**
     * Receives per-activity events once it is registered with an Application; each callback is
     * native.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
        static {
            // Initialises this anonymous class's native methods when it loads, separately from the
            // outer class's init(7).
            NativeBootstrap.init(1);
        }

        @Override
        public native void onActivityCreated(Activity activity, Bundle bundle);

        @Override
        public native void onActivityStarted(Activity activity);

        @Override
        public native void onActivityResumed(Activity activity);

        @Override
        public native void onActivityPaused(Activity activity);

        @Override
        public native void onActivityStopped(Activity activity);

        @Override
        public native void onActivitySaveInstanceState(Activity activity, Bundle ss);

        @Override
        public native void onActivityDestroyed(Activity activity);
    };

    /**
     * sdkNm and sdkVer are set at construction from ByteDecoder.decode of the byte-array pairs.
     * sdkPermission takes the Permissions.permissions field as it stands at that point.
     */
    public Entry() {
        sdkNm = ByteDecoder.decode(new byte[]{},
                new byte[]{});
        sdkVer = ByteDecoder.decode(new byte[]{},
                new byte[]{});
        sdkPermission = Permissions.permissions;
    }
}
