/*
 * Builds a dialog from a title, one content line and up to two buttons.
 */
package com.norlatro.layout.dialog;

import android.content.Context;
import android.view.View;

/**
 * 标题、内容，每个非空的按钮文字一个按钮
 */
public class AlertDialog extends BaseDialog {
    public AlertDialog(Context context, String title, String content, String leftText, String rightText,
                       View.OnClickListener left, View.OnClickListener right) {
        super(context, title);
        addText(content);
        // Null text skips the button. Text with a null listener gives a button that only closes
        // the dialog, through BaseDialog.addButton.
        if (leftText != null) {
            addButton(leftText, left);
        }
        if (rightText != null) {
            addButton(rightText, right);
        }
    }
}
