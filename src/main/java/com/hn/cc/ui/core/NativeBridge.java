/*
 * Implements BridgeApi with a private constructor, so the static native O000O0O00OO0OO0O0OO, which
 * returns BridgeApi, is the way to obtain an instance from outside. Every interface method is
 * native. All of them except the key lookup take a Context and a Callback, and one of them also
 * takes an op int, a JSONObject extra and a blocking flag.
 */
package com.hn.cc.ui.core;

import android.content.Context;

import com.yyt.runtime.core.natives.jni.loader.NativeLoader;

import java.util.Hashtable;

import org.json.JSONObject;

public class NativeBridge implements BridgeApi {
    private static BridgeApi bridge;

    private static final boolean ENABLED = true;

    private static Listener listener;

    private static boolean ready;

    static {
        // Static initializers run in textual order, so NativeLoader.init(118) completes before the
        // four NAME constants are computed.
        NativeLoader.init(118);
    }

    private static final String NAME_A=StringDecoder.decode(new byte[]{},new byte[]{});

    private static final String NAME_B=StringDecoder.decode(new byte[]{},new byte[]{});

    private static final String NAME_C=StringDecoder.decode(new byte[]{},new byte[]{});

    private static final String NAME_D=StringDecoder.decode(new byte[]{},new byte[]{});

    /**
     * A boxed Byte array of length zero, which is a different type from the primitive byte arrays
     * passed to StringDecoder.
     */
    private static Byte[] EMPTY_BYTES = {};

    /**
     * This private overload takes an Object payload, where the public one takes a JSONObject
     * extra.
     */
    private native void O000O0O00OO0O0OOO0O(Context context, int op, Object payload, Callback callback, boolean blocking);
    private native boolean O000O0O00OO0O0OOO0O(String key);

    private NativeBridge() {}
    public static native BridgeApi O000O0O00OO0OO0O0OO();

    /**
     * The generic <T> T return lets the caller choose the result type at the call site, so the
     * cast is unchecked.
     */
    @Override
    public native <T> T O000O0O00OO0O0OOO0O(String key, Callback callback);
    @Override
    public native void O000O0O00OO0O0OOO0O(Context context, int op, JSONObject extra, Callback callback, boolean blocking);

    @Override
    public native void O000O0O00OO0O0OOO0O(Context context, Key key, Callback callback);
    @Override
    public native void O000O0O00OO0O0OOO0O(Context context, Value value, Callback callback);
    @Override
    public native void O000O0O00OO0O0OOO0O(Context context, Entry entry, Callback callback);
    @Override
    public native void O000O0O00OO0O0OOO0O(Context context, Callback callback);
    @Override
    public native void O000O0O00OO0O0OOO0O(Context context, Item item, Callback callback);
    @Override
    public native void O000O0O00OO0O0OOOO0(Context context, Callback callback);
    @Override
    public native void O000O0O00OO0OO0O0OO(Context context, Callback callback);
    @Override
    public native void O000O0O00OO0OO0OO0O(Context context, Callback callback);

    /**
     * Hashtable synchronizes each call, so a single get or put from several threads needs no extra
     * lock; compound check-then-put sequences still do.
     */
    static Hashtable<String, String> cache = new Hashtable<String, String>();

    private static boolean initialized = false;
}
