/*
 * Shows a title, one line of info and a confirm button that has no listener.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class PromptDialog extends BaseDialog {
    public PromptDialog(Context context, String title, String info) {
        super(context, title);
        addText(info);
        addButton("确定", null);
    }
}
