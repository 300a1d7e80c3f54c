/*
 * Builds each SDK dialog's view in code. A vertical root with 16dp padding holds a content column
 * and a button row aligned to the end. Subclasses call this constructor first, then add text,
 * inputs, spinners and buttons in the order they should appear. The button helpers differ only in
 * what runs before dismiss: addClosing runs an action, and addResult reports a code and message
 * through result to an ActionCallBack, which may be null. filled and text read form inputs.
 */
package com.norlatro.layout.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norlatro.layout.callback.function.ActionCallBack;

/**
 * 对话框基类：视图由代码构建，依次加入标题、文字、输入框，按钮排在底部一行。
 * 监听为 null 的按钮点击后关闭对话框。
 */
public class BaseDialog extends Dialog {
    protected final LinearLayout content;
    protected final LinearLayout buttons;

    public BaseDialog(Context context, String title) {
        super(context);
        // Must come before setContentView below, because Android rejects window feature requests
        // once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16dp to pixels: at density 2.0 this is 32, at 1.5 it is 24. The cast drops any
        // fraction.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        root.addView(content);
        root.addView(buttons);
        setContentView(root);
        // A null title adds no title view, which gives the bare button sheet of
        // SelectBottomSheetDialog.
        if (title != null) {
            TextView view = addText(title);
            view.setTextSize(18);
            view.setTypeface(Typeface.DEFAULT_BOLD);
        }
    }

    protected TextView addText(CharSequence text) {
        TextView view = new TextView(getContext());
        view.setText(text);
        content.addView(view);
        return view;
    }

    protected EditText addInput(String text, String hint) {
        EditText input = new EditText(getContext());
        input.setText(text);
        input.setHint(hint);
        content.addView(input);
        return input;
    }

    protected ProgressBar addSpinner() {
        ProgressBar spinner = new ProgressBar(getContext());
        content.addView(spinner);
        return spinner;
    }

    protected Button addButton(String label, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(label);
        // With no listener the button falls back to closing the dialog. A given listener replaces
        // that fallback, so it must dismiss the dialog itself if the dialog should close.
        button.setOnClickListener(listener != null ? listener : v -> dismiss());
        buttons.addView(button);
        return button;
    }

    /** 按钮：执行 action 后关闭 */
    protected Button addClosing(String label, Runnable action) {
        return addButton(label, v -> {
            action.run();
            dismiss();
        });
    }

    /** 按钮：回调 (code, msg) 后关闭 */
    protected Button addResult(String label, ActionCallBack callBack, int code, String msg) {
        return addButton(label, v -> result(callBack, code, msg));
    }

    /**
     * A null callback still closes the dialog, and a given one runs before the dismiss.
     */
    protected void result(ActionCallBack callBack, int code, String msg) {
        if (callBack != null) {
            callBack.onActionResult(code, msg);
        }
        dismiss();
    }

    /** 空的输入框显示提示，全部已填时返回 true */
    protected static boolean filled(EditText... inputs) {
        // Checks every input instead of stopping at the first empty one, so each empty field shows
        // its error at once.
        boolean ok = true;
        for (EditText input : inputs) {
            if (TextUtils.isEmpty(input.getText())) {
                input.setError("不能为空");
                ok = false;
            }
        }
        return ok;
    }

    /**
     * Gives "" for an empty field, so call filled first when an empty value must be refused.
     */
    protected static String text(EditText input) {
        return input.getText().toString();
    }
}
