/*
 * Both buttons report through callBack via addResult: cancel passes 0 and confirm passes 1, each
 * with type turned into text, so type 3 gives "3".
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 选择：取消 (0, type)，确定 (1, type)
 */
public class ChoiceDialog extends BaseDialog {
    public ChoiceDialog(Context context, int type, String title, ActionCallBack callBack) {
        super(context, title);
        addResult("取消", callBack, 0, String.valueOf(type));
        addResult("确定", callBack, 1, String.valueOf(type));
    }
}
