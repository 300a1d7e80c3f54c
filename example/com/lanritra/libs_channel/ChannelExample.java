/*
 * Plays the channel framework's side against ChannelSDK. It opens the game activity, takes the SDK
 * that ChannelApplication created, and calls init, login, role upload, pay, login again and
 * logout, in that order. Init comes first because it hands over the CallBackAll, whose methods
 * print each outcome reported to them. After the role upload, the level that KyzhManager holds is
 * printed to show what reached that side.
 */
package com.lanritra.libs_channel;

import android.app.Activity;

import com.kyzh.sdk2.init.KyzhManager;
import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.CallBackAll;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The channel framework's part: it drives ChannelSDK on the game's activity. */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {
    @Test
    public void run() {
        Activity game = Robolectric.setupActivity(AppActivity.class);
        // ChannelApplication creates this in attachBaseContext. It is null if that application
        // never started in the test.
        ChannelSDK sdk = ChannelApplication.getChannelSDK();
        sdk.csdkInit(game, new CallBackAll() {
            public void authSuccess() { System.out.println("authSuccess"); }
            public void authFail(int code, String msg) { System.out.println("authFail " + code + " " + msg); }
            public void loginSuccess(CsdkLoginBean bean) { System.out.println("loginSuccess token " + bean.getToken() + " uid " + bean.getUserId()); }
            public void loginFaild(int code, String msg) { System.out.println("loginFaild " + code + " " + msg); }
            public void logoutSuccess() { System.out.println("logoutSuccess"); }
            public void logoutFaild(int code, String msg) { System.out.println("logoutFaild " + code + " " + msg); }
            public void paySuccess(String msg) { System.out.println("paySuccess " + msg); }
            public void payFail(int code, String msg) { System.out.println("payFail " + code + " " + msg); }
        });
        // Every call passes a null ActionCallBack, so only the CallBackAll given to csdkInit
        // prints anything.
        sdk.csdkLogin(game, null);
        RoleInfoBean role = new RoleInfoBean();
        role.setRole_name("青云");
        role.setRole_id("r-2001");
        role.setRole_level(35);
        role.setServer_id("s7");
        role.setServer_name("七区");
        sdk.csdkUpRoleMsg(game, role, null);
        // Shows level 35 only if csdkUpRoleMsg passed the role set above on to KyzhManager.
        System.out.println("platform role level: " + KyzhManager.getInstance().getRole().getLevel());
        PayOrderInfoBean order = new PayOrderInfoBean();
        order.setAmount(600);
        order.setServerNum("s7");
        order.setPlayerCode("r-2001");
        // The created order carries only its id, and csdkPay receives it next to the game's own
        // order.
        DeepCreateResponse created = new DeepCreateResponse();
        created.setOrderid("D20261216001");
        sdk.csdkPay(game, order, created, null);
        sdk.csdkLogin(game, null);
        sdk.csdkLogout(game, null);
    }
}
