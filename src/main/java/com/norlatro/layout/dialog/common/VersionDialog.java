/*
 * Shows the SDK version name from SdkConstants, read when the dialog is built, with a confirm
 * button.
 */
package com.norlatro.layout.dialog.common;

import android.content.Context;

import com.norlatro.layout.constant.SdkConstants;
import com.norlatro.layout.dialog.BaseDialog;

public class VersionDialog extends BaseDialog {
    public VersionDialog(Context context) {
        super(context, "版本");
        addText("SDK 版本：" + SdkConstants.sdkVersionName);
        addButton("确定", null);
    }
}
