/*
 * Shows only a spinner, with no title, buttons or text to update.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class LoadingDialog extends BaseDialog {
    public LoadingDialog(Context context) {
        super(context, null);
        addSpinner();
    }
}
