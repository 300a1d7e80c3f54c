/*
 * Lives only for one WeChat callback. onCreate creates the API with SdkConstants.APP_ID and has it
 * dispatch the launching intent to this activity's handler methods. It then finishes at once, so
 * nothing stays on screen.
 */
package com.norlatro.layout.demo.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.norlatro.layout.constant.SdkConstants;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信回调Activity: hands WeChat's response to onResp, then closes.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WXAPIFactory.createWXAPI(this, SdkConstants.APP_ID).handleIntent(getIntent(), this);
        finish();
    }

    /**
     * A successful sign-in leaves its code in SdkConstants.pendingToken for the login that asked;
     * anything else leaves it as it was.
     */
    @Override
    public void onResp(BaseResp resp) {
        // The type check guards the cast below, and errCode 0 is the SDK's success code.
        if (resp.getType() == SendAuth.Resp.TYPE && resp.errCode == 0) {
            SdkConstants.pendingToken = ((SendAuth.Resp) resp).code;
        }
    }
}
