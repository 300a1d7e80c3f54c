/*
 * Shows only a share title and a close button without a listener.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class ShareDialog extends BaseDialog {
    public ShareDialog(Context context) {
        super(context, "分享");
        addButton("关闭", null);
    }
}
