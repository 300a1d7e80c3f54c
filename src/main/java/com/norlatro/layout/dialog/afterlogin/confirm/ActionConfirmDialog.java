/*
 * Shows the caller's title and content; cancel gives callBack code 0 and confirm gives code 1,
 * both with empty data.
 */
package com.norlatro.layout.dialog.afterlogin.confirm;

import android.content.Context;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 二次确认：取消 (0,"")，确定 (1,"")
 */
public class ActionConfirmDialog extends BaseDialog {
    public ActionConfirmDialog(Context context, String title, String content, ActionCallBack callBack) {
        super(context, title);
        addText(content);
        addResult("取消", callBack, 0, "");
        addResult("确定", callBack, 1, "");
    }
}
