/*
 * Holds a single cancel button under a settings title, and its click goes straight to the caller's
 * listener.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.view.View;

import com.norlatro.layout.dialog.BaseDialog;

public class CancelDialog extends BaseDialog {
    public CancelDialog(Context context, View.OnClickListener listener) {
        super(context, "设置");
        addButton("取消", listener);
    }
}
