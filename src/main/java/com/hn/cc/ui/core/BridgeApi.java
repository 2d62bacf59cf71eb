/*
 * Declares one bridge contract of ten methods: a generic lookup by string key, and nine void
 * methods that each take a Context and a Callback. Four of those also take a Key, Value, Entry or
 * Item, and one takes an int, a JSONObject and a boolean.
 */
package com.hn.cc.ui.core;

import android.content.Context;

import org.json.JSONObject;

public interface BridgeApi {
    <T> T O000O0O00OO0O0OOO0O(String key, Callback callback);

    void O000O0O00OO0O0OOO0O(Context context, int op, JSONObject extra, Callback callback, boolean blocking);

    void O000O0O00OO0O0OOO0O(Context context, Key key, Callback callback);

    void O000O0O00OO0O0OOO0O(Context context, Value value, Callback callback);

    void O000O0O00OO0O0OOO0O(Context context, Entry entry, Callback callback);

    void O000O0O00OO0O0OOO0O(Context context, Callback callback);

    void O000O0O00OO0O0OOO0O(Context context, Item item, Callback callback);

    void O000O0O00OO0O0OOOO0(Context context, Callback callback);

    void O000O0O00OO0OO0O0OO(Context context, Callback callback);

    void O000O0O00OO0OO0OO0O(Context context, Callback callback);
}
