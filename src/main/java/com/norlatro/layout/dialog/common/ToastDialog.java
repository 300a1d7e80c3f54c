/*
 * Shows the message with no title or buttons, and closes itself after a delay.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.norlatro.layout.dialog.BaseDialog;

/**
 * 显示 msg，2 秒后自行关闭
 */
public class ToastDialog extends BaseDialog {
    public ToastDialog(Context context, String msg) {
        super(context, null);
        addText(msg);
    }

    @Override
    public void show() {
        // The delay is posted on the main looper only after super.show, so the 2000 ms close is
        // counted from display.
        super.show();
        new Handler(Looper.getMainLooper()).postDelayed(this::dismiss, 2000);
    }
}
