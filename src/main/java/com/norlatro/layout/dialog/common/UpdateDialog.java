/*
 * Shows the new version and its notes, with later and update-now buttons whose clicks go to the
 * caller's two listeners.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;
import android.view.View;

import com.norlatro.layout.bean.HotUpdataResponse;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 版本更新：暂不更新 / 立即更新；showLoading 以转圈替换按钮
 */
public class UpdateDialog extends BaseDialog {
    public UpdateDialog(Context context, HotUpdataResponse response, View.OnClickListener noUpdate,
                        View.OnClickListener updateNow) {
        super(context, "版本更新");
        addText("新版本：" + response.getVersion());
        addText(response.getContent());
        addButton("暂不更新", noUpdate);
        addButton("立即更新", updateNow);
    }

    /**
     * Hides the whole buttons row, so neither listener can fire again, and appends a spinner below
     * the text.
     */
    public void showLoading() {
        buttons.setVisibility(View.GONE);
        addSpinner();
    }
}
