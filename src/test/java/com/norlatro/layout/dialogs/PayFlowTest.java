/*
 * Covers the payment dialogs. These show methods return the Dialog, so tests hold it directly
 * instead of going through latest(). The pay dialog shows the order and answers its id. Vouchers
 * the order cannot use are disabled. The pay result closes only itself. Dialogs given a listener
 * pass their buttons to it instead of closing.
 */
package com.norlatro.layout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.norlatro.layout.bean.PayOrderInfo;
import com.norlatro.layout.bean.PayVoucher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class PayFlowTest extends DialogCase {

    @Test
    public void payDialogShowsTheOrderAndPaysWithItsId() {
        PayOrderInfo order = new PayOrderInfo();
        order.setOrderId("A1");
        order.setProductName("钻石");
        order.setAmount(30);
        Dialog dialog = dm.showPayDialog(activity, order, cb);
        assertNotNull(find(dialog, "商品：钻石"));
        // An amount set as 30 is shown as a double, "30.0元".
        assertNotNull(find(dialog, "金额：30.0元"));
        // setPayMessage changes text inside the pay dialog that is already open.
        dm.setPayMessage("正在下单");
        assertNotNull(find(dialog, "正在下单"));
        click(dialog, "支付");
        assertFalse(dm.isPayDialogShowing());
        // Pay answers code 1 with the order id as the message.
        assertEquals(Arrays.asList("1:A1"), calls);
    }

    @Test
    public void voucherAboveTheOrderPriceCannotBeChosen() {
        PayVoucher small = voucher("满减券", 5, 30);
        PayVoucher big = voucher("大额券", 50, 100);
        ArrayList<PayVoucher> chosen = new ArrayList<>();
        // The order price is 30. "大额券" (amount 50, minimum 100) must be disabled, while "满减券"
        // (amount 5, minimum 30) must be enabled. Each row's text is "name amount元".
        Dialog dialog = dm.showVoucherSelectDialog(activity, new ArrayList<>(Arrays.asList(small, big)), 30, chosen::add);
        assertFalse(find(dialog, "大额券 50.0元").isEnabled());
        assertTrue(find(dialog, "满减券 5.0元").isEnabled());
        // Tapping an enabled row hands that voucher to the consumer and closes the dialog.
        click(dialog, "满减券 5.0元");
        assertEquals(Arrays.asList(small), chosen);
        assertFalse(dm.isVoucherSelectDialogShowing());
    }

    private static PayVoucher voucher(String name, double amount, double minAmount) {
        PayVoucher voucher = new PayVoucher();
        voucher.setName(name);
        voucher.setAmount(amount);
        voucher.setMinAmount(minAmount);
        return voucher;
    }

    @Test
    public void payResultConfirmsAndClosesOnlyItself() {
        Dialog exit = dm.showExitPayDialog(activity, null);
        Dialog result = dm.showPayResultDialog(activity, cb);
        assertNotNull(find(result, "交易确认中，请结束本次支付"));
        // Confirm answers "1:" and closes the result, but the exit-pay dialog opened before it
        // must stay open with its flag set.
        click(result, "确定");
        assertEquals(Arrays.asList("1:"), calls);
        assertFalse(dm.isPayResultDialogShowing());
        assertTrue(exit.isShowing() && dm.isExitPayDialogShowing());
    }

    @Test
    public void payNoticesHandTheirButtonsToTheListener() {
        click(dm.showExitPayDialog(activity, listener), "确定退出");
        Dialog notice = dm.showExitPayNoticeDialog(activity, listener);
        // The back press must not answer the listener; calls gains only the button click.
        notice.onBackPressed();
        click(notice, "确定");
        // With a listener given, the notice's button does not close it, whereas with a null
        // listener (in DialogManagerRulesTest) the same button closes it.
        assertTrue(dm.isExitPayNoticeDialogShowing());
        click(dm.showPaySuccessDialog(activity, listener), "确定");
        Dialog cancel = dm.showCancelPayDialog(activity, "订单未支付", listener);
        click(cancel, "继续支付");
        // With a listener given, the cancel-pay dialog stays open after "继续支付".
        assertTrue(cancel.isShowing());
        assertEquals(Arrays.asList("确定退出", "确定", "确定", "继续支付"), calls);
    }
}
