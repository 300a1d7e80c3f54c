/*
 * Sends debug messages to Android's log under the one fixed tag H5SDK.
 */
package com.elvano.h5sdklib.utils;

import android.util.Log;

public class H5SDKLog {
    private static final String TAG = "H5SDK";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }
}
