/*
 * Asks a fixed continue question; cancel hands callBack code 0 and confirm hands code 1, both with
 * an empty string as data.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

public class ConfirmDialog extends BaseDialog {
    public ConfirmDialog(Context context, ActionCallBack callBack) {
        super(context, "确认");
        addText("确定继续吗？");
        addResult("取消", callBack, 0, "");
        addResult("确定", callBack, 1, "");
    }
}
