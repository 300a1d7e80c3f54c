/*
 * Passes WeChat responses to the inherited handler only when they are SendAuth login responses;
 * all other response types are ignored here.
 */
package com.yl.sslj.zhuanfu6.wxapi;

import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

/**
 * 微信回调Activity
 */
public class WXEntryActivity extends com.mellerel.yaoling.wxapi.WXEntryActivity {
    /**
     * 微信回调
     *
     * @param resp 微信响应
     */
    @Override
    public void onResp(BaseResp resp) {
        if (resp instanceof SendAuth.Resp) {
            super.onResp(resp);
        }
    }
}
