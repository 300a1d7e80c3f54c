/*
 * Defines every operation a channel adapter must supply. Account actions each take a per-call
 * ActionCallBack, while csdkInit takes the CallBackAll used for results. It also forwards each
 * activity and application lifecycle event, supplies channel parameters and WeChat credentials,
 * and provides entry points for WeChat auth, login, pay and share results. ChannelApplication
 * calls the three application forwarders from attachBaseContext, onCreate and
 * onConfigurationChanged, with the attach forwarder always first.
 */
package com.lanritra.basicprj.inf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;

import org.json.JSONObject;

/**
 * What the channel framework calls on a channel's SDK adapter.
 */
public abstract class CsdkViewInf {
    /**
     * ChannelExample calls this before any other account method, passing the CallBackAll that
     * prints all results.
     */
    public abstract void csdkInit(Activity activity, CallBackAll callBackAll);

    public abstract void csdkLogin(Activity activity, ActionCallBack actionCallBack);

    public abstract void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack);

    public abstract void csdkLogout(Activity activity, ActionCallBack actionCallBack);

    public abstract void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack);

    /**
     * Receives both the game's order details and the server-created order that carries its id.
     */
    public abstract void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreateResponse, ActionCallBack actionCallBack);

    public abstract void csdkExit(Activity activity, ActionCallBack actionCallBack);

    /**
     * Unlike csdkExit, it takes no ActionCallBack.
     */
    public abstract void csdkExitFinish(Activity activity);

    public abstract void csdkShowFloatView(Activity activity);

    public abstract void csdkCloseFloatView(Activity activity);

    public abstract void csdkOnStart(Activity activity);

    public abstract void csdkOnResume(Activity activity);

    public abstract void csdkOnRestart(Activity activity);

    public abstract void csdkOnStop(Activity activity);

    public abstract void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    public abstract void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults);

    public abstract void csdkOnNewIntent(Activity activity, Intent intent);

    public abstract void csdkOnPause(Activity activity);

    public abstract void csdkOnConfigurationChanged(Activity activity, Configuration newConfig);

    public abstract void csdkOnDestroy(Activity activity);

    public abstract void csdkOnBackPressed(Activity activity);

    /**
     * Takes a JSONObject and returns one, so callers use the returned object.
     */
    public abstract JSONObject setChannelParams(JSONObject data);

    public abstract void csdkAppOnCreate(Application application);

    /**
     * Runs from attachBaseContext, before csdkAppOnCreate, so it cannot rely on anything set
     * there.
     */
    public abstract void csdkOnAppAttachBaseContext(Application application, Context base);

    /**
     * Called after the application's own super.onConfigurationChanged has run.
     */
    public abstract void csdkOnAppConfigurationChanged(Application application, Configuration newConfig);

    public abstract String getWXAppId();

    public abstract String getWXAppKey();

    /**
     * The state, the code and an int flag arrive as given by the caller.
     */
    public abstract void authWechatRestlt(String state, String auth_code, int flag);

    public abstract void loginWechatRestlt(String state, String openId, int flag);

    /**
     * Takes only an int result code.
     */
    public abstract void payResultFromWechat(int resultCode);

    public abstract void wechatShareResult(int resultCode);
}
