/*
 * Shows only a spinner, with no title, text or buttons.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

import com.norlatro.layout.dialog.BaseDialog;

public class ProgressDialog extends BaseDialog {
    public ProgressDialog(Context context) {
        super(context, null);
        addSpinner();
    }
}
