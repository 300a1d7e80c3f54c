/*
 * Collects a phone number and a code in two inputs with phone and number keyboards; showCancelHint
 * adds a line saying binding can be done later.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;
import android.text.InputType;
import android.widget.EditText;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 绑定手机：确定回调 (1, "手机号,验证码")，取消 (0,"")
 */
public class BindPhoneDialog extends BaseDialog {
    public BindPhoneDialog(Context context, ActionCallBack callBack, boolean showCancelHint) {
        super(context, "绑定手机");
        EditText phone = addInput("", "请输入手机号");
        phone.setInputType(InputType.TYPE_CLASS_PHONE);
        EditText code = addInput("", "请输入验证码");
        code.setInputType(InputType.TYPE_CLASS_NUMBER);
        if (showCancelHint) {
            addText("可以稍后再绑定");
        }
        addResult("取消", callBack, 0, "");
        addButton("确定", v -> {
            // Confirm reports only when filled accepts both inputs; otherwise the click sends
            // nothing. For example, "555" and "1234" give (1, "555,1234").
            if (filled(phone, code)) {
                result(callBack, 1, text(phone) + "," + text(code));
            }
        });
    }
}
