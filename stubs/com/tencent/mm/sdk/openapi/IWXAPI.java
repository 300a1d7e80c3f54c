package com.tencent.mm.sdk.openapi;

import android.content.Intent;

/** Stand-in for WeChat's SDK (sign-in, not part of this project). */
public interface IWXAPI {
    /** Hands the response WeChat put in the intent to the handler; false when it holds none. */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
