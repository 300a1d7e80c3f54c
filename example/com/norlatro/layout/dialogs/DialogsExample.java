/*
 * Drives the shared DialogManager instance through voucher selection, payment, a pay result, phone
 * binding, a wait dialog and a choice dialog on one plain activity. Every ActionCallBack result
 * goes through the one print lambda, so each line shows a code and a message. The wait and choice
 * dialogs are left open on purpose, so isAnyShowing and isWaitDialogShowing can be printed on both
 * sides of dismissAll.
 */
package com.norlatro.layout.dialogs;

import android.app.Activity;
import android.app.Dialog;

import com.norlatro.layout.bean.PayOrderInfo;
import com.norlatro.layout.bean.PayVoucher;
import com.norlatro.layout.callback.function.ActionCallBack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

/**
 * SDK code opens dialogs through DialogManager on the game's activity; the user presses their
 * buttons (found by their text, as the tests do) and the callbacks print what comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DialogManager dm = DialogManager.getInstance();
        ActionCallBack print = (code, msg) -> System.out.println("callback: code " + code + ", msg \"" + msg + "\"");

        PayVoucher voucher = new PayVoucher();
        voucher.setName("满减券");
        voucher.setAmount(5);
        // The minimum of 30 equals the order total of 30 passed to showVoucherSelectDialog, so the
        // voucher sits exactly at its lowest allowed total.
        voucher.setMinAmount(30);
        ArrayList<PayVoucher> vouchers = new ArrayList<>();
        vouchers.add(voucher);
        Dialog vouchersDialog = dm.showVoucherSelectDialog(activity, vouchers, 30,
                v -> System.out.println("voucher chosen: " + v.getName()));
        // The label ends in 5.0 because the amount is a double: the 5 set above prints as 5.0.
        DialogCase.click(vouchersDialog, "满减券 5.0元");

        PayOrderInfo order = new PayOrderInfo();
        order.setOrderId("order-1001");
        order.setProductName("钻石");
        order.setAmount(30);
        Dialog pay = dm.showPayDialog(activity, order, print);
        // Called while the pay dialog is open, before 支付 is pressed.
        dm.setPayMessage("已选代金券：满减券");
        DialogCase.click(pay, "支付");

        DialogCase.click(dm.showPayResultDialog(activity, print), "确定");

        Dialog bind = dm.showBindPhoneDialog(activity, print, true);
        // Both fields are still empty here, so the next print shows whether the dialog stayed open
        // and what error the phone field carries.
        DialogCase.click(bind, "确定");
        System.out.println("bind phone left empty, still showing: " + bind.isShowing()
                + ", hint: " + DialogCase.find(bind, "请输入手机号").getError());
        DialogCase.find(bind, "请输入手机号").setText("13800000000");
        DialogCase.find(bind, "请输入验证码").setText("2468");
        // Second press, now with both fields filled.
        DialogCase.click(bind, "确定");

        dm.showWaitDialog(activity, "加载中");
        dm.showChoiceDialog(activity, 2, "切换账号？", print);
        System.out.println("before dismissAll, any showing: " + dm.isAnyShowing()
                + ", wait showing: " + dm.isWaitDialogShowing());
        dm.dismissAll();
        System.out.println("after dismissAll, any showing: " + dm.isAnyShowing()
                + ", wait showing: " + dm.isWaitDialogShowing());
    }
}
