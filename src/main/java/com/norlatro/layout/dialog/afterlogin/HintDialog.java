/*
 * Shows only a hint title and a close button that has no listener.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class HintDialog extends BaseDialog {
    public HintDialog(Context context) {
        super(context, "提示");
        addButton("关闭", null);
    }
}
