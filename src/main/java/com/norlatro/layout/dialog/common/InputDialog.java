/*
 * Adds an empty input with the given hint, and a confirm button that has no listener.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

/**
 * 标题和带提示的输入框
 */
public class InputDialog extends BaseDialog {
    public InputDialog(Context context, String title, String hint) {
        super(context, title);
        addInput("", hint);
        addButton("确定", null);
    }
}
