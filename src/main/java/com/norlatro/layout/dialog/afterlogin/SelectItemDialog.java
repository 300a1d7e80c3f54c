/*
 * Shows data under the bind title, either as an editable input or as fixed text.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.widget.EditText;

import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 显示 bind 与 data（isEdt 时可编辑）：取消 (0,"")，确定 (1, 输入或 data)
 */
public class SelectItemDialog extends BaseDialog {
    public SelectItemDialog(Context context, boolean isEdt, int data, String bind, ActionCallBack callBack) {
        super(context, bind);
        // When isEdt is false, input stays null, and the confirm lambda reads it only when isEdt
        // is true.
        EditText input = isEdt ? addInput(String.valueOf(data), null) : null;
        if (!isEdt) {
            addText(String.valueOf(data));
        }
        addResult("取消", callBack, 0, "");
        // The data is read when the button is clicked: data 5 edited to "8" gives (1, "8"), and a
        // non-editable 5 gives (1, "5").
        addButton("确定", v -> result(callBack, 1, isEdt ? text(input) : String.valueOf(data)));
    }
}
