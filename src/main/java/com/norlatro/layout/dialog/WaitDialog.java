/*
 * Shows a spinner above one line of text that starts with a default waiting message; setMessage
 * and setMessageRes replace that line at any later time.
 */
package com.norlatro.layout.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * 等待：转圈和一行消息
 */
public class WaitDialog extends BaseDialog {
    private final TextView message;

    public WaitDialog(Context context) {
        super(context, null);
        addSpinner();
        message = addText("请稍候…");
    }

    public void setMessage(CharSequence msg) {
        message.setText(msg);
    }

    public void setMessageRes(int resid) {
        message.setText(resid);
    }
}
