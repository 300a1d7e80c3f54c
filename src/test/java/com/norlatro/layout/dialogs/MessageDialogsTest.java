/*
 * Checks the confirm-or-cancel dialogs. Those given cb answer code 1 on confirm and 0 on cancel,
 * with their data as the message. Those given a View.OnClickListener hand the pressed button to
 * it, which records the button's text. press shows a dialog, asserts that a text is present,
 * clicks a button and returns the dialog so the caller can check whether it is still showing.
 */
package com.norlatro.layout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;

import com.norlatro.layout.bean.AgreementInfo;
import com.norlatro.layout.bean.UserProtocolPopInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MessageDialogsTest extends DialogCase {

    private Dialog press(Runnable show, String text, String button) {
        show.run();
        Dialog dialog = latest();
        assertNotNull(text, find(dialog, text));
        click(dialog, button);
        return dialog;
    }

    @Test
    public void callbackDialogsAnswerOneOnConfirmAndZeroOnCancel() {
        AgreementInfo agreement = new AgreementInfo();
        agreement.setContent("政策内容");
        UserProtocolPopInfo protocol = new UserProtocolPopInfo();
        protocol.setTitle("用户协议");
        protocol.setContent("协议内容");
        press(() -> dm.showAgreementDialog(activity, user(), agreement, cb), "政策内容", "不同意");
        press(() -> dm.showUserProtocolDialog(activity, protocol, cb), "用户协议", "不同意");
        // Choice passes its number 7 as the message on both buttons: cancel gives "0:7" and
        // confirm gives "1:7".
        press(() -> dm.showChoiceDialog(activity, 7, "切换账号", cb), "切换账号", "取消");
        press(() -> dm.showChoiceDialog(activity, 7, "切换账号", cb), "切换账号", "确定");
        press(() -> dm.showConfirmDialog(activity, cb), "确认", "确定");
        press(() -> dm.showActionConfirmDialog(activity, "注销", "确定注销？", cb), "注销", "取消");
        // The four-argument user info overload answers "1:" on confirm and closes; the phone
        // appears after the label "手机：".
        assertFalse(press(() -> dm.showUserInfoDialog(activity, user(), false, cb), "手机：13800000000", "确定")
                .isShowing());
        // In call order: agreement declined, protocol declined, choice cancelled then confirmed,
        // confirm confirmed, action confirm cancelled, user info confirmed.
        assertEquals(Arrays.asList("0:", "0:", "0:7", "1:7", "1:", "0:", "1:"), calls);
    }

    @Test
    public void listenerDialogsHandTheirButtonsToTheCaller() {
        press(() -> dm.showReLoginDialog(activity, listener, null), "当前账号正在注销处理中，确认登录将撤回你的注销申请。", "登录");
        // With true, the dialog shows the guest-account text.
        press(() -> dm.showConfirmContentDialog(activity, "138", true, listener, null), "当前为游客账号", "取消");
        press(() -> dm.showCopySuccessDialog(activity, "复制了", listener), "复制了", "确定");
        press(() -> dm.showButtonDialog(activity, "数据", listener), "数据", "确定");
        // Each listener receives the view that was clicked, so the recorded texts are the button
        // labels.
        assertEquals(Arrays.asList("登录", "取消", "确定", "确定"), calls);
    }
}
