/*
 * Follows the same flow as the address dialog under an info title: one prefilled input, and
 * confirm passes its current text to callBack.onSelect.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.widget.EditText;

import com.norlatro.layout.callback.function.SelectDataCallBack;
import com.norlatro.layout.dialog.BaseDialog;

public class DataSelectDialog extends BaseDialog {
    public DataSelectDialog(Context context, String data, SelectDataCallBack callBack) {
        super(context, "信息");
        EditText input = addInput(data, "请输入信息");
        addClosing("确定", () -> callBack.onSelect(text(input)));
    }
}
