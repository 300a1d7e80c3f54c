/*
 * Shows the account name, user ID and phone, titled as a login success when showResult is true and
 * as account info otherwise.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.bean.UserInfo;
import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 账号信息；确定回调 (1,"")（有 callBack 时）并关闭
 */
public class UserInfoDialog extends BaseDialog {
    public UserInfoDialog(Context context, UserInfo info, boolean showResult) {
        // Passes a null callBack, so addResult receives null as its callback for the confirm
        // button.
        this(context, info, showResult, null);
    }

    public UserInfoDialog(Context context, UserInfo info, boolean showResult, ActionCallBack callBack) {
        super(context, showResult ? "登录成功" : "账号信息");
        addText("账号：" + info.getUserName());
        addText("ID：" + info.getUserId());
        addText("手机：" + info.getPhone());
        addResult("确定", callBack, 1, "");
    }
}
