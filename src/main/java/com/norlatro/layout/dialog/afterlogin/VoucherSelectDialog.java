/*
 * Lists one button per voucher, showing its name and amount, added straight to content; clicking
 * an enabled button reports that voucher and closes the dialog.
 */
package com.norlatro.layout.dialog.afterlogin;

import android.content.Context;
import android.widget.Button;

import com.norlatro.layout.bean.PayVoucher;
import com.norlatro.layout.callback.function.SelectVoucherCallBack;
import com.norlatro.layout.dialog.BaseDialog;

import java.util.ArrayList;

/**
 * 代金券选择：每张一个按钮，最低金额高于订单金额的不可选
 */
public class VoucherSelectDialog extends BaseDialog {
    public VoucherSelectDialog(Context context, ArrayList<PayVoucher> vouchers, double orderPrice,
                               SelectVoucherCallBack callBack) {
        super(context, "选择代金券");
        for (PayVoucher voucher : vouchers) {
            Button button = new Button(context);
            button.setText(voucher.getName() + " " + voucher.getAmount() + "元");
            // A voucher is enabled when minAmount is at most orderPrice: a minimum of 50 with
            // price 30 disables it, and a minimum of 30 with price 30 enables it.
            button.setEnabled(voucher.getMinAmount() <= orderPrice);
            button.setOnClickListener(v -> {
                // Each listener captures its own loop voucher, and callBack runs before dismiss.
                callBack.onSelect(voucher);
                dismiss();
            });
            content.addView(button);
        }
    }
}
