/*
 * Connects the host's channel interface to the KyzhManager singleton so that init, login, logout,
 * role reporting and payment run through that SDK. csdkInit reads gameid and gamekey from config,
 * starts the SDK and registers an account-change listener. The listeners here report to the
 * CallBackAll stored in csdkInit, so csdkInit must run before login, logout or pay, or the
 * callbacks will hit a null field. csdkAppOnCreate performs the Application-level KyzhManager
 * setup. Most Activity lifecycle, float-view and WeChat hooks only log or do nothing, and failures
 * reach the host with code 0 and a fixed message.
 */
package com.lanritra.libs_channel;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.util.Log;

import com.lanritra.basicprj.bean.CsdkLoginBean;
import com.lanritra.basicprj.bean.PayOrderInfoBean;
import com.lanritra.basicprj.bean.RoleInfoBean;
import com.lanritra.basicprj.bean.response.DeepCreateResponse;
import com.lanritra.basicprj.callback.ActionCallBack;
import com.lanritra.basicprj.callback.CallBackAll;
import com.lanritra.basicprj.inf.CsdkViewInf;
import com.lanritra.basicprj.utils.FileUtil;
import com.kyzh.sdk2.beans.PayBean;
import com.kyzh.sdk2.beans.RoleBean;
import com.kyzh.sdk2.init.KyzhManager;
import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import org.json.JSONObject;

public class ChannelSDK extends CsdkViewInf {
    /**
     * Log tag for most messages here, though several listeners log under the literal "TAG"
     * instead.
     */
    private String TAG = "CSDK_Channel";
    /**
     * Set only in csdkInit. The login, logout, pay and init listeners report here and never to the
     * ActionCallBack passed into each call.
     */
    private CallBackAll callBackAll;
    private String payCallbakUrl;

    @Override
    public void csdkInit(final Activity activity, final CallBackAll callBackAll) {
        // Stored before any SDK call, so a listener that fires early already has a target.
        this.callBackAll = callBackAll;
        // Both keys come from the same config source through FileUtil and go unchanged into
        // onKyzhInit.
        String gameid = FileUtil.getStrConfigFassets(activity, "gameid");
        String gamekey = FileUtil.getStrConfigFassets(activity, "gamekey");
        // The init outcome arrives asynchronously: success becomes authSuccess and error becomes
        // authFail with code 0, so the host cannot tell failure causes apart.
        KyzhManager.getInstance().onKyzhInit(activity, gameid, gamekey, new InitListener() {
            @Override
            public void success() {
                Log.i(TAG, "csdkInit onSuccess");
                callBackAll.authSuccess();
            }

            @Override
            public void error() {
                Log.i(TAG, "csdkInit error");
                callBackAll.authFail(0, "初始化失败");
            }
        });
        // The SDK reports an account change through a LogoutListener. Its success reaches the host
        // as logoutSuccess, so the game handles a switched account like a logout.
        KyzhManager.getInstance().setChangeAmountListener(new LogoutListener() {
            @Override
            public void success() {
                Log.e("TAG", "success: ");
                callBackAll.logoutSuccess();
            }

            @Override
            public void error(String s) {
                Log.e("TAG", "success: ");
                callBackAll.logoutFaild(0, "切换账号失败");
            }


        });
        Log.i(TAG, "csdkInit");

    }

    @Override
    public void csdkLogin(Activity activity, ActionCallBack actionCallBack) {
        // The outcome arrives in AccountListener, and the per-call actionCallBack is never used.
        KyzhManager.getInstance().onKyzhLogin(new AccountListener() {
            @Override
            public void success(String token, String uid) {
                Log.e("success: ", uid);
                CsdkLoginBean csdkLoginBean = new CsdkLoginBean();
                csdkLoginBean.setToken(token);
                // The SDK's uid serves as both the open id and the user id.
                csdkLoginBean.setOpenId(uid);
                csdkLoginBean.setUserId(uid);
                callBackAll.loginSuccess(csdkLoginBean);
            }

            @Override
            public void error(String s) {
                Log.e("error: ", s);
                // The SDK's error text is logged but not passed on, and the host always gets code
                // 0.
                callBackAll.loginFaild(0, "登录失败");
            }
        });
        Log.i(TAG, "csdkLogin");
    }

    @Override
    public void csdkSwitchAccount(Activity activity, ActionCallBack actionCallBack) {
        Log.i(TAG, "csdkSwitchAccount");
    }

    @Override
    public void csdkLogout(Activity activity, ActionCallBack actionCallBack) {
        Log.i(TAG, "csdkLogout");
        // Outcome goes to callBackAll, the same target as the account-change listener registered
        // in csdkInit.
        KyzhManager.getInstance().onKyzhLogout(new LogoutListener() {
            @Override
            public void success() {
                Log.e("TAG", "success: ");
                callBackAll.logoutSuccess();
            }

            @Override
            public void error(String s) {
                callBackAll.logoutFaild(0, "切换账号失败");
            }
        });
    }

