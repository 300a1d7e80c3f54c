package com.tencent.mm.sdk.openapi;

import android.content.Context;

import com.tencent.mm.sdk.modelmsg.SendAuth;

/** Stand-in for WeChat's SDK (sign-in, not part of this project). */
public class WXAPIFactory {
    public static IWXAPI createWXAPI(Context context, String appId) {
        // Only sign-in responses are rebuilt here, whereas WeChat's handleIntent dispatches every
        // response type.
        return (intent, handler) -> {
            SendAuth.Resp resp = SendAuth.Resp.fromIntent(intent);
            if (resp == null) {
                return false;
            }
            handler.onResp(resp);
            return true;
        };
    }
}
