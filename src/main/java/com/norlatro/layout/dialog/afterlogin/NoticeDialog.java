/*
 * Lists each notice as a title line followed by a content line, in list order; an empty list
 * leaves just the heading and the confirm button.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.bean.NoticeInfo;
import com.norlatro.layout.dialog.BaseDialog;

import java.util.ArrayList;

public class NoticeDialog extends BaseDialog {
    public NoticeDialog(Context context, ArrayList<NoticeInfo> infos) {
        super(context, "公告");
        for (NoticeInfo info : infos) {
            addText(info.getTitle());
            addText(info.getContent());
        }
        addButton("确定", null);
    }
}
