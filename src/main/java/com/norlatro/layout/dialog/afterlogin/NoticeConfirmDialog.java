/*
 * Shows a title and content with one confirm button whose click goes unchanged to the caller's
 * listener.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.view.View;

import com.norlatro.layout.dialog.BaseDialog;

public class NoticeConfirmDialog extends BaseDialog {
    public NoticeConfirmDialog(Context context, String title, String content, View.OnClickListener listener) {
        super(context, title);
        addText(content);
        addButton("确定", listener);
    }
}
