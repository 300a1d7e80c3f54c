/*
 * Shows data with no title and one confirm button whose click goes unchanged to the caller's
 * listener.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;
import android.view.View;

import com.norlatro.layout.dialog.BaseDialog;

/**
 * 显示 data，确定交给 listener
 */
public class ButtonDialog extends BaseDialog {
    public ButtonDialog(Context context, String data, View.OnClickListener listener) {
        super(context, null);
        addText(data);
        addButton("确定", listener);
    }
}
