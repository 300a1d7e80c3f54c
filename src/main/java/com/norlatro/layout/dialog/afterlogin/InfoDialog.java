/*
 * Adds a button only for each label that is not null, cancel before submit, so passing both as
 * null leaves just the title and content.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

/**
 * 标题、内容，每个非空的按钮文字一个按钮，点击关闭
 */
public class InfoDialog extends BaseDialog {
    public InfoDialog(Context context, String title, String content, String cancel, String submit) {
        super(context, title);
        addText(content);
        if (cancel != null) {
            addButton(cancel, null);
        }
        if (submit != null) {
            addButton(submit, null);
        }
    }
}
