/*
 * Shows a title, one content line and a single 确定 button. A null listener makes that button just
 * close the dialog.
 */
package com.norlatro.layout.dialog;

import android.content.Context;
import android.view.View;

/**
 * 标题、内容，确定交给 listener
 */
public class TextDialog extends BaseDialog {
    public TextDialog(Context context, String title, String content, View.OnClickListener listener) {
        super(context, title);
        addText(content);
        addButton("确定", listener);
    }
}
