/*
 * Plays WeChat's part after a sign-in. A SendAuth.Resp with errCode 0, a code and a state is
 * written into an Intent aimed at WXEntryActivity, and that activity is built and set up with it.
 * SdkConstants.pendingToken is then printed to show what the entry left there.
 */
package com.yl.sslj.zhuanfu6.wxapi;

import android.content.Intent;

import com.norlatro.layout.constant.SdkConstants;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** WeChat's part: after the user signs in, it calls the app's entry back with an auth response. */
@RunWith(RobolectricTestRunner.class)
public class WeChatAuthExample {
    @Test
    public void run() {
        SendAuth.Resp resp = new SendAuth.Resp();
        // 0 is the SDK's success code.
        resp.errCode = 0;
        resp.code = "code-from-wechat";
        resp.state = "login";
        // toIntent writes the response's fields as extras onto an Intent aimed at this package's
        // WXEntryActivity.
        Intent intent = resp.toIntent(new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class));
        Robolectric.buildActivity(WXEntryActivity.class, intent).setup();
        System.out.println("pendingToken = " + SdkConstants.pendingToken);
    }
}
