/*
 * Shows the hint under a warning title, with a confirm button that has no listener.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class WarningDialog extends BaseDialog {
    public WarningDialog(Context context, String hint) {
        super(context, "警告");
        addText(hint);
        addButton("确定", null);
    }
}
