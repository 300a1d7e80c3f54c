package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseResp;

/** Stand-in for WeChat's SDK (sign-in, not part of this project). */
public interface IWXAPIEventHandler {
    /**
     * WeChat's handler also declares onReq; this stub has only onResp.
     */
    void onResp(BaseResp resp);
}
