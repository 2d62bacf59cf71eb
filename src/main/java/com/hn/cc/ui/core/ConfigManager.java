/*
 * Holds a static singleton field, a Delegate, Settings, a JSON config, an id and a static
 * Listener, and every method is declared native. Overloads share a single name and differ only in
 * their parameter types. For example, the Context setter takes an int, a long or a String. The
 * static block calls NativeLoader.init the first time the class is used.
 */
package com.hn.cc.ui.core;

import android.content.Context;

import com.yyt.runtime.core.natives.jni.loader.NativeLoader;

import org.json.JSONObject;

public class ConfigManager {
    
    private static ConfigManager instance;
    private Delegate delegate;
    private Settings settings;
    /**
     * Unlike the other fields, this one is package-private, so other classes in this package can
     * reach the JSON config directly.
     */
    JSONObject jsonConfig;
    private String configId;
    private static Listener listener;

    static {
        NativeLoader.init(82);
    }
    
    private native void O000O0O00OO0O0OOO0O(Delegate delegate);
    private native void O000O0O00OO0O0OOO0O(Settings settings);

    private native boolean O000O0O00OO0O0OOOO0(String key);

    private native void O000O0O00OO0OO0O0OO(String key);
    private native void O000O0O00OO0OO0OO0O(String key);

    private native void O000O0O00OO0OO0OOO0(String key);
    private native void O000O0O00OO0OOO0O0O(String key);
    
    
    
    /**
     * This is static and returns ConfigManager, the same type as the private static instance
     * field.
     */
    public native static ConfigManager O000O0O00OO0OO0OOO0();

    public native String O000O0O00OO0O0OOO0O(String key);
    public native String O000O0O00OO0O0OOO0O(Context context);
    
    public native void O000O0O00OO0O0OOO0O(Context context, int value);
    public native void O000O0O00OO0O0OOO0O(Context context, long value);
    public native void O000O0O00OO0O0OOO0O(Context context, String value);
    
    public native long O000O0O00OO0O0OOOO0(Context context);
    public native String O000O0O00OO0O0OOOO0();
    public native void O000O0O00OO0O0OOOO0(Listener listener);
    public native int O000O0O00OO0OO0O0OO(Context context);
    public native Delegate O000O0O00OO0OO0O0OO();

    public native Listener O000O0O00OO0OO0OO0O();
    public native void O000O0O00OO0OO0OO0O(Context context);

    public native void O000O0O00OO0OO0OOO0(Context context);
    
    public native Settings O000O0O00OO0OOO0O0O();
}
