/*
 * Tests the app's WeChat callback activity: each launch writes a SendAuth response into the intent
 * with the stub's toIntent, starts the activity under Robolectric, then reads the static
 * SdkConstants.pendingToken and whether the activity is finishing. A successful answer replaces
 * the token. A failed answer, or an intent without one, leaves the token alone and the activity
 * still finishes. The last test calls onResp directly on the app's and the library's entry
 * activities with a non-auth response.
 */
package com.yl.sslj.zhuanfu6.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.norlatro.layout.constant.SdkConstants;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {

    @Before
    public void clearToken() {
        // The token is static and survives between tests, so each test starts from a known value
        // that shows whether the activity overwrote it.
        SdkConstants.pendingToken = "earlier";
    }

    private static Activity launch(SendAuth.Resp resp) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class);
        if (resp != null) {
            // With no extras, the stub's fromIntent gives null, so onResp never runs.
            resp.toIntent(intent);
        }
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    private static SendAuth.Resp auth(int errCode) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.code = "wx-code";
        resp.state = "login";
        return resp;
    }

    @Test
    public void successfulSignInLeavesItsCodeForTheLogin() {
        Activity entry = launch(auth(0));
        assertEquals("wx-code", SdkConstants.pendingToken);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void failedSignInKeepsThePendingToken() {
        Activity entry = launch(auth(-4));
        assertEquals("earlier", SdkConstants.pendingToken);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void intentWithoutResponseJustFinishes() {
        Activity entry = launch(null);
        assertEquals("earlier", SdkConstants.pendingToken);
        assertTrue(entry.isFinishing());
    }

    @Test
    public void onlyAuthResponsesPassTheAppEntryWhileTheLibraryEntryPassesAll() {
        final int[] baseLooked = {0};
        BaseResp other = new BaseResp() {
            @Override
            public int getType() {
                baseLooked[0]++;
                return 0;
            }
        };
        new WXEntryActivity().onResp(other);
        // The app's entry decides without calling getType, the library's entry calls it once, and
        // neither stores a token.
        assertEquals(0, baseLooked[0]);
        new com.mellerel.yaoling.wxapi.WXEntryActivity().onResp(other);
        assertEquals(1, baseLooked[0]);
        assertEquals("earlier", SdkConstants.pendingToken);
    }
}
