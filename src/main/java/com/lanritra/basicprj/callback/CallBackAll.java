/*
 * Declares paired success and failure reports for auth, login, logout and pay. Each failure
 * carries an int code and a message, and login success carries a CsdkLoginBean.
 */
package com.lanritra.basicprj.callback;

import com.lanritra.basicprj.bean.CsdkLoginBean;

/**
 * Where the channel SDK reports every outcome back to the game.
 */
public interface CallBackAll {
    void authSuccess();

    void authFail(int code, String msg);

    void loginSuccess(CsdkLoginBean loginBean);

    void loginFaild(int code, String msg);

    void logoutSuccess();

    void logoutFaild(int code, String msg);

    /**
     * Success reports only a message, with no code.
     */
    void paySuccess(String msg);

    void payFail(int code, String msg);
}
