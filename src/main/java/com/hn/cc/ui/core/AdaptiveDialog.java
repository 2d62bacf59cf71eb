/*
 * Abstract Dialog base whose onCreate and onAttachedToWindow are declared native. Subclasses
 * supply the content view and a show hook through createContentView and onShow. The static block
 * calls NativeLoader.init before any instance can be built.
 */
package com.hn.cc.ui.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.yyt.runtime.core.natives.jni.loader.NativeLoader;

public abstract class AdaptiveDialog extends Dialog {
    private float density;
    private float baseDensity;
    private Context appContext;
    private LinearLayout topLayout;
    private LinearLayout bottomLayout;
    private View contentView;
    private boolean canceledOnTouch = false;
    private float scale = 1f;
    private DisplayMetrics metrics;

    static {
        NativeLoader.init(220);
    }

    public AdaptiveDialog(Context context) {
       super(context);
       appContext = context;
       // The native no-argument method runs once the context is stored and before outside-touch
       // cancellation is turned on, which is the last step of the constructor.
       O000O0O00OO0O0OOOO0();
       setCanceledOnTouchOutside(true);
    }

    public abstract View createContentView();
    public abstract void onShow();

    @Override
    protected native void onCreate(Bundle savedInstanceState);
    
    public native void O000O0O00OO0O0OOOO0();
    @Override
    public native void onAttachedToWindow();
    
    public native void O000O0O00OO0O0OOO0O(float scale);
    public native void O000O0O00OO0O0OOOO0(float density);
    public native void O000O0O00OO0O0OOO0O(boolean canceledOnTouch);
}
