/*
 * Shows the agreement's title and content, followed by the user's account name; refusing hands
 * callBack code 0 and accepting hands code 1, both with empty data.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.bean.AgreementInfo;
import com.norlatro.layout.bean.UserInfo;
import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 用户政策：不同意 (0,"")，同意 (1,"")
 */
public class AgreementDialog extends BaseDialog {
    public AgreementDialog(Context context, UserInfo info, AgreementInfo agreement, ActionCallBack callBack) {
        super(context, agreement.getTitle());
        addText(agreement.getContent());
        addText("账号：" + info.getUserName());
        addResult("不同意", callBack, 0, "");
        addResult("同意", callBack, 1, "");
    }
}
