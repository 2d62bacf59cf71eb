/*
 * Sends each message to the Android log at info level under one fixed tag.
 */
package com.android.main;

import android.util.Log;

public class Logger {
    public static void log(String msg) {
        Log.i("xNative", msg);
    }
}
