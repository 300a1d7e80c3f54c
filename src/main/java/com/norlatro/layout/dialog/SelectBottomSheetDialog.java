/*
 * Shows a titleless button sheet at the bottom of the window and reports the chosen source as an
 * int.
 */
package com.norlatro.layout.dialog;

import android.content.Context;
import android.view.Gravity;

/**
 * 底部选择：拍照 1、相册 2、视频 3
 */
public class SelectBottomSheetDialog extends BaseDialog {
    public interface SelectPhoto {
        void onSelect(int type);
    }

    public SelectBottomSheetDialog(Context context, boolean show, SelectPhoto selectPhoto) {
        // The three-argument form leaves out the video choice.
        this(context, show, selectPhoto, false);
    }

    public SelectBottomSheetDialog(Context context, boolean show, SelectPhoto selectPhoto, boolean selectVideo) {
        super(context, null);
        getWindow().setGravity(Gravity.BOTTOM);
        // show adds the camera button and selectVideo adds the video one. With both false, only 相册
        // and 取消 remain. Each choice calls onSelect before the dialog closes, while 取消 only closes
        // it.
        if (show) {
            addClosing("拍照", () -> selectPhoto.onSelect(1));
        }
        addClosing("相册", () -> selectPhoto.onSelect(2));
        if (selectVideo) {
            addClosing("视频", () -> selectPhoto.onSelect(3));
        }
        addButton("取消", null);
    }
}
