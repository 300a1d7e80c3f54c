/*
 * Collects one line of text and passes it to the nested MsgCallBack on confirm.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.text.InputFilter;
import android.widget.EditText;

import com.norlatro.layout.dialog.BaseDialog;

/**
 * 消息填写：输入类型 type，最多 length 个字符
 */
public class MsgInputDialog extends BaseDialog {
    public interface MsgCallBack {
        void onMsg(String msg);
    }

    public MsgInputDialog(Context context, String title, String content, int type, int length, MsgCallBack back) {
        super(context, title);
        EditText input = addInput(null, null);
        input.setInputType(type);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        // The length filter is installed before setText, so the initial content is cut as well:
        // length 4 with content "abcdef" leaves "abcd".
        input.setText(content);
        addClosing("确定", () -> back.onMsg(text(input)));
    }
}
