/*
 * Edits an address in one input prefilled with the given text; the confirm button reads the input
 * when clicked and hands that text to callBack.onSelect.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.widget.EditText;

import com.norlatro.layout.callback.function.SelectAddressCallBack;
import com.norlatro.layout.dialog.BaseDialog;

public class AddressSelectDialog extends BaseDialog {
    public AddressSelectDialog(Context context, String address, SelectAddressCallBack callBack) {
        super(context, "地址");
        EditText input = addInput(address, "请输入地址");
        addClosing("确定", () -> callBack.onSelect(text(input)));
    }
}
