/*
 * BaseDialog.result calls this once, then dismisses the dialog.
 */
package com.norlatro.layout.callback.function;

/**
 * 操作结果：code 1 确认，0 取消；msg 为所选或所填的内容
 */
public interface ActionCallBack {
    void onActionResult(int code, String msg);
}
