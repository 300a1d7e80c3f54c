/*
 * Shows 确认账号 with either the guest notice or the phone number, followed by 取消 and 确定 buttons.
 */
package com.norlatro.layout.dialog;

import android.content.Context;
import android.view.View;

/**
 * 确认账号：手机号，游客则说明是游客账号
 */
public class ConfirmContentDialog extends BaseDialog {
    public ConfirmContentDialog(Context context, String phoneNo, boolean visitor,
                                View.OnClickListener first, View.OnClickListener second) {
        super(context, "确认账号");
        // When visitor is true, phoneNo is never read, so it may be null.
        addText(visitor ? "当前为游客账号" : "手机号：" + phoneNo);
        addButton("取消", first);
        addButton("确定", second);
    }
}
