/*
 * Shows a title, the message and a confirm button with no listener; the afterlogin TipDialog
 * extends this class.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class TipDialog extends BaseDialog {
    public TipDialog(Context context, String title, String msg) {
        super(context, title);
        addText(msg);
        addButton("确定", null);
    }
}
