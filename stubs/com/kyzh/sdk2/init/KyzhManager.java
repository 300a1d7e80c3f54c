package com.kyzh.sdk2.init;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;

import com.kyzh.sdk2.beans.PayBean;
import com.kyzh.sdk2.beans.RoleBean;
import com.kyzh.sdk2.listener.AccountListener;
import com.kyzh.sdk2.listener.GuestLoginListener;
import com.kyzh.sdk2.listener.InitListener;
import com.kyzh.sdk2.listener.LogoutListener;
import com.kyzh.sdk2.listener.PayListener;

import java.util.UUID;

/**
 * Stand-in for the channel platform SDK (sign-in, billing and agreement UI are not part of this
 * project). It keeps one account session for the process: init, login, role report, pay and logout
 * follow the platform's order, and billing answers unpaid unless a test sets it to pay.
 */
public class KyzhManager {
    private static KyzhManager instance;

    private Activity currentActivity;
    private boolean initialized;
    private boolean paying;
    private String uid;
    private String token;
    private RoleBean role;
    private PayBean lastPay;
    private LogoutListener changeAmountListener;

    public static KyzhManager getInstance() {
        if (instance == null) {
            instance = new KyzhManager();
        }
        return instance;
    }

    /** A new process starts a new platform session and follows its activities. */
    public void onKyzhAppCreate(Application application) {
        initialized = false;
        paying = false;
        uid = UUID.randomUUID().toString().replace("-", "").substring(0, 10);
        token = null;
        role = null;
        lastPay = null;
        changeAmountListener = null;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = activity;
            }

            public void onActivityStarted(Activity activity) {
            }

            public void onActivityResumed(Activity activity) {
                currentActivity = activity;
            }

            public void onActivityPaused(Activity activity) {
            }

            public void onActivityStopped(Activity activity) {
            }

            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            public void onActivityDestroyed(Activity activity) {
                if (currentActivity == activity) {
                    currentActivity = null;
                }
            }
        });
    }

    /** Shows the platform's agreement on the current activity. */
    public void onKyzhShowPact(final InitListener listener) {
        new AlertDialog.Builder(currentActivity)
                .setTitle("用户协议与隐私政策")
                .setMessage("请阅读并同意用户协议与隐私政策后进入游戏。")
                .setCancelable(false)
                .setPositiveButton("同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.success();
                    }
                })
                .setNegativeButton("不同意", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        listener.error();
                    }
                })
                .show();
    }

    public void onKyzhInit(Activity activity, String gameid, String gamekey, InitListener listener) {
        initialized = !TextUtils.isEmpty(gameid) && !TextUtils.isEmpty(gamekey);
        if (initialized) {
            listener.success();
        } else {
            listener.error();
        }
    }

    public void setChangeAmountListener(LogoutListener listener) {
        changeAmountListener = listener;
    }

    public void onKyzhLogin(AccountListener listener) {
        if (!initialized) {
            listener.error("未初始化");
            return;
        }
        if (token != null && changeAmountListener != null) {
            changeAmountListener.success();
        }
        token = UUID.randomUUID().toString();
        role = null;
        listener.success(token, uid);
    }

    public void onKyzhUpRole(RoleBean roleBean, GuestLoginListener listener) {
        if (token == null) {
            listener.error("未登录");
        } else if (TextUtils.isEmpty(roleBean.getCharId()) || TextUtils.isEmpty(roleBean.getServerId())) {
            listener.error("角色信息不完整");
        } else {
            role = roleBean;
            listener.success();
        }
    }

    public void onKyzhPay(PayBean payBean, PayListener listener) {
        if (token == null) {
            listener.error("未登录");
            return;
        }
        lastPay = payBean;
        if (paying) {
            listener.success(payBean.getCpOrderId());
        } else {
            listener.error("未支付");
        }
    }

    public void onKyzhLogout(LogoutListener listener) {
        if (token == null) {
            listener.error("未登录");
            return;
        }
        token = null;
        role = null;
        listener.success();
    }

    /** Billing answers unpaid until a test's own call sets it to pay. */
    public void setPaying(boolean paying) {
        this.paying = paying;
    }

    public RoleBean getRole() {
        return role;
    }

    public PayBean getLastPay() {
        return lastPay;
    }
}
