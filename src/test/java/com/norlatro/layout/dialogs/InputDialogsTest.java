/*
 * Checks the dialogs that collect typed input. They stay open and set an error on an empty field,
 * and they answer through cb or a string consumer with the edited text. Each test records answers
 * into calls and compares the whole list at the end, so the order of clicks is part of what is
 * checked, and a click that fails validation must add nothing.
 */
package com.norlatro.layout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.text.InputType;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class InputDialogsTest extends DialogCase {

    @Test
    public void bindPhoneNeedsBothInputsAndAnswersPhoneAndCode() {
        dm.showBindPhoneDialog(activity, cb, true);
        Dialog dialog = latest();
        // The third argument true adds the "可以稍后再绑定" text; with false it is absent.
        assertNotNull(find(dialog, "可以稍后再绑定"));
        // Empty fields are found by their hints.
        TextView phone = find(dialog, "请输入手机号");
        TextView code = find(dialog, "请输入验证码");
        phone.setText("13800000000");
        click(dialog, "确定");
        // With the phone filled and the code empty, confirm keeps the dialog open, puts an error
        // only on the code field, and answers nothing.
        assertTrue(dialog.isShowing());
        assertNull(phone.getError());
        assertNotNull(code.getError());
        code.setText("1234");
        click(dialog, "确定");
        assertFalse(dm.isBindPhoneDialogShowing());
        dm.showBindPhoneDialog(activity, cb, false);
        assertNull(find(latest(), "可以稍后再绑定"));
        click(latest(), "取消");
        // Confirm answers 1 with "phone,code"; cancel answers 0 with an empty message.
        assertEquals(Arrays.asList("1:13800000000,1234", "0:"), calls);
    }

    @Test
    public void realNameNeedsBothInputsAndAnswersNameAndId() {
        dm.showRealNameDialog(activity, cb);
        Dialog dialog = latest();
        // Confirming with both fields empty must leave the dialog open and mark the name field.
        click(dialog, "确定");
        assertTrue(dialog.isShowing());
        assertNotNull(find(dialog, "请输入真实姓名").getError());
        find(dialog, "请输入真实姓名").setText("张三");
        find(dialog, "请输入身份证号").setText("110101");
        click(dialog, "确定");
        assertFalse(dialog.isShowing());
        // One answer only, code 1 with "name,id"; the earlier failed confirm added nothing.
        assertEquals(Arrays.asList("1:张三,110101"), calls);
    }

    @Test
    public void selectDialogsHandBackTheEditedText() {
        dm.showAddressSelectDialog(activity, "北京", calls::add);
        find(latest(), "北京").setText("上海");
        click(latest(), "确定");
        dm.showDataSelectDialog(activity, "旧", calls::add);
        click(latest(), "确定");
        // The limit 4 cuts "abcdef" down to "abcd", which is why the field is found by "abcd" and
        // why "abcd" is the answer.
        dm.showMsgInputDialog(activity, "昵称", "abcdef", InputType.TYPE_CLASS_TEXT, 4, calls::add);
        assertEquals(InputType.TYPE_CLASS_TEXT, find(latest(), "abcd").getInputType());
        click(latest(), "确定");
        // Data select hands back its starting text "旧" unchanged when nothing is edited.
        assertEquals(Arrays.asList("上海", "旧", "abcd"), calls);
    }

    @Test
    public void selectItemAnswersTheInputOrTheData() {
        // With true the field holds "5" and can be edited, so the answer is the edited "9". With
        // false, confirm answers the data 5 and cancel answers "0:".
        dm.showSelectItemDialog(activity, true, 5, "绑定", cb);
        find(latest(), "5").setText("9");
        click(latest(), "确定");
        dm.showSelectItemDialog(activity, false, 5, "绑定", cb);
        click(latest(), "确定");
        dm.showSelectItemDialog(activity, false, 5, "绑定", cb);
        click(latest(), "取消");
        assertEquals(Arrays.asList("1:9", "1:5", "0:"), calls);
    }
}
