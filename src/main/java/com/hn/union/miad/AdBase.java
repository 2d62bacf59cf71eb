/*
 * Sets the contract each ad type fills in: load and show take the same activity, container,
 * position id, JSON extras and listener, and isReady answers with no arguments.
 */
package com.hn.union.miad;

import android.app.Activity;
import android.view.ViewGroup;

import com.hn.union.ad.sdk.platform.IHNAdListener;

import org.json.JSONObject;

public abstract class AdBase {
    public abstract boolean isReady();

    public abstract void load(Activity activity, ViewGroup viewGroup, String posId, JSONObject jsonObject, IHNAdListener listener);

    public abstract void show(Activity activity, ViewGroup viewGroup, String posId, JSONObject jsonObject, IHNAdListener listener);
}
