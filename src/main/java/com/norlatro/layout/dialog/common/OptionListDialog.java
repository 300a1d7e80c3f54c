/*
 * Shows only an options title and a close button without a listener.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class OptionListDialog extends BaseDialog {
    public OptionListDialog(Context context) {
        super(context, "选项");
        addButton("关闭", null);
    }
}
