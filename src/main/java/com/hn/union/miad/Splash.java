/*
 * Splash-screen ad built on AdBase over the Xiaomi mediation MMAdSplash API, with load, show and
 * readiness implemented natively. The static block calls NativeLoader.init(64) on class load,
 * before any native method runs.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;
import com.xiaomi.ad.mediation.splashad.MMAdSplash;
import com.yyt.shell.runtime.loader.core.bridge.NativeLoader;

import org.json.JSONObject;

public class Splash extends AdBase {
    private MMAdSplash splashAd;
    private String posId;

    static {
        // Runs once when the class is first loaded, ahead of any native call.
        NativeLoader.init(64);
    }

    private native void O000O0O00OO0O0OOO0O(Activity activity, ViewGroup frameLayout);

    @Override
    public native boolean isReady();

    @Override
    public native void load(final Activity activity, final ViewGroup viewGroup, final String posId, final JSONObject jsonObject, final IHNAdListener listener);

    @Override
    public native void show(final Activity activity, final ViewGroup viewGroup, final String posId, final JSONObject jsonObject, final IHNAdListener listener);
    /**
     * Static, so it takes the Activity to act on and needs no Splash instance.
     */
    public static native void fullActivity(Activity activity);
}
