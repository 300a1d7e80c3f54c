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
        this(context, show, selectPhoto, false);
    }

    public SelectBottomSheetDialog(Context context, boolean show, SelectPhoto selectPhoto, boolean selectVideo) {
        super(context, null);
        getWindow().setGravity(Gravity.BOTTOM);
        if (show) {
            add("拍照", selectPhoto, 1);
        }
        add("相册", selectPhoto, 2);
        if (selectVideo) {
            add("视频", selectPhoto, 3);
        }
        addButton("取消", null);
    }

    private void add(String label, SelectPhoto selectPhoto, int type) {
        addButton(label, v -> {
            selectPhoto.onSelect(type);
            dismiss();
        });
    }
}
