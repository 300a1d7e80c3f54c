package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.bean.UserProtocolPopInfo;
import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 用户协议：不同意 (0,"")，同意 (1,"")
 */
public class UserProtocolDialog extends BaseDialog {
    /**
     * Shows the title and content from info; refusing hands callBack code 0 and agreeing hands
     * code 1, both with empty data.
     */
    public UserProtocolDialog(Context context, UserProtocolPopInfo info, ActionCallBack callBack) {
        super(context, info.getTitle());
        addText(info.getContent());
        addResult("不同意", callBack, 0, "");
        addResult("同意", callBack, 1, "");
    }
}
