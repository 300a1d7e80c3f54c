/*
 * Table-driven checks that every dialog kind DialogManager offers follows the same rules.
 * listKinds fills kinds before each test; each kind has a name, a text the dialog must show, a
 * button that should close it, and a lambda that shows it. call turns the name into the matching
 * is…Showing or dismiss… method and invokes it by reflection. The tests loop over all kinds and
 * check five things: the text shows and the button closes; the kind's flag and isAnyShowing track
 * it, and its dismiss closes it; dismissAll closes everything except NOT_DISMISSED; a repeated
 * show leaves one live dialog; and a few kinds reuse the dialog they hold until it is closed.
 */
package com.norlatro.layout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import com.norlatro.layout.bean.AgreementInfo;
import com.norlatro.layout.bean.HotUpdataResponse;
import com.norlatro.layout.bean.PayOrderInfo;
import com.norlatro.layout.bean.UserProtocolPopInfo;
import com.norlatro.layout.constant.SdkConstants;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class DialogManagerRulesTest extends DialogCase {
    /** Kinds isAnyShowing leaves out, and kinds dismissAll leaves open. */
    private static final List<String> UNCOUNTED = Arrays.asList("Wait", "Progress", "Update", "Notice",
            "ConfirmContent", "DeductionRule", "CopySuccess", "ReLogin", "RealName", "Text", "CancelPay", "Info",
            "BottomSheet", "UserProtocol");
    /**
     * Every name in this list is also in UNCOUNTED.
     */
    private static final List<String> NOT_DISMISSED = Arrays.asList("BottomSheet", "UserProtocol", "Info");

    /** A kind: its name in DialogManager's methods, a text it shows, a button that closes it. */
    private record Kind(String name, String text, String button, Consumer<Activity> show) {
    }

    /**
     * Rebuilt for each test, because JUnit makes a new instance per test. The order matters in
     * dismissAllClosesEveryKindItLists, which pairs kinds with dialogs by index.
     */
    private final List<Kind> kinds = new ArrayList<>();

    private void k(String name, String text, String button, Consumer<Activity> show) {
        kinds.add(new Kind(name, text, button, show));
    }

    @Before
    public void listKinds() {
        k("Hint", "提示", "关闭", a -> dm.showHintDialog(a));
        k("DataSelect", "旧", "确定", a -> dm.showDataSelectDialog(a, "旧", calls::add));
        k("Notice", "公告", "确定", a -> dm.showNoticeDialog(a, new ArrayList<>()));
        k("MsgInput", "内容", "确定", a -> dm.showMsgInputDialog(a, "", "内容", 1, 9, calls::add));
        k("AddressSelect", "北京", "确定", a -> dm.showAddressSelectDialog(a, "北京", calls::add));
        // A null text and a null button mean only "is showing" is checked; Progress and Loading
        // have nothing to find by text and no closing button.
        k("Progress", null, null, a -> dm.showProgressDialog(a));
        k("Tip", "一", "确定", a -> dm.showTipDialog(a, "", "一"));
        k("Message", "消息", "关闭", a -> dm.showMessageDialog(a));
        k("Share", "分享", "关闭", a -> dm.showShareDialog(a));
        // The expected text is built from sdkVersionName, so it follows that constant.
        k("Version", "SDK 版本：" + SdkConstants.sdkVersionName, "确定", a -> dm.showVersionDialog(a));
        k("Prompt", "二", "确定", a -> dm.showPromptDialog(a, "", "二"));
        k("Button", "三", "确定", a -> dm.showButtonDialog(a, "三", null));
        k("OptionList", "选项", "关闭", a -> dm.showOptionList(a));
        k("UserInfo", "登录成功", "确定", a -> dm.showUserInfoDialog(a, user(), true));
        k("UserNameList", "手机号1绑定的账号", "确定", a -> dm.showUserNameListDialog(a, new ArrayList<>(), "1"));
        k("Input", "请输入", "确定", a -> dm.showInputDialog(a, "", "请输入"));
        k("Wait", "四", null, a -> dm.showWaitDialog(a, "四"));
        k("SelectItem", "绑定", "取消", a -> dm.showSelectItemDialog(a, false, 0, "绑定", cb));
        k("Choice", "五", "确定", a -> dm.showChoiceDialog(a, 0, "五", cb));
        k("BindPhone", "请输入手机号", "取消", a -> dm.showBindPhoneDialog(a, cb, false));
        k("VoucherSelect", "选择代金券", null, a -> dm.showVoucherSelectDialog(a, new ArrayList<>(), 0, null));
        k("PayResult", "充值结果", "确定", a -> dm.showPayResultDialog(a, cb));
        k("Loading", null, null, a -> dm.showLoadingDialog(a));
        k("DeductionRule", "扣币规则", "确定", a -> dm.showDeductionRuleDialog(a));
        k("Settings", "设置", "取消", a -> dm.showSettingsDialog(a));
        k("CopySuccess", "六", "确定", a -> dm.showCopySuccessDialog(a, "六"));
        k("ExitPay", "交易未完成，是否结束支付", "继续支付", a -> dm.showExitPayDialog(a, null));
        k("ExitPayNotice", "交易未完成", "确定", a -> dm.showExitPayNoticeDialog(a, null));
        k("PaySuccess", "支付成功", "确定", a -> dm.showPaySuccessDialog(a, null));
        k("Pay", "确认支付", "取消", a -> dm.showPayDialog(a, new PayOrderInfo(), cb));
        k("Confirm", "确认", "取消", a -> dm.showConfirmDialog(a, cb));
        k("Update", "版本更新", "暂不更新", a -> dm.showUpdateDialog(a, new HotUpdataResponse(), null, null));
        k("PhotoChoice", "选择图片", "取消", a -> dm.showPhotoChoiceDialog(a, cb));
        k("ActionConfirm", "七", "确定", a -> dm.showActionConfirmDialog(a, "", "七", cb));
        // One path gives the counter "1/1". The path is not a real file, so only the counter is
        // checked.
        k("ImageList", "1/1", null, a -> dm.showImageListDialog(a, 0, Arrays.asList("none")));
        k("GetPhoto", "选择图片", "取消", a -> dm.showGetPhotoDialog(a, null));
        k("BottomSheet", "相册", "取消", a -> dm.showBottomSheetDialog(a, true, null));
        k("Warning", "八", "确定", a -> dm.showWarningDialog(a, "八"));
        k("Toast", "九", null, a -> dm.showToastDialog(a, "九"));
        k("Agreement", "账号：玩家甲", "同意", a -> dm.showAgreementDialog(a, user(), new AgreementInfo(), cb));
        k("ConfirmContent", "手机号：138", "确定", a -> dm.showConfirmContentDialog(a, "138", false, null, null));
        // ReLogin shows the same "提示" text as Hint and is told apart by its button "继续注销".
        k("ReLogin", "提示", "继续注销", a -> dm.showReLoginDialog(a, null, null));
        k("RealName", "实名认证", "取消", a -> dm.showRealNameDialog(a, cb));
        k("UserProtocol", "不同意", "同意", a -> dm.showUserProtocolDialog(a, new UserProtocolPopInfo(), cb));
        k("Tip2", "十", "确定", a -> dm.showTipDialog2(a, "", "十"));
        k("NoticeConfirm", "十一", "确定", a -> dm.showNoticeConfirmDialog(a, "", "十一"));
        k("Info", "十二", "好的", a -> dm.showInfoDialog(a, "", "十二", null, "好的"));
        k("Text", "十三", "确定", a -> dm.showTextDialog(a, "", "十三"));
        k("CancelPay", "十四", "取消", a -> dm.showCancelPayDialog(a, "十四", null));
    }

    /** The kind's is…Showing ("is") or dismiss… method. */
    private Object call(String method, Kind kind) throws Exception {
        // Worked examples: "Hint" becomes "HintDialog". "Tip2" loses its 2 to become "TipDialog",
        // and two adds the 2 back at the end, giving isTipDialogShowing2 and dismissTipDialog2.
        // "OptionList" keeps its bare name, giving isOptionListShowing and dismissOptionList.
        String dialog = kind.name.equals("OptionList") ? "OptionList" : kind.name.replace("2", "") + "Dialog";
        String two = kind.name.equals("Tip2") ? "2" : "";
        String name = method.equals("is") ? "is" + dialog + "Showing" + two : "dismiss" + dialog + two;
        // getMethod needs a public method with no arguments; if the built name is missing it
        // throws NoSuchMethodException and fails the test.
        return DialogManager.class.getMethod(name).invoke(dm);
    }

    @Test
    public void eachKindShowsItsTextAndItsButtonCloses() {
        for (Kind kind : kinds) {
            kind.show.accept(activity);
            Dialog dialog = latest();
            assertTrue(kind.name, dialog.isShowing() && (kind.text == null || find(dialog, kind.text) != null));
            // Kinds without a button (Progress, Wait, VoucherSelect, Loading, ImageList, Toast)
            // stay open until closeAll.
            if (kind.button != null) {
                click(dialog, kind.button);
                assertFalse(kind.name, dialog.isShowing());
            }
        }
    }

    @Test
    public void showingFollowsEachKindAndItsDismissClosesIt() throws Exception {
        for (Kind kind : kinds) {
            kind.show.accept(activity);
            Dialog dialog = latest();
            // UserProtocol has no is…Showing method under this naming, so its flag checks are
            // skipped.
            boolean hasIs = !kind.name.equals("UserProtocol");
            assertTrue(kind.name, !hasIs || (boolean) call("is", kind));
            // The previous kind was dismissed in the last pass, so isAnyShowing reflects only this
            // kind. It must be true exactly when the kind is not in UNCOUNTED; for example Hint
            // gives true and Wait gives false.
            assertEquals(kind.name, !UNCOUNTED.contains(kind.name), dm.isAnyShowing());
            call("dismiss", kind);
            // After its own dismiss, the dialog, isAnyShowing and the kind's flag must all be
            // false.
            assertFalse(kind.name, dialog.isShowing() || dm.isAnyShowing() || hasIs && (boolean) call("is", kind));
        }
    }

    @Test
    public void dismissAllClosesEveryKindItLists() {
        // Holds each shown dialog at the same index as its kind, so the loop below can pair them.
        List<Dialog> shown = new ArrayList<>();
        for (Kind kind : kinds) {
            kind.show.accept(activity);
            shown.add(latest());
        }
        dm.dismissAll();
        for (int i = 0; i < kinds.size(); i++) {
            // A dialog must still be showing exactly when its kind is in NOT_DISMISSED.
            assertEquals(kinds.get(i).name, NOT_DISMISSED.contains(kinds.get(i).name), shown.get(i).isShowing());
        }
    }

    @Test
    public void aSecondShowLeavesOnlyTheNewDialogOpenAfterTheOldOnesLateDismiss() throws Exception {
        for (Kind kind : kinds) {
            boolean hasIs = !kind.name.equals("UserProtocol");
            kind.show.accept(activity);
            Dialog first = latest();
            kind.show.accept(activity);
            // Idling lets a delayed dismissal of the first dialog run before the checks, so a late
            // dismissal that closed the new dialog or cleared its flag would show up here.
            idle();
            // Either the manager reused the first dialog, or the first is no longer showing. In
            // both cases the newest dialog must be open and the kind's flag set.
            assertTrue(kind.name, (first == latest() || !first.isShowing()) && latest().isShowing()
                    && (!hasIs || (boolean) call("is", kind)));
            call("dismiss", kind);
            // A show after an explicit dismiss must still end up open with its flag set once
            // queued work has run.
            kind.show.accept(activity);
            idle();
            assertTrue(kind.name, latest().isShowing() && (!hasIs || (boolean) call("is", kind)));
        }
    }

    @Test
    public void reusingKindsKeepTheHeldDialogUntilClosed() throws Exception {
        for (Kind kind : kinds) {
            // Only these five kinds are checked for holding and reusing one dialog.
            if (Arrays.asList("Button", "SelectItem", "Choice", "Pay", "Confirm").contains(kind.name)) {
                kind.show.accept(activity);
                Dialog held = latest();
                kind.show.accept(activity);
                // While the held dialog is open, a second show returns that same instance.
                assertSame(kind.name, held, latest());
                // Closing it with cancel instead of the manager's dismiss must still make the next
                // show build a new dialog.
                held.cancel();
                idle();
                kind.show.accept(activity);
                Dialog next = latest();
                assertNotSame(kind.name, held, next);
                // The manager's own dismiss must also drop the held dialog, so the show after it
                // builds another new one.
                call("dismiss", kind);
                kind.show.accept(activity);
                assertNotSame(kind.name, next, latest());
            }
        }
    }
}
