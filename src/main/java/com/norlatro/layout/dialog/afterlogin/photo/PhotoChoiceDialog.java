/*
 * Reports camera as code 1 and album as code 2 to callBack through addResult, both with empty
 * data; cancel has no listener.
 */
package com.norlatro.layout.dialog.afterlogin.photo;

import android.content.Context;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 选择图片：拍照 (1,"")，相册 (2,"")
 */
public class PhotoChoiceDialog extends BaseDialog {
    public PhotoChoiceDialog(Context context, ActionCallBack callBack) {
        super(context, "选择图片");
        addResult("拍照", callBack, 1, "");
        addResult("相册", callBack, 2, "");
        addButton("取消", null);
    }
}
