/*
 * Offers camera or album through the nested SelectPhoto callback, passing 1 for camera and 2 for
 * album; the cancel button has no listener and reports nothing.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

/**
 * 选择图片：拍照 1，相册 2
 */
public class GetPhotoDialog extends BaseDialog {
    public interface SelectPhoto {
        void onSelect(int type);
    }

    public GetPhotoDialog(Context context, SelectPhoto selectPhoto) {
        super(context, "选择图片");
        addClosing("拍照", () -> selectPhoto.onSelect(1));
        addClosing("相册", () -> selectPhoto.onSelect(2));
        addButton("取消", null);
    }
}
