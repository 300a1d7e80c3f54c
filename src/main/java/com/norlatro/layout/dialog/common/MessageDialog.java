/*
 * Shows only a message title and a close button without a listener.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class MessageDialog extends BaseDialog {
    public MessageDialog(Context context) {
        super(context, "消息");
        addButton("关闭", null);
    }
}