    @Override
    public void csdkUpRoleMsg(Activity activity, RoleInfoBean roleInfoBean, ActionCallBack actionCallBack) {
        Log.i(TAG, "csdkUpRoleMsg");
        RoleBean sdkRole = new RoleBean();
        // Role fields are copied across one to one. The level becomes text by string
        // concatenation, so level 35 is sent as "35".
        sdkRole.setRoleName(roleInfoBean.getRole_name())
                .setCharId(roleInfoBean.getRole_id())
                .setLevel(roleInfoBean.getRole_level() + "")
                .setPower(roleInfoBean.getRolePower())
                .setServerId(roleInfoBean.getServer_id())
                .setServerName(roleInfoBean.getServer_name());
        // Both outcomes are only logged, and the host gets no callback for role reporting.
        KyzhManager.getInstance().onKyzhUpRole(sdkRole, new GuestLoginListener() {
            @Override
            public void success() {
                Log.i(TAG, "csdkUpRoleMsg success");
            }

            @Override
            public void error(String s) {
                Log.i(TAG, "csdkUpRoleMsg error");
            }
        });
    }

    @Override
    public void csdkPay(Activity activity, PayOrderInfoBean payOrderInfoBean, DeepCreateResponse deepCreateResponse, final ActionCallBack actionCallBack) {
        Log.i(TAG, "csdkPay amount:" + payOrderInfoBean.getAmount());
        PayBean payBean = new PayBean();
        // The server-side order id from deepCreateResponse fills both the CP order id and the
        // extinfo field. The amount becomes text through string concatenation.
        payBean.setCpOrderId(deepCreateResponse.getOrderid())
                .setServerId(payOrderInfoBean.getServerNum())
                .setAmount(payOrderInfoBean.getAmount() + "")
                .setCharid(payOrderInfoBean.getPlayerCode())
                .setExtinfo(deepCreateResponse.getOrderid());

        // The SDK's result string is dropped in both branches, and the host only sees a fixed
        // success text or a failure with code 0.
        KyzhManager.getInstance().onKyzhPay(payBean, new PayListener() {
            @Override
            public void success(String s) {
                callBackAll.paySuccess("支付成功");
                Log.i(TAG, "paySuccess");
            }

            @Override
            public void error(String s) {
                callBackAll.payFail(0, "支付失败");
                Log.i(TAG, "payerror");
            }
        });
    }

    @Override
    public void csdkExit(Activity activity, ActionCallBack actionCallBack) {
        Log.i(TAG, "csdkExit");
    }

    @Override
    public void csdkExitFinish(Activity activity) {

    }

    @Override
    public void csdkShowFloatView(Activity activity) {

    }

    @Override
    public void csdkCloseFloatView(Activity activity) {

    }

    @Override
    public void csdkOnStart(Activity activity) {

    }

    @Override
    public void csdkOnResume(Activity activity) {
        Log.i(TAG, "csdkOnResume");
    }

    @Override
    public void csdkOnRestart(Activity activity) {
        Log.i(TAG, "csdkOnRestart");
    }

    @Override
    public void csdkOnStop(Activity activity) {
        Log.i(TAG, "csdkOnStop");
    }

    @Override
    public void csdkOnActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "csdkOnActivityResult");
    }

    @Override
    public void csdkOnRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        Log.i(TAG, "csdkOnRequestPermissionsResult");
    }

    @Override
    public void csdkOnNewIntent(Activity activity, Intent intent) {
        Log.i(TAG, "csdkOnNewIntent");
    }

    @Override
    public void csdkOnPause(Activity activity) {
        Log.i(TAG, "csdkOnPause");
    }

    @Override
    public void csdkOnConfigurationChanged(Activity activity, Configuration newConfig) {

    }

    @Override
    public void csdkOnDestroy(Activity activity) {
        Log.i(TAG, "csdkOnDestroy");

    }


    @Override
    public void csdkOnBackPressed(Activity activity) {
        Log.i(TAG, "csdkOnBackPressed");
    }

    /**
     * Hands back the same JSONObject untouched, so this channel adds no parameters.
     */
    @Override
    public JSONObject setChannelParams(JSONObject data) {
        return data;
    }

    @Override
    public void csdkAppOnCreate(Application application) {
        // Logs the concrete Application class so the log shows which Application reached this
        // hook.
        Log.e(TAG, application.getClass().getName());

//        Application 初始化
        KyzhManager.getInstance().onKyzhAppCreate(application);

    }

    @Override
    public void csdkOnAppAttachBaseContext(Application application, Context base) {

    }

    @Override
    public void csdkOnAppConfigurationChanged(Application application, Configuration newConfig) {

    }

    @Override
    public String getWXAppId() {
        return null;
    }

    @Override
    public String getWXAppKey() {
        return null;
    }

    @Override
    public void authWechatRestlt(String state, String auth_code, int flag) {


    }

    @Override
    public void loginWechatRestlt(String state, String openId, int flag) {

    }

    @Override
    public void payResultFromWechat(int resultCode) {

    }

    @Override
    public void wechatShareResult(int resultCode) {

    }
}
