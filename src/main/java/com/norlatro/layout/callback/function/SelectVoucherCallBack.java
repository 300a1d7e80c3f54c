/*
 * Receives the chosen PayVoucher. DialogsExample prints its name.
 */
package com.norlatro.layout.callback.function;

import com.norlatro.layout.bean.PayVoucher;

/**
 * 所选的代金券
 */
public interface SelectVoucherCallBack {
    void onSelect(PayVoucher voucher);
}
