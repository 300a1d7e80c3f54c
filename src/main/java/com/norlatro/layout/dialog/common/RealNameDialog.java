/*
 * Collects a real name and an ID number; cancel reports code 0 with empty data.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;
import android.widget.EditText;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 实名认证：确定回调 (1, "姓名,身份证号")，取消 (0,"")
 */
public class RealNameDialog extends BaseDialog {
    public RealNameDialog(Context context, ActionCallBack callBack) {
        super(context, "实名认证");
        EditText name = addInput("", "请输入真实姓名");
        EditText id = addInput("", "请输入身份证号");
        addResult("取消", callBack, 0, "");
        addButton("确定", v -> {
            // Confirm reports only when filled accepts both inputs, and it joins them with a
            // comma: "A" and "B" give (1, "A,B").
            if (filled(name, id)) {
                result(callBack, 1, text(name) + "," + text(id));
            }
        });
    }
}
