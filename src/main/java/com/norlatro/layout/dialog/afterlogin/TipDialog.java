/*
 * Adds nothing to the common TipDialog and takes the same three constructor arguments.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;

public class TipDialog extends com.norlatro.layout.dialog.common.TipDialog {
    public TipDialog(Context context, String title, String msg) {
        super(context, title, msg);
    }
}
