/*
 * Shows the product name, then the amount followed by the yuan unit, then a status line that
 * starts empty and is filled later through setMessage.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.widget.TextView;

import com.norlatro.layout.bean.PayOrderInfo;
import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.dialog.BaseDialog;

/**
 * 支付：取消 (0,"")，支付 (1, 订单号)
 */
public class PayDialog extends BaseDialog {
    private final TextView message;

    public PayDialog(Context context, PayOrderInfo order, ActionCallBack callBack) {
        super(context, "确认支付");
        addText("商品：" + order.getProductName());
        addText("金额：" + order.getAmount() + "元");
        message = addText("");
        addResult("取消", callBack, 0, "");
        // Only the pay button carries data: the order id from the order given at construction,
        // while cancel passes code 0 with an empty string.
        addResult("支付", callBack, 1, order.getOrderId());
    }

    public void setMessage(CharSequence msg) {
        message.setText(msg);
    }
}
