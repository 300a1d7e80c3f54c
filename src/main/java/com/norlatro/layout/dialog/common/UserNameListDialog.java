/*
 * Lists each account name on its own line, under a title built around the bind phone number; an
 * empty list shows only the title and the confirm button.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.bean.UserName;
import com.norlatro.layout.dialog.BaseDialog;

import java.util.ArrayList;

/**
 * 手机号 bind 绑定的账号，每行一个
 */
public class UserNameListDialog extends BaseDialog {
    public UserNameListDialog(Context context, ArrayList<UserName> names, String bind) {
        super(context, "手机号" + bind + "绑定的账号");
        for (UserName name : names) {
            addText(name.getUserName());
        }
        addButton("确定", null);
    }
}
