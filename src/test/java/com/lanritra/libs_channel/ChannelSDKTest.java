/*
 * Starts the real AppActivity through Robolectric, takes the ChannelSDK from ChannelApplication,
 * and records every game callback as an entry in events, so each test compares the whole sequence
 * as one string. Results on the platform side are read back from KyzhManager, and lifecycle hooks
 * are read from the CSDK_Channel log tag.
 */
package com.lanritra.libs_channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;

import com.kyzh.sdk2.beans.PayBean;
import com.kyzh.sdk2.beans.RoleBean;
import com.kyzh.sdk2.init.KyzhManager;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.CallBackAll;

import org.cocos2dx.lua.AppActivity;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** ChannelSDK as the channel framework calls it on the game's activity. */
@RunWith(RobolectricTestRunner.class)
public class ChannelSDKTest {
    private final List<String> events = new ArrayList<>();
    private final List<CsdkLoginBean> logins = new ArrayList<>();
    /**
     * Each callback records its name and, for failures, the code; loginSuccess also keeps the bean
     * so tokens and ids can be compared across logins.
     */
    private final CallBackAll game = new CallBackAll() {
        public void authSuccess() { events.add("authSuccess"); }
        public void authFail(int code, String msg) { events.add("authFail " + code); }
        public void loginSuccess(CsdkLoginBean bean) { events.add("loginSuccess"); logins.add(bean); }
        public void loginFaild(int code, String msg) { events.add("loginFaild " + code); }
        public void logoutSuccess() { events.add("logoutSuccess"); }
        public void logoutFaild(int code, String msg) { events.add("logoutFaild " + code); }
        public void paySuccess(String msg) { events.add("paySuccess " + msg); }
        public void payFail(int code, String msg) { events.add("payFail " + code + " " + msg); }
    };
    private ActivityController<AppActivity> controller;
    private Activity activity;
    private ChannelSDK sdk;

    /** An activity whose assets hold no channel config. */
    public static class NoConfigActivity extends Activity {
        @Override
        public AssetManager getAssets() {
            // Returning the system assets hides the app's own asset files, so the channel config
            // lookup finds nothing and the gameid stays empty.
            return Resources.getSystem().getAssets();
        }
    }

    @Before
    public void startGame() {
        // setup runs create through resume, so onStart and onResume have already reached the
        // channel before any test body runs.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        sdk = ChannelApplication.getChannelSDK();
    }

    /**
     * Init must come before login, and login gets null as its second argument in every test here.
     */
    private void login() {
        sdk.csdkInit(activity, game);
        sdk.csdkLogin(activity, null);
    }

    @Test
    public void initAndLoginReachTheGame() {
        login();
        assertEquals("[authSuccess, loginSuccess]", events.toString());
        CsdkLoginBean bean = logins.get(0);
        assertTrue(bean.getToken().length() > 0);
        // The channel uses the same value for openId and userId.
        assertEquals(bean.getOpenId(), bean.getUserId());
    }

    @Test
    public void anEmptyGameidFailsInitAndThenLogin() {
        Activity bare = Robolectric.setupActivity(NoConfigActivity.class);
        // With no config, init fails with code 0 and the login that follows also fails with code
        // 0.
        sdk.csdkInit(bare, game);
        sdk.csdkLogin(bare, null);
        assertEquals("[authFail 0, loginFaild 0]", events.toString());
    }

    @Test
    public void aSecondLoginLogsTheFirstAccountOut() {
        login();
        // Logging in while already logged in first reports logoutSuccess, then a new login with a
        // fresh token for the same user id.
        sdk.csdkLogin(activity, null);
        assertEquals("[authSuccess, loginSuccess, logoutSuccess, loginSuccess]", events.toString());
        assertNotEquals(logins.get(0).getToken(), logins.get(1).getToken());
        assertEquals(logins.get(0).getUserId(), logins.get(1).getUserId());
    }

    @Test
    public void theRoleReachesThePlatformWithItsLevelAsText() {
        login();
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_name("青云");
        role.setRole_id("r-2001");
        // The level is an int here and arrives at the platform as the text "35".
        role.setRole_level(35);
        role.setRolePower("98000");
        role.setServer_id("s7");
        role.setServer_name("七区");
        sdk.csdkUpRoleMsg(activity, role, null);
        RoleBean sent = KyzhManager.getInstance().getRole();
        assertEquals("35", sent.getLevel());
        assertEquals("r-2001", sent.getCharId());
        assertEquals("s7", sent.getServerId());
        assertEquals("七区", sent.getServerName());
    }

    @Test
    public void payIsRefusedUnpaidAndPassesWhenBillingPays() {
        login();
        PayOrderInfoBean order = new PayOrderInfoBean();
        order.setAmount(600);
        order.setServerNum("s7");
        order.setPlayerCode("r-2001");
        DeepCreateResponse created = new DeepCreateResponse();
        // The created order id is sent as both cpOrderId and extinfo, and the amount 600 becomes
        // "600".
        created.setOrderid("D20261216001");
        sdk.csdkPay(activity, order, created, null);
        PayBean sent = KyzhManager.getInstance().getLastPay();
        assertEquals("D20261216001", sent.getCpOrderId());
        assertEquals("D20261216001", sent.getExtinfo());
        assertEquals("600", sent.getAmount());
        assertEquals("s7", sent.getServerId());
        assertEquals("r-2001", sent.getCharid());
        // The first pay fails with code 0 while paying is false; after setPaying(true), the same
        // order reports success.
        KyzhManager.getInstance().setPaying(true);
        sdk.csdkPay(activity, order, created, null);
        assertEquals("[authSuccess, loginSuccess, payFail 0 支付失败, paySuccess 支付成功]", events.toString());
    }

    @Test
    public void logoutNeedsSomebodyLoggedIn() {
        login();
        sdk.csdkLogout(activity, null);
        // The second logout has nobody logged in, so it fails with code 0.
        sdk.csdkLogout(activity, null);
        assertEquals("[authSuccess, loginSuccess, logoutSuccess, logoutFaild 0]", events.toString());
    }

    @Test
    public void channelParamsPassThrough() {
        JSONObject params = new JSONObject();
        // setChannelParams returns the very object it was given.
        assertSame(params, sdk.setChannelParams(params));
    }

    @Test
    public void theAppAndActivityLifecyclesReachTheChannelHooks() {
        controller.newIntent(new Intent());
        activity.onBackPressed();
        // Drives the rest of the lifecycle after the resume done by setup.
        controller.pause().stop().restart().destroy();
        List<String> hooks = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CSDK_Channel")) {
            hooks.add(item.msg);
        }
        // The log starts with the class name of ChannelApplication, then lists only these hooks in
        // this order, so any hook that logs under this tag in another place breaks the match.
        assertEquals("[" + ChannelApplication.class.getName() + ", csdkOnResume, csdkOnNewIntent, csdkOnBackPressed, "
                + "csdkOnPause, csdkOnStop, csdkOnRestart, csdkOnDestroy]", hooks.toString());
    }
}
