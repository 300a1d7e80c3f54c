/*
 * Keeps one shared manager object that opens, tracks and closes the app's pop-up dialogs, with one
 * private field per dialog kind. A showX method builds a dialog (or, for a few kinds, reuses the
 * one already held), usually attaches a dismiss listener that routes back into the matching
 * dismissX, and calls show. dismissX closes the held dialog and sets its field to null. isXShowing
 * reads the field and then asks the dialog itself. dismissAll and isAnyShowing walk many of these
 * per-kind methods in turn. All state sits in instance fields of the single manager, with no
 * locking.
 */
package com.norlatro.layout.dialogs;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.norlatro.layout.bean.AgreementInfo;
import com.norlatro.layout.bean.HotUpdataResponse;
import com.norlatro.layout.bean.NoticeInfo;
import com.norlatro.layout.bean.PayOrderInfo;
import com.norlatro.layout.bean.PayVoucher;
import com.norlatro.layout.bean.UserInfo;
import com.norlatro.layout.bean.UserName;
import com.norlatro.layout.bean.UserProtocolPopInfo;
import com.norlatro.layout.callback.function.ActionCallBack;
import com.norlatro.layout.callback.function.SelectAddressCallBack;
import com.norlatro.layout.callback.function.SelectDataCallBack;
import com.norlatro.layout.callback.function.SelectVoucherCallBack;
import com.norlatro.layout.dialog.AlertDialog;
import com.norlatro.layout.dialog.ConfirmContentDialog;
import com.norlatro.layout.dialog.SelectBottomSheetDialog;
import com.norlatro.layout.dialog.TextDialog;
import com.norlatro.layout.dialog.WaitDialog;
import com.norlatro.layout.dialog.common.AgreementDialog;
import com.norlatro.layout.dialog.common.BindPhoneDialog;
import com.norlatro.layout.dialog.common.ButtonDialog;
import com.norlatro.layout.dialog.common.InputDialog;
import com.norlatro.layout.dialog.common.MessageDialog;
import com.norlatro.layout.dialog.common.OptionListDialog;
import com.norlatro.layout.dialog.common.RealNameDialog;
import com.norlatro.layout.dialog.common.ShareDialog;
import com.norlatro.layout.dialog.common.TipDialog;
import com.norlatro.layout.dialog.common.ToastDialog;
import com.norlatro.layout.dialog.common.UpdateDialog;
import com.norlatro.layout.dialog.common.UserNameListDialog;
import com.norlatro.layout.dialog.common.UserProtocolDialog;
import com.norlatro.layout.dialog.common.VersionDialog;
import com.norlatro.layout.dialog.common.WarningDialog;
import com.norlatro.layout.dialog.afterlogin.confirm.ActionConfirmDialog;
import com.norlatro.layout.dialog.afterlogin.AddressSelectDialog;
import com.norlatro.layout.dialog.afterlogin.CancelDialog;
import com.norlatro.layout.dialog.afterlogin.ChoiceDialog;
import com.norlatro.layout.dialog.afterlogin.ConfirmDialog;
import com.norlatro.layout.dialog.afterlogin.DataSelectDialog;
import com.norlatro.layout.dialog.afterlogin.GetPhotoDialog;
import com.norlatro.layout.dialog.afterlogin.HintDialog;
import com.norlatro.layout.dialog.afterlogin.photo.ImageListDialog;
import com.norlatro.layout.dialog.afterlogin.InfoDialog;
import com.norlatro.layout.dialog.afterlogin.LoadingDialog;
import com.norlatro.layout.dialog.afterlogin.MsgInputDialog;
import com.norlatro.layout.dialog.afterlogin.NoticeConfirmDialog;
import com.norlatro.layout.dialog.afterlogin.NoticeDialog;
import com.norlatro.layout.dialog.afterlogin.PayDialog;
import com.norlatro.layout.dialog.afterlogin.photo.PhotoChoiceDialog;
import com.norlatro.layout.dialog.afterlogin.ProgressDialog;
import com.norlatro.layout.dialog.afterlogin.PromptDialog;
import com.norlatro.layout.dialog.afterlogin.SelectItemDialog;
import com.norlatro.layout.dialog.afterlogin.UserInfoDialog;
import com.norlatro.layout.dialog.afterlogin.VoucherSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述：统一管理对话框的显示和消失
 *
 */
public class DialogManager {
    /**
     * Set by getInstance and never cleared in this class, so the dialog fields below outlive any
     * one screen. A held dialog keeps the Context it was built with until its dismiss method sets
     * the field back to null.
     */
    private static DialogManager instance = null;

    /**
     * Creates the instance on the first call and hands back that same object afterwards. The check
     * and the assignment are not synchronized, and the dialog calls the manager makes belong on
     * the UI thread anyway.
     */
    public static DialogManager getInstance() {
        if (null == instance) {
            instance = new DialogManager();
        }

        return instance;
    }

    /**
     * Private, so getInstance is the only way to obtain the manager.
     */
    private DialogManager() {

    }

    /**
     * 依次消失各对话框
     */
    public void dismissAll() {
        // Closes the wait dialog first, then the other kinds one after another. Every dismiss
        // method called here accepts a null field, so calling this when nothing is open changes
        // nothing. Each one clears its field before the dialog's queued dismiss callback runs, so
        // that callback's identity check fails and does not call back in a second time.
        dismissWaitDialog();
        dismissProgressDialog();
        dismissConfirmContentDialog();
        dismissUpdateDialog();
        dismissTipDialog();
        dismissButtonDialog();
        dismissShareDialog();
        dismissVersionDialog();
        dismissBindPhoneDialog();
        dismissOptionList();
        dismissUserNameListDialog();
        dismissInputDialog();
        dismissWarningDialog();
        dismissToastDialog();
        dismissAgreementDialog();
        dismissMessageDialog();
        dismissSelectItemDialog();
        dismissChoiceDialog();
        dismissPromptDialog();
        dismissActionConfirmDialog();
        dismissPhotoChoiceDialog();
        dismissImageListDialog();
        dismissUserInfoDialog();
        dismissHintDialog();
        dismissDataSelectDialog();
        dismissAddressSelectDialog();
        dismissMsgInputDialog();
        dismissNoticeDialog();
        dismissVoucherSelectDialog();
        dismissLoadingDialog();
        dismissExitPayDialog();
        dismissExitPayNoticeDialog();
        dismissPaySuccessDialog();
        dismissPayResultDialog();
        dismissDeductionRuleDialog();
        dismissSettingsDialog();
        dismissCopySuccessDialog();
        dismissDeductionRuleDialog();
        dismissPayDialog();
        dismissConfirmDialog();
        dismissGetPhotoDialog();
        dismissReLoginDialog();
        dismissRealNameDialog();
        dismissTipDialog2();
        dismissNoticeConfirmDialog();
        dismissTextDialog();
        dismissCancelPayDialog();
    }


    /**
     * 判断是否有对话框正在显示
     */
    public boolean isAnyShowing() {
        // Stops at the first check that returns true, so the order of checks affects only how many
        // run, not the answer. Example: a tip dialog the user has already closed is still in
        // tipDialog, but isTipDialogShowing asks Dialog.isShowing and gets false, so the scan
        // moves on to the message dialog.
        if (isSelectItemDialogShowing()) {
            return true;
        }
        if (isChoiceDialogShowing()) {
            return true;
        }
        if (isTipDialogShowing()) {
            return true;
        }
        if (isMessageDialogShowing()) {
            return true;
        }
        if (isButtonDialogShowing()) {
            return true;
        }
        if (isShareDialogShowing()) {
            return true;
        }
        if (isBindPhoneDialogShowing()) {
            return true;
        }
        if (isVersionDialogShowing()) {
            return true;
        }
        if (isPromptDialogShowing()) {
            return true;
        }
        if (isOptionListShowing()) {
            return true;
        }
        if (isUserNameListDialogShowing()) {
            return true;
        }
        if (isInputDialogShowing()) {
            return true;
        }
        if (isUserInfoDialogShowing()) {
            return true;
        }
        if (isActionConfirmDialogShowing()) {
            return true;
        }
        if (isPhotoChoiceDialogShowing()) {
            return true;
        }
        if (isImageListDialogShowing()) {
            return true;
        }
        if (isHintDialogShowing()) {
            return true;
        }
        if (isDataSelectDialogShowing()) {
            return true;
        }
        if (isMsgInputDialogShowing()) {
            return true;
        }
        if (isWarningDialogShowing()) {
            return true;
        }
        if (isToastDialogShowing()) {
            return true;
        }
        if (isAgreementDialogShowing()) {
            return true;
        }
        if (isAddressSelectDialogShowing()) {
            return true;
        }
        if (isVoucherSelectDialogShowing()) {
            return true;
        }
        if (isLoadingDialogShowing()) {
            return true;
        }
        if (isExitPayDialogShowing()) {
            return true;
        }
        if (isExitPayNoticeDialogShowing()) {
            return true;
        }
        if (isPaySuccessDialogShowing()) {
            return true;
        }
        if (isPayResultDialogShowing()) {
            return true;
        }
        /** 支付对话框 **/
        if (isPayDialogShowing()) {
            return true;
        }
        if (isConfirmDialogShowing()) {
            return true;
        }
        if (isGetPhotoDialogShowing()) {
            return true;
        }
        if (isSettingsDialogShowing()) {
            return true;
        }
        if (isTipDialogShowing2()) {
            return true;
        }
        if (isNoticeConfirmDialogShowing()) {
            return true;
        }

        // Reached only when none of the listed dialogs is both held and on screen, including the
        // case where all their fields are null.
        return false;
    }

    /**
     * 显示提示信息对话框
     */
    private HintDialog hintDialog;

    public void showHintDialog(Context context) {
        // Any hint dialog already held is closed and released before the new one is built, so an
        // earlier hint is not left on screen behind the new one.
        if (hintDialog != null) {
            dismissHintDialog();
        }
        hintDialog = new HintDialog(context);
        // Back-key, outside-touch and in-dialog dismissals go through dismissHintDialog, so the
        // field is released and isHintDialogShowing reports false. The callback comes later than
        // the dismiss, so it acts only while this dialog is still the one held.
        hintDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == hintDialog) {
                    dismissHintDialog();
                }
            }
        });
        hintDialog.show();
    }

    /**
     * False when nothing is held. Otherwise it defers to Dialog.isShowing, which turns false once
     * the dialog is dismissed even if the field has not been cleared yet.
     */
    public boolean isHintDialogShowing() {
        if (hintDialog == null) {
            return false;
        }
        return hintDialog.isShowing();
    }

    /**
     * Dismisses the held dialog, if any, and clears the field even when it was already null, so
     * the next isHintDialogShowing returns false and the next show starts from a fresh dialog.
     */
    public void dismissHintDialog() {
        if (hintDialog != null) {
            hintDialog.dismiss();
        }
        hintDialog = null;
    }

    /**
     * 显示信息选择对话框
     */
    private DataSelectDialog dataSelectDialog;

    /**
     * Replaces any held data-select dialog with one built from data and callBack. The new dialog
     * is returned so the caller can configure it further, and it stays in the field until it is
     * dismissed.
     */
    public DataSelectDialog showDataSelectDialog(Context context, String data, SelectDataCallBack callBack) {
        if (dataSelectDialog != null) {
            dismissDataSelectDialog();
        }
        dataSelectDialog = new DataSelectDialog(context, data, callBack);
        dataSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Example: after two quick calls to showDataSelectDialog, the first dialog's
                // dismiss notice arrives once the field already holds the second dialog, so the
                // comparison is false and the second dialog stays open.
                if (dialog == dataSelectDialog) {
                    dismissDataSelectDialog();
                }
            }
        });
        dataSelectDialog.show();
        return dataSelectDialog;
    }

    public boolean isDataSelectDialogShowing() {
        if (dataSelectDialog == null) {
            return false;
        }
        return dataSelectDialog.isShowing();
    }

    /**
     * Clearing the field here is what makes the pending dismiss callback of this same dialog fail
     * its identity check later, so it does no second round of work.
     */
    public void dismissDataSelectDialog() {
        if (dataSelectDialog != null) {
            dataSelectDialog.dismiss();
        }
        dataSelectDialog = null;
    }

    /**
     * 显示通知信息对话框
     **/
    private NoticeDialog noticeDialog;

    /**
     * The infos list goes unchanged to the NoticeDialog constructor; the manager itself never
     * reads it.
     */
    public NoticeDialog showNoticeDialog(Context context, ArrayList<NoticeInfo> infos) {
        if (noticeDialog != null) {
            dismissNoticeDialog();
        }
        noticeDialog = new NoticeDialog(context, infos);
        noticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // Runs when the notice dialog closes by itself, for example through the back key,
                // so the manager forgets it without the caller having to call dismissNoticeDialog.
                if (dialog == noticeDialog) {
                    dismissNoticeDialog();
                }
            }
        });
        noticeDialog.show();
        return noticeDialog;
    }

    public void dismissNoticeDialog() {
        if (noticeDialog != null) {
            noticeDialog.dismiss();
        }
        noticeDialog = null;
    }

    /**
     * The one notice-dialog query; the false-when-null rule keeps it usable before any notice
     * dialog has been shown.
     */
    public boolean isNoticeDialogShowing() {
        if (noticeDialog == null) {
            return false;
        }
        return noticeDialog.isShowing();
    }

    /**
     * 显示消息填写对话框
     **/
    private MsgInputDialog msgInputDialog;

    /**
     * type and length are passed straight to the MsgInputDialog constructor together with the
     * callback; the manager does not interpret them.
     */
    public MsgInputDialog showMsgInputDialog(Context context, String title,
                                             String content, int type, int length,
                                             MsgInputDialog.MsgCallBack back) {
        if (msgInputDialog != null) {
            dismissMsgInputDialog();
        }
        msgInputDialog = new MsgInputDialog(context, title, content, type,
                length, back);
        msgInputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == msgInputDialog) {
                    dismissMsgInputDialog();
                }
            }
        });
        msgInputDialog.show();
        return msgInputDialog;
    }

    public boolean isMsgInputDialogShowing() {
        if (msgInputDialog == null) {
            return false;
        }
        return msgInputDialog.isShowing();
    }

    /**
     * Accepts a null field, so calling it after the user has already closed the dialog is harmless
     * and just leaves the field null.
     */
    public void dismissMsgInputDialog() {
        if (msgInputDialog != null) {
            msgInputDialog.dismiss();
        }
        msgInputDialog = null;
    }

    /**
     * 显示地址选择对话框
     **/
    private AddressSelectDialog addressSelectDialog;

    /**
     * Replaces any held address dialog. The address string and callback belong to the new dialog
     * only; the replaced dialog is dismissed with its own callback.
     */
    public AddressSelectDialog showAddressSelectDialog(Context context,
                                                       String address, SelectAddressCallBack callBack) {
        if (addressSelectDialog != null) {
            dismissAddressSelectDialog();
        }
        addressSelectDialog = new AddressSelectDialog(context, address, callBack);
        addressSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == addressSelectDialog) {
                    dismissAddressSelectDialog();
                }
            }
        });
        addressSelectDialog.show();
        return addressSelectDialog;
    }

    public boolean isAddressSelectDialogShowing() {
        if (addressSelectDialog == null) {
            return false;
        }
        return addressSelectDialog.isShowing();
    }

    /**
     * Nulls the field after dismissing, so isAddressSelectDialogShowing reports false straight
     * away, before the dialog's own dismiss callback has run.
     */
    public void dismissAddressSelectDialog() {
        if (addressSelectDialog != null) {
            addressSelectDialog.dismiss();
        }
        addressSelectDialog = null;
    }

    /**
     * 显示进度对话框
     */
    private ProgressDialog progressDialog;

    /**
     * Unlike the wait dialog, a progress dialog is rebuilt on every call instead of reused, so the
     * context passed in is the one the shown dialog uses.
     */
    public ProgressDialog showProgressDialog(Context context) {
        if (progressDialog != null) {
            dismissProgressDialog();
        }
        progressDialog = new ProgressDialog(context);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == progressDialog) {
                    dismissProgressDialog();
                }
            }
        });
        progressDialog.show();
        return progressDialog;
    }

    public boolean isProgressDialogShowing() {
        if (progressDialog == null) {
            return false;
        }
        return progressDialog.isShowing();
    }

    /**
     * Also called from dismissAll, where a null field simply skips the dismiss call.
     */
    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    /**
     * 显示提示信息的对话框
     */
    private TipDialog tipDialog;

    /**
     * Returns the held tip dialog only while it is on screen. Both "nothing held" and "held but
     * already closed" give null, so callers must check for null before using the result.
     */
    public TipDialog getTipDialog() {
        if (isTipDialogShowing()) {
            return tipDialog;
        } else {
            return null;
        }
    }

    /**
     * Replaces any held tip dialog with one built from title and msg and returns it. This common
     * TipDialog is tracked apart from the afterlogin TipDialog further down.
     */
    public TipDialog showTipDialog(Context context, String title, String msg) {
        if (tipDialog != null) {
            dismissTipDialog();
        }
        tipDialog = new TipDialog(context, title, msg);
        tipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                // The dismiss callback of a tip dialog that was just replaced finds the field
                // pointing at its successor and does nothing.
                if (dialog == tipDialog) {
                    dismissTipDialog();
                }
            }
        });
        tipDialog.show();
        return tipDialog;
    }


    public boolean isTipDialogShowing() {
        if (tipDialog == null) {
            return false;
        }
        return tipDialog.isShowing();
    }

    /**
     * Also used by dismissAll. The null assignment runs whether or not a dialog was held.
     */
    public void dismissTipDialog() {
        if (tipDialog != null) {
            tipDialog.dismiss();
        }
        tipDialog = null;
    }

    /**
     * 显示消息对话框
     */
    private MessageDialog messageDialog;

    /**
     * Builds a MessageDialog from the context alone and returns it, so the caller fills in its
     * content after it is already showing.
     */
    public MessageDialog showMessageDialog(Context context) {
        if (messageDialog != null) {
            dismissMessageDialog();
        }
        messageDialog = new MessageDialog(context);
        messageDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == messageDialog) {
                    dismissMessageDialog();
                }
            }
        });
        messageDialog.show();
        return messageDialog;
    }

    public boolean isMessageDialogShowing() {
        if (messageDialog == null) {
            return false;
        }
        return messageDialog.isShowing();
    }

    /**
     * Clears the field even when the dismiss call had nothing to do, which keeps
     * isMessageDialogShowing consistent with the screen.
     */
    public void dismissMessageDialog() {
        if (messageDialog != null) {
            messageDialog.dismiss();
        }
        messageDialog = null;
    }


    /**
     * 分享的对话框
     */
    private ShareDialog shareDialog;

    /**
     * Replaces any held share dialog; the returned object is the one kept in shareDialog until it
     * is dismissed.
     */
    public ShareDialog showShareDialog(Context context) {
        if (shareDialog != null) {
            dismissShareDialog();
        }
        shareDialog = new ShareDialog(context);
        shareDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == shareDialog) {
                    dismissShareDialog();
                }
            }
        });
        shareDialog.show();
        return shareDialog;
    }

    public boolean isShareDialogShowing() {
        if (shareDialog == null) {
            return false;
        }
        return shareDialog.isShowing();
    }

    /**
     * Called from dismissAll as well as from the dismiss listener above.
     */
    public void dismissShareDialog() {
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
        shareDialog = null;
    }


    /**
     * 版本更新的对话框
     */
    private VersionDialog versionDialog;

    /**
     * Replaces any held version dialog with a fresh one built from the context and returns it.
     */
    public VersionDialog showVersionDialog(Context context) {
        if (versionDialog != null) {
            dismissVersionDialog();
        }
        versionDialog = new VersionDialog(context);
        versionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == versionDialog) {
                    dismissVersionDialog();
                }
            }
        });
        versionDialog.show();
        return versionDialog;
    }

    public boolean isVersionDialogShowing() {
        if (versionDialog == null) {
            return false;
        }
        return versionDialog.isShowing();
    }

    /**
     * Releases the version dialog; a later showVersionDialog then builds a new instance rather
     * than reusing this one.
     */
    public void dismissVersionDialog() {
        if (versionDialog != null) {
            versionDialog.dismiss();
        }
        versionDialog = null;
    }

    /**
     * 显示提示对话框
     */
    private PromptDialog bottomPromptDialog;


    /**
     * Builds a PromptDialog from title and info, replacing whatever is held in bottomPromptDialog,
     * which is the one field used by every prompt-dialog method.
     */
    public PromptDialog showPromptDialog(Context context, String title, String info) {
        if (bottomPromptDialog != null) {
            dismissPromptDialog();
        }
        bottomPromptDialog = new PromptDialog(context, title, info);
        bottomPromptDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == bottomPromptDialog) {
                    dismissPromptDialog();
                }
            }
        });
        bottomPromptDialog.show();
        return bottomPromptDialog;
    }

    public boolean isPromptDialogShowing() {
        if (bottomPromptDialog == null) {
            return false;
        }
        return bottomPromptDialog.isShowing();
    }

    /**
     * Dismisses and drops the dialog held in bottomPromptDialog.
     */
    public void dismissPromptDialog() {
        if (bottomPromptDialog != null) {
            bottomPromptDialog.dismiss();
        }
        bottomPromptDialog = null;
    }


    /**
     * 显示按钮对话框
     */
    private ButtonDialog buttonDialog;

    /**
     * Builds a ButtonDialog only when none is held. If one is already held, data and listener are
     * ignored and the existing dialog is shown again with its original content. A new dismiss
     * listener is attached on every call and replaces the one set before.
     */
    public void showButtonDialog(Context context, String data, View.OnClickListener listener) {
        if (buttonDialog == null) {
            buttonDialog = new ButtonDialog(context, data, listener);
        }
        buttonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == buttonDialog) {
                    dismissButtonDialog();
                }
            }
        });
        // show on a dialog that is already visible is called again here without a guard, as the
        // held instance may already be on screen.
        buttonDialog.show();
    }

    public boolean isButtonDialogShowing() {
        if (buttonDialog == null) {
            return false;
        }
        return buttonDialog.isShowing();
    }

    public void dismissButtonDialog() {
        // Calls dismiss only while the dialog is showing, but clears the field in both cases, so a
        // dialog the user already closed is just dropped.
        if (buttonDialog != null && buttonDialog.isShowing()) {
            buttonDialog.dismiss();
        }
        buttonDialog = null;
    }

    /**
     * 显示列表选项对话框
     */
    private OptionListDialog optionListDialog;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public OptionListDialog showOptionList(Context context) {
        if (optionListDialog != null) {
            dismissOptionList();
        }
        optionListDialog = new OptionListDialog(context);
        optionListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == optionListDialog) {
                    dismissOptionList();
                }
            }
        });
        optionListDialog.show();
        return optionListDialog;
    }

    public boolean isOptionListShowing() {
        if (optionListDialog == null) {
            return false;
        }
        return optionListDialog.isShowing();
    }

    /**
     * Clears optionListDialog so isOptionListShowing and isAnyShowing stop counting it.
     */
    public void dismissOptionList() {
        if (optionListDialog != null) {
            optionListDialog.dismiss();
        }
        optionListDialog = null;
    }


    /**
     * 用户信息对话框
     **/
    private UserInfoDialog userInfoDialog;

    /**
     * Overload without a callback. It shares userInfoDialog with the overload below, so either one
     * closes a dialog opened by the other.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public UserInfoDialog showUserInfoDialog(Context context, UserInfo info, boolean showResult) {
        if (userInfoDialog != null) {
            dismissUserInfoDialog();
        }
        userInfoDialog = new UserInfoDialog(context, info, showResult);
        userInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == userInfoDialog) {
                    dismissUserInfoDialog();
                }
            }
        });
        userInfoDialog.show();
        return userInfoDialog;
    }

    /**
     * Same flow as the overload above, but the ActionCallBack goes to the four-argument
     * UserInfoDialog constructor.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public UserInfoDialog showUserInfoDialog(Context context, UserInfo info, boolean showResult,
                                             ActionCallBack callBack) {
        if (userInfoDialog != null) {
            dismissUserInfoDialog();
        }
        userInfoDialog = new UserInfoDialog(context, info, showResult, callBack);
        userInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == userInfoDialog) {
                    dismissUserInfoDialog();
                }
            }
        });
        userInfoDialog.show();
        return userInfoDialog;
    }

    public boolean isUserInfoDialogShowing() {
        if (userInfoDialog == null) {
            return false;
        }
        return userInfoDialog.isShowing();
    }

    /**
     * Both showUserInfoDialog overloads and their listeners release the dialog through this one
     * method.
     */
    public void dismissUserInfoDialog() {
        if (userInfoDialog != null) {
            userInfoDialog.dismiss();
        }
        userInfoDialog = null;
    }


    /**
     * 用户名列表对话框
     */
    private UserNameListDialog userNameListDialog;

    /**
     * The userNames list and the bind string go straight to the dialog constructor; the manager
     * does not inspect them.
     */
    public UserNameListDialog showUserNameListDialog(Context context, ArrayList<UserName> userNames, String bind) {
        if (userNameListDialog != null) {
            dismissUserNameListDialog();
        }
        userNameListDialog = new UserNameListDialog(context, userNames, bind);
        userNameListDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == userNameListDialog) {
                    dismissUserNameListDialog();
                }
            }
        });
        userNameListDialog.show();
        return userNameListDialog;
    }

    public boolean isUserNameListDialogShowing() {
        if (userNameListDialog == null) {
            return false;
        }
        return userNameListDialog.isShowing();
    }

    /**
     * Accepts a null field, so dismissAll can call it without checking first.
     */
    public void dismissUserNameListDialog() {
        if (userNameListDialog != null) {
            userNameListDialog.dismiss();
        }
        userNameListDialog = null;
    }


    /**
     * 显示信息填写对话框
     **/
    private InputDialog inputDialog;

    /**
     * Replaces any held input dialog with one built from title and hint, and returns it so the
     * caller can read the entered text or attach handlers.
     */
    public InputDialog showInputDialog(Context context, String title,
                                       String hint) {
        if (inputDialog != null) {
            dismissInputDialog();
        }
        inputDialog = new InputDialog(context, title, hint);
        inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == inputDialog) {
                    dismissInputDialog();
                }
            }
        });
        inputDialog.show();
        return inputDialog;
    }

    public boolean isInputDialogShowing() {
        if (inputDialog == null) {
            return false;
        }
        return inputDialog.isShowing();
    }

    /**
     * Sets inputDialog to null after dismissing, so a later showInputDialog takes the build-new
     * branch without first dismissing again.
     */
    public void dismissInputDialog() {
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        inputDialog = null;
    }

    /**
     * 等待对话框
     */
    private WaitDialog waitDialog;

    /**
     * 显示等待对话框，仅在 Activity 未结束且对话框未显示时显示
     */
    public WaitDialog showWaitDialog(Context context, CharSequence message) {
        // Reuses the held wait dialog if there is one, so the context argument is used only when a
        // new dialog has to be built.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(context);
        }
        // The listener is replaced on every call. The one it replaces held the same identity
        // check, so nothing changes in behavior.
        waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == waitDialog) {
                    dismissWaitDialog();
                }
            }
        });
        // Shown only for an Activity context that is not finishing, and only if the dialog is not
        // already visible. For any other context, such as an application context, the dialog is
        // built, stored and returned but never shown, and isWaitDialogShowing stays false.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() == false
                    && waitDialog.isShowing() == false) {
                waitDialog.show();
                // The message is set after show and skipped when it is null or empty, so passing
                // "" keeps the text the dialog already had. If the dialog was already visible,
                // this whole block is skipped and the new message is not applied; setWaitMessage
                // covers that case.
                if (!TextUtils.isEmpty(message)) {
                    waitDialog.setMessage(message);
                }
            }
        }
        return waitDialog;
    }


    /**
     * True only when a wait dialog is held and Dialog.isShowing reports it visible, so a dialog
     * built for a non-Activity context and never shown counts as not showing.
     */
    public boolean isWaitDialogShowing() {
        if (waitDialog == null) {
            return false;
        }
        return waitDialog.isShowing();
    }

    /**
     * 显示不可取消的等待对话框 需通过dismissWaitDialog接口取消显示
     */
    public WaitDialog showWaitDialogFixed(Context context, CharSequence message) {
        // Unlike showWaitDialog, this shows the dialog whatever the context type or finishing
        // state.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(context);
        }
        waitDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == waitDialog) {
                    dismissWaitDialog();
                }
            }
        });
        // The non-cancelable flag stays on this instance. A later showWaitDialog call that reuses
        // it keeps it non-cancelable until dismissWaitDialog drops the field and a new dialog is
        // built.
        waitDialog.setCancelable(false);
        waitDialog.show();
        // Applied after show and skipped for null or empty text.
        if (!TextUtils.isEmpty(message))
            waitDialog.setMessage(message);
        return waitDialog;
    }

    /**
     * 设置等待对话框的消息内容 等待对话框显示时才有效
     */
    public void setWaitMessage(CharSequence message) {
        // Ignored unless a wait dialog is held and visible, so a message sent before show or after
        // dismissal is dropped rather than kept for later.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.setMessage(message);
        }
    }

    /**
     * 显示等待对话框，resid 不为 0 时用其设置消息
     */
    public WaitDialog showWaitDialogById(Context context, int resid) {
        // Reuses the held dialog. A resid of 0 skips setMessageRes and keeps the dialog's current
        // text; any other id goes to setMessageRes before the dialog is shown.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(context);
        }
        if (resid != 0) {
            waitDialog.setMessageRes(resid);
        }
        waitDialog
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (dialog == waitDialog) {
                            dismissWaitDialog();
                        }
                    }
                });
        // Shown without the Activity and finishing checks that showWaitDialog makes.
        waitDialog.show();
        return waitDialog;
    }


    /**
     * 消失等待对话框
     */
    public void dismissWaitDialog() {
        // dismiss is called only while the dialog is visible. The finally block clears the field
        // even if dismiss throws, so a failed dismiss cannot leave a stale dialog for the next
        // show to reuse; the exception itself still propagates.
        try {
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        } finally {
            waitDialog = null;
        }
    }


    /**
     * 自定义选择提示弹出框
     */
    private SelectItemDialog selectItemDialog;

    /**
     * Built only when no dialog is held, so the isEdt, data, bind and callBack of a later call are
     * ignored while the first dialog is still in the field. The return type is the plain Dialog.
     */
    public Dialog showSelectItemDialog(Context context, boolean isEdt, int data, String bind, ActionCallBack callBack) {
        if (selectItemDialog == null) {
            selectItemDialog = new SelectItemDialog(context, isEdt, data, bind, callBack);
        }
        selectItemDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == selectItemDialog) {
                    dismissSelectItemDialog();
                }
            }
        });
        selectItemDialog.show();
        return selectItemDialog;
    }


    public boolean isSelectItemDialogShowing() {
        if (selectItemDialog == null) {
            return false;
        }
        return selectItemDialog.isShowing();
    }

    public void dismissSelectItemDialog() {
        // Dismisses only a visible dialog but always clears the field, so the next show call
        // builds a new dialog with fresh arguments.
        if (selectItemDialog != null && selectItemDialog.isShowing()) {
            selectItemDialog.dismiss();
        }
        selectItemDialog = null;
    }

    /**
     * 选择提示弹出框
     */
    private ChoiceDialog choiceDialog;

    /**
     * Same reuse rule as the select-item dialog: type, title and callBack take effect only when
     * choiceDialog is null.
     */
    public Dialog showChoiceDialog(Context context, int type, String title, ActionCallBack callBack) {
        if (choiceDialog == null) {
            choiceDialog = new ChoiceDialog(context, type, title, callBack);
        }
        choiceDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == choiceDialog) {
                    dismissChoiceDialog();
                }
            }
        });
        choiceDialog.show();
        return choiceDialog;
    }

    public boolean isChoiceDialogShowing() {
        if (choiceDialog == null) {
            return false;
        }
        return choiceDialog.isShowing();
    }

    public void dismissChoiceDialog() {
        // Dismisses only while showing and then releases the field, so the next showChoiceDialog
        // builds a new dialog with its own arguments.
        if (choiceDialog != null && choiceDialog.isShowing()) {
            choiceDialog.dismiss();
        }
        choiceDialog = null;
    }


    /**
     * 绑定手机号和验证码
     **/
    private BindPhoneDialog bindPhoneDialog;

    /**
     * Replaces any held dialog. Here show runs before the dismiss listener is attached; Dialog
     * reads that listener only at dismissal, so a later close still releases the field.
     */
    public BindPhoneDialog showBindPhoneDialog(Context context, ActionCallBack callBack, boolean showCancelHint) {
        if (bindPhoneDialog != null) {
            dismissBindPhoneDialog();
        }
        bindPhoneDialog = new BindPhoneDialog(context, callBack, showCancelHint);
        bindPhoneDialog.show();
        bindPhoneDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == bindPhoneDialog) {
                    dismissBindPhoneDialog();
                }
            }
        });
        return bindPhoneDialog;
    }

    public boolean isBindPhoneDialogShowing() {
        if (bindPhoneDialog == null) {
            return false;
        }
        return bindPhoneDialog.isShowing();
    }

    /**
     * Clears bindPhoneDialog whether or not the dismiss call had anything to close.
     */
    public void dismissBindPhoneDialog() {
        if (bindPhoneDialog != null) {
            bindPhoneDialog.dismiss();
        }
        bindPhoneDialog = null;
    }

    /**
     * 充值选择代金券弹出框
     **/
    private VoucherSelectDialog voucherSelectDialog;

    /**
     * The voucher list, the order price as a double and the callback all go unchanged to
     * VoucherSelectDialog; the listener is attached after show, as for the bind-phone dialog.
     */
    public VoucherSelectDialog showVoucherSelectDialog(Context context, ArrayList<PayVoucher> data,
                                                       double orderPrice, SelectVoucherCallBack callBack) {
        if (voucherSelectDialog != null) {
            dismissVoucherSelectDialog();
        }
        voucherSelectDialog = new VoucherSelectDialog(context, data, orderPrice, callBack);
        voucherSelectDialog.show();
        voucherSelectDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == voucherSelectDialog) {
                    dismissVoucherSelectDialog();
                }
            }
        });
        return voucherSelectDialog;
    }

    public boolean isVoucherSelectDialogShowing() {
        if (voucherSelectDialog == null) {
            return false;
        }
        return voucherSelectDialog.isShowing();
    }

    public void dismissVoucherSelectDialog() {
        // Any Exception thrown by dismiss is caught and discarded, and the finally block clears
        // the field, so a failing dismiss does not reach the caller.
        try {
            if (voucherSelectDialog != null) {
                voucherSelectDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            voucherSelectDialog = null;
        }
    }


    /**
     * 充值结果对话框
     ***/
    private AlertDialog payResultDialog;

    public AlertDialog showPayResultDialog(Context context, final ActionCallBack callBack) {
        if (payResultDialog != null) {
            dismissPayResultDialog();
        }
        // Fixed title, message and a single button. Its click listener first reports code 1 with
        // an empty string through callBack.onActionResult and then releases the dialog, so the
        // callback runs while the dialog is still held.
        payResultDialog = new AlertDialog(context, "充值结果", "交易确认中，请结束本次支付",
                null, "确定", null,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        callBack.onActionResult(1, "");
                        dismissPayResultDialog();
                    }
                });

        // Shown only for a non-finishing Activity. For any other context the dialog stays in the
        // field and is returned unshown. The isShowing test is false for a newly built dialog, so
        // it does not block the first show.
        if (context instanceof Activity) {
            if (((Activity) context).isFinishing() == false && payResultDialog.isShowing() == false) {
                payResultDialog.show();
            }
        }
        payResultDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == payResultDialog) {
                    dismissPayResultDialog();
                }
            }
        });
        return payResultDialog;
    }

    /**
     * Can read false while payResultDialog is still set, when the dialog was built for a
     * non-Activity context and never shown.
     */
    public boolean isPayResultDialogShowing() {
        if (payResultDialog == null) {
            return false;
        }
        return payResultDialog.isShowing();
    }

    public void dismissPayResultDialog() {
        // Exceptions from dismiss are swallowed, and the field is cleared in finally, so
        // dismissAll can continue past this dialog.
        try {
            if (payResultDialog != null) {
                payResultDialog.dismiss();
            }
        } catch (Exception e) {
        } finally {
            payResultDialog = null;
        }
    }


    /**
     * 加载中的对话框
     **/
    private LoadingDialog loadingDialog;

    /**
     * Replaces any held loading dialog with a fresh one built from the context and returns it.
     */
    public LoadingDialog showLoadingDialog(Context context) {
        if (loadingDialog != null) {
            dismissLoadingDialog();
        }
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == loadingDialog) {
                    dismissLoadingDialog();
                }
            }
        });
        loadingDialog.show();
        return loadingDialog;
    }

    public boolean isLoadingDialogShowing() {
        if (loadingDialog == null) {
            return false;
        }
        return loadingDialog.isShowing();
    }

    /**
     * Clears loadingDialog so the next showLoadingDialog does not try to dismiss an instance that
     * is already closed.
     */
    public void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        loadingDialog = null;
    }


    /**
     * 显示扣币规则对话框
     **/
    private TextDialog deductionRuleDialog;

    public void showDeductionRuleDialog(Context context) {
        if (deductionRuleDialog != null) {
            dismissDeductionRuleDialog();
        }
        // A TextDialog with fixed title and rule text. Its click listener releases it through
        // dismissDeductionRuleDialog, so a click both closes the dialog and clears the field.
        deductionRuleDialog = new TextDialog(context, "扣币规则", "混合支付时扣币规则\n先扣减平台币余额，再扣减专属币余额",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissDeductionRuleDialog();
                    }
                });
        // Leaves the back key able to close it. The dismiss listener attached after show then
        // clears the field.
        deductionRuleDialog.setCancelable(true);
        deductionRuleDialog.show();
        deductionRuleDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == deductionRuleDialog) {
                    dismissDeductionRuleDialog();
                }
            }
        });
    }

    /**
     * Usable by callers. The deduction-rule dialog is reached from dismissAll but not from
     * isAnyShowing.
     */
    public boolean isDeductionRuleDialogShowing() {
        if (deductionRuleDialog == null) {
            return false;
        }
        return deductionRuleDialog.isShowing();
    }

    public void dismissDeductionRuleDialog() {
        if (deductionRuleDialog != null) {
            deductionRuleDialog.dismiss();
        }
        deductionRuleDialog = null;
    }


    /**
     * 显示设置对话框
     **/
    private CancelDialog settingsDialog;

    public void showSettingsDialog(Context context) {
        if (settingsDialog != null) {
            dismissSettingsDialog();
        }
        // CancelDialog gets a click listener that closes and releases it through the manager, so
        // the field does not outlive the click.
        settingsDialog = new CancelDialog(context, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissSettingsDialog();
            }
        });
        settingsDialog.setCancelable(true);
        settingsDialog.show();
        settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == settingsDialog) {
                    dismissSettingsDialog();
                }
            }
        });
    }

    public boolean isSettingsDialogShowing() {
        if (settingsDialog == null) {
            return false;
        }
        return settingsDialog.isShowing();
    }

    /**
     * Shared by the click listener, the dismiss listener and dismissAll; the null check makes
     * repeated calls harmless.
     */
    public void dismissSettingsDialog() {
        if (settingsDialog != null) {
            settingsDialog.dismiss();
        }
        settingsDialog = null;
    }


    /**
     * 复制成功的对话框
     */
    private TextDialog copySuccessDialog;


    /**
     * The built-in click listener releases the dialog through dismissCopySuccessDialog. content is
     * the only text the caller chooses; the title is fixed.
     */
    public void showCopySuccessDialog(Context context, String content) {
        if (copySuccessDialog != null) {
            dismissCopySuccessDialog();
        }
        copySuccessDialog = new TextDialog(context, "复制成功", content,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissCopySuccessDialog();
                    }
                });
        copySuccessDialog.setCancelable(true);
        copySuccessDialog.show();
        copySuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == copySuccessDialog) {
                    dismissCopySuccessDialog();
                }
            }
        });
    }

    /**
     * Same as above, except the caller's listener replaces the built-in one, so a click does not
     * release the field through the manager. Only the dismiss listener, or a direct
     * dismissCopySuccessDialog call, clears it.
     */
    public void showCopySuccessDialog(Context context, String content, View.OnClickListener listener) {
        if (copySuccessDialog != null) {
            dismissCopySuccessDialog();
        }
        copySuccessDialog = new TextDialog(context, "复制成功", content, listener);
        copySuccessDialog.setCancelable(true);
        copySuccessDialog.show();
        copySuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == copySuccessDialog) {
                    dismissCopySuccessDialog();
                }
            }
        });
    }

    public boolean isCopySuccessDialogShowing() {
        if (copySuccessDialog == null) {
            return false;
        }
        return copySuccessDialog.isShowing();
    }

    /**
     * Both copy-success overloads share copySuccessDialog, so either overload's dialog is released
     * here.
     */
    public void dismissCopySuccessDialog() {
        if (copySuccessDialog != null) {
            copySuccessDialog.dismiss();
        }
        copySuccessDialog = null;
    }


    /**
     * 退出支付的对话框
     **/
    private AlertDialog exitPayDialog;

    public AlertDialog showExitPayDialog(Context context, View.OnClickListener listener) {
        if (exitPayDialog != null) {
            dismissExitPayDialog();
        }
        // Fixed title, message and two button labels. The caller's listener is passed first and
        // the manager's own listener last; the latter only calls dismissExitPayDialog, which
        // clears the field as well as closing the dialog.
        exitPayDialog = new AlertDialog(context, "退出支付", "交易未完成，是否结束支付",
                "确定退出", "继续支付", listener,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismissExitPayDialog();
                    }
                });

        exitPayDialog.show();
        // Attached after show; it catches closes made by the back key or by the dialog itself,
        // which the button listeners do not cover.
        exitPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == exitPayDialog) {
                    dismissExitPayDialog();
                }
            }
        });
        return exitPayDialog;
    }

    public boolean isExitPayDialogShowing() {
        if (exitPayDialog == null) {
            return false;
        }
        return exitPayDialog.isShowing();
    }

    /**
     * Dismisses and releases exitPayDialog, and also serves dismissAll.
     */
    public void dismissExitPayDialog() {
        if (exitPayDialog != null) {
            exitPayDialog.dismiss();
        }
        exitPayDialog = null;
    }

    /***交易未完成的提示，不可取消**/
    private AlertDialog exitPayNoticeDialog;

    public AlertDialog showExitPayNoticeDialog(Context context, View.OnClickListener listener) {
        if (exitPayNoticeDialog != null) {
            dismissExitPayNoticeDialog();
        }
        // Only the caller's listener is handed to the dialog, so the manager itself does not close
        // it on a click.
        exitPayNoticeDialog = new AlertDialog(context, "退出支付", "交易未完成", null, "确定",
                null, listener);
        exitPayNoticeDialog.show();
        // Applied after show, it still stops the back key and outside touches from closing the
        // dialog. The dismiss listener then matters for closes made by the dialog's own code or
        // the caller.
        exitPayNoticeDialog.setCancelable(false);
        exitPayNoticeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == exitPayNoticeDialog) {
                    dismissExitPayNoticeDialog();
                }
            }
        });
        return exitPayNoticeDialog;
    }

    public boolean isExitPayNoticeDialogShowing() {
        if (exitPayNoticeDialog == null) {
            return false;
        }
        return exitPayNoticeDialog.isShowing();
    }

    public void dismissExitPayNoticeDialog() {
        if (exitPayNoticeDialog != null) {
            exitPayNoticeDialog.dismiss();
        }
        exitPayNoticeDialog = null;
    }


    /***支付成功提示**/
    private AlertDialog paySuccessDialog;

    public AlertDialog showPaySuccessDialog(Context context, View.OnClickListener listener) {
        if (paySuccessDialog != null) {
            dismissPaySuccessDialog();
        }
        // Fixed text with one button wired to the caller's listener. As with the exit-pay notice,
        // it becomes non-cancelable right after show.
        paySuccessDialog = new AlertDialog(context, "提示", "支付成功", null, "确定",
                null, listener);
        paySuccessDialog.show();
        paySuccessDialog.setCancelable(false);
        paySuccessDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == paySuccessDialog) {
                    dismissPaySuccessDialog();
                }
            }
        });
        return paySuccessDialog;
    }

    public boolean isPaySuccessDialogShowing() {
        if (paySuccessDialog == null) {
            return false;
        }
        return paySuccessDialog.isShowing();
    }

    /**
     * The route by which the caller's listener, or dismissAll, clears paySuccessDialog.
     */
    public void dismissPaySuccessDialog() {
        if (paySuccessDialog != null) {
            paySuccessDialog.dismiss();
        }
        paySuccessDialog = null;
    }


    /**
     * 支付对话框
     */
    private PayDialog payDialog;

    /**
     * Built only when no pay dialog is held, so order and callBack of a later call are ignored
     * while the first dialog remains in the field.
     */
    public PayDialog showPayDialog(Context context, PayOrderInfo order, ActionCallBack callBack) {
        if (payDialog == null) {
            payDialog = new PayDialog(context, order, callBack);
        }
        payDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == payDialog) {
                    dismissPayDialog();
                }
            }
        });
        payDialog.show();
        return payDialog;
    }

    public boolean isPayDialogShowing() {
        if (payDialog == null) {
            return false;
        }
        return payDialog.isShowing();
    }

    public void dismissPayDialog() {
        // Closes only a visible dialog, then clears the field either way.
        if (payDialog != null && payDialog.isShowing()) {
            payDialog.dismiss();
        }
        payDialog = null;
    }

    /**
     * Pushes msg into the held pay dialog even when it is not on screen. With no held dialog or a
     * null msg, nothing happens.
     */
    public void setPayMessage(CharSequence msg) {
        if (payDialog != null && msg != null) {
            payDialog.setMessage(msg);
        }
    }


    /**
     * 确认对话框
     */
    private ConfirmDialog confirmDialog;

    /**
     * Built only when confirmDialog is null, so the callBack of a repeated call is dropped while
     * an earlier confirm dialog is still held.
     */
    public ConfirmDialog showConfirmDialog(Context context, ActionCallBack callBack) {
        if (confirmDialog == null) {
            confirmDialog = new ConfirmDialog(context, callBack);
        }
        confirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == confirmDialog) {
                    dismissConfirmDialog();
                }
            }
        });
        confirmDialog.show();
        return confirmDialog;
    }

    public boolean isConfirmDialogShowing() {
        if (confirmDialog == null) {
            return false;
        }
        return confirmDialog.isShowing();
    }

    public void dismissConfirmDialog() {
        // Dismisses only a visible dialog, then releases the field so the next show builds a new
        // one.
        if (confirmDialog != null && confirmDialog.isShowing()) {
            confirmDialog.dismiss();
        }
        confirmDialog = null;
    }

    /**
     * 显示更新对话框
     **/
    private UpdateDialog updateDialog;


    public void showUpdateDialog(Context context, HotUpdataResponse response, View.OnClickListener noUpdate, View.OnClickListener updateNow) {
        if (updateDialog != null) {
            dismissUpdateDialog();
        }

        updateDialog = new UpdateDialog(context, response, noUpdate, updateNow);
        // Non-cancelable, so the back key and outside touches are ignored. The dialog closes
        // through dismissUpdateDialog or the dialog's own code.
        updateDialog.setCancelable(false);
        updateDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == updateDialog) {
                    dismissUpdateDialog();
                }
            }
        });
        updateDialog.show();
    }

    /**
     * Does nothing unless the update dialog is held and showing, so a call after the dialog is
     * gone never reaches the null field.
     */
    public void showUpdateLoading() {
        if (!isUpdateDialogShowing()) {
            return;
        }
        updateDialog.showLoading();
    }

    public boolean isUpdateDialogShowing() {
        if (updateDialog == null) {
            return false;
        }
        return updateDialog.isShowing();
    }

    public void dismissUpdateDialog() {
        // Exceptions from dismiss are printed and then ignored. The field is cleared after any
        // caught exception as well as after a normal dismiss.
        try {
            if (updateDialog != null) {
                updateDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        updateDialog = null;
    }


    /**
     * 显示拍照选择对话框
     **/
    private PhotoChoiceDialog photoChoiceDialog;


    /**
     * No dismiss listener is attached. When the user closes this dialog the field keeps the closed
     * instance; isPhotoChoiceDialogShowing still returns false through isShowing, and the next
     * show or dismiss call releases it.
     */
    public void showPhotoChoiceDialog(Context context, ActionCallBack callBack) {
        if (photoChoiceDialog != null) {
            dismissPhotoChoiceDialog();
        }
        photoChoiceDialog = new PhotoChoiceDialog(context, callBack);
        photoChoiceDialog.show();
    }

    public boolean isPhotoChoiceDialogShowing() {
        if (photoChoiceDialog == null) {
            return false;
        }
        return photoChoiceDialog.isShowing();
    }

    /**
     * The only place, along with the next show call, where photoChoiceDialog returns to null.
     */
    public void dismissPhotoChoiceDialog() {
        if (photoChoiceDialog != null) {
            photoChoiceDialog.dismiss();
        }

        photoChoiceDialog = null;
    }

    /**
     * 二次操作确认对话框
     **/
    private ActionConfirmDialog actionConfirmDialog;


    /**
     * Same pattern as the photo choice dialog: no dismiss listener, so the field is cleared only
     * by this manager's next show or dismiss call.
     */
    public void showActionConfirmDialog(Context context, String title, String content, ActionCallBack callBack) {
        if (actionConfirmDialog != null) {
            dismissActionConfirmDialog();
        }
        actionConfirmDialog = new ActionConfirmDialog(context, title, content, callBack);
        actionConfirmDialog.show();
    }

    public boolean isActionConfirmDialogShowing() {
        if (actionConfirmDialog == null) {
            return false;
        }
        return actionConfirmDialog.isShowing();
    }

    /**
     * Releases the confirm dialog for second-step actions, including after the user has already
     * closed it.
     */
    public void dismissActionConfirmDialog() {
        if (actionConfirmDialog != null) {
            actionConfirmDialog.dismiss();
        }

        actionConfirmDialog = null;
    }

    /**
     * 显示图片列表对话框
     **/
    private ImageListDialog imageListDialog;


    /**
     * The two overloads take start and the list in opposite orders. List<String> and List<Bitmap>
     * erase to the same List, so identical parameter orders would clash at compile time. Both
     * share imageListDialog, so each replaces the other.
     */
    public void showImageListDialog(Context context, int start, List<String> paths) {
        if (imageListDialog != null) {
            dismissImageListDialog();
        }
        imageListDialog = new ImageListDialog(context, start, paths);
        imageListDialog.show();
    }

    /***show bitmap**/
    public void showImageListDialog(Context context, List<Bitmap> bitmaps, int start) {
        if (imageListDialog != null) {
            dismissImageListDialog();
        }
        imageListDialog = new ImageListDialog(context, bitmaps, start);
        imageListDialog.show();
    }

    public boolean isImageListDialogShowing() {
        if (imageListDialog == null) {
            return false;
        }
        return imageListDialog.isShowing();
    }

    /**
     * Clears imageListDialog so the next show, from either overload, does not dismiss a dialog
     * that is already closed.
     */
    public void dismissImageListDialog() {
        if (imageListDialog != null) {
            imageListDialog.dismiss();
        }

        imageListDialog = null;
    }

    /**
     * 显示获取照片的对话框
     **/
    private GetPhotoDialog getPhotoDialog;


    /**
     * The SelectPhoto callback type is nested in GetPhotoDialog, and the dialog is held without a
     * dismiss listener.
     */
    public void showGetPhotoDialog(Context context, GetPhotoDialog.SelectPhoto selectPhoto) {
        if (getPhotoDialog != null) {
            dismissGetPhotoDialog();
        }

        getPhotoDialog = new GetPhotoDialog(context, selectPhoto);
        getPhotoDialog.show();
    }

    /**
     * Clears getPhotoDialog regardless of whether the user already closed it.
     */
    public void dismissGetPhotoDialog() {
        if (getPhotoDialog != null) {
            getPhotoDialog.dismiss();
        }

        getPhotoDialog = null;
    }

    public boolean isGetPhotoDialogShowing() {
        if (getPhotoDialog == null) {
            return false;
        }
        return getPhotoDialog.isShowing();
    }

    /***底部显示对话框**/
    private SelectBottomSheetDialog bottomSheetDialog;

    /**
     * Both overloads share bottomSheetDialog and replace each other. The one below passes an extra
     * selectVideo flag to the four-argument constructor.
     */
    public void showBottomSheetDialog(Context context, boolean show, SelectBottomSheetDialog.SelectPhoto selectPhoto) {
        if (bottomSheetDialog != null) {
            dismissBottomSheetDialog();
        }

        bottomSheetDialog = new SelectBottomSheetDialog(context, show, selectPhoto);
        bottomSheetDialog.show();
    }

    public void showBottomSheetDialog(Context context, boolean show, SelectBottomSheetDialog.SelectPhoto selectPhoto, boolean selectVideo) {
        if (bottomSheetDialog != null) {
            dismissBottomSheetDialog();
        }

        bottomSheetDialog = new SelectBottomSheetDialog(context, show, selectPhoto, selectVideo);
        bottomSheetDialog.show();
    }

    public boolean isBottomSheetDialogShowing() {
        if (bottomSheetDialog == null) {
            return false;
        }
        return bottomSheetDialog.isShowing();
    }

    /**
     * Releases the bottom sheet. No other method in this class calls it except the two show
     * overloads.
     */
    public void dismissBottomSheetDialog() {
        if (bottomSheetDialog != null) {
            bottomSheetDialog.dismiss();
        }
        bottomSheetDialog = null;
    }


    /***警告窗口**/
    private WarningDialog warningDialog;

    /**
     * The hint text goes to WarningDialog unchanged. No dismiss listener is attached, so the
     * closed instance stays held until the next show or dismiss call.
     */
    public void showWarningDialog(Context context, String hint) {
        if (warningDialog != null) {
            dismissWarningDialog();
        }

        warningDialog = new WarningDialog(context, hint);
        warningDialog.show();
    }

    public boolean isWarningDialogShowing() {
        if (warningDialog == null) {
            return false;
        }
        return warningDialog.isShowing();
    }

    /**
     * Clears warningDialog so isAnyShowing stops counting it even before a new warning is shown.
     */
    public void dismissWarningDialog() {
        if (warningDialog != null) {
            warningDialog.dismiss();
        }
        warningDialog = null;
    }


    /**
     * toast提示
     **/
    private ToastDialog toastDialog;


    /**
     * A ToastDialog carrying msg. Whatever timing it has lives in the dialog class, not in the
     * manager.
     */
    public void showToastDialog(Context context, String msg) {
        if (toastDialog != null) {
            dismissToastDialog();
        }

        toastDialog = new ToastDialog(context, msg);
        toastDialog.show();
    }

    public boolean isToastDialogShowing() {
        if (toastDialog == null) {
            return false;
        }
        return toastDialog.isShowing();
    }

    /**
     * Releases the toast dialog; dismissAll calls this too.
     */
    public void dismissToastDialog() {
        if (toastDialog != null) {
            toastDialog.dismiss();
        }

        toastDialog = null;
    }


    /**
     * 显示用户政策
     **/
    private AgreementDialog agreementDialog;

    /**
     * The user info, agreement data and callback all go to AgreementDialog. The field is released
     * only by the next show or by dismissAgreementDialog.
     */
    public void showAgreementDialog(Context context, UserInfo info, AgreementInfo agreement, ActionCallBack callBack) {
        if (agreementDialog != null) {
            dismissAgreementDialog();
        }

        agreementDialog = new AgreementDialog(context, info, agreement, callBack);
        agreementDialog.show();
    }

    public boolean isAgreementDialogShowing() {
        if (agreementDialog == null) {
            return false;
        }
        return agreementDialog.isShowing();
    }

    /**
     * Accepts a null field and nulls it afterwards either way.
     */
    public void dismissAgreementDialog() {
        if (agreementDialog != null) {
            agreementDialog.dismiss();
        }

        agreementDialog = null;
    }

    /**
     * 确认内容对话框
     **/
    private ConfirmContentDialog confirmContentDialog;


    public void showConfirmContentDialog(Context context, String phoneNo, boolean visitor, View.OnClickListener noUpdate, View.OnClickListener updateNow) {
        if (confirmContentDialog != null) {
            dismissConfirmContentDialog();
        }

        // phoneNo, the visitor flag and both listeners go to the dialog constructor. It is made
        // non-cancelable before show, and the dismiss listener is attached after show.
        confirmContentDialog = new ConfirmContentDialog(context, phoneNo, visitor, noUpdate, updateNow);
        confirmContentDialog.setCancelable(false);
        confirmContentDialog.show();
        confirmContentDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == confirmContentDialog) {
                    dismissConfirmContentDialog();
                }
            }
        });
    }

    public boolean isConfirmContentDialogShowing() {
        if (confirmContentDialog == null) {
            return false;
        }
        return confirmContentDialog.isShowing();
    }

    /**
     * The way to close this non-cancelable dialog from outside; it also clears the field.
     */
    public void dismissConfirmContentDialog() {
        if (confirmContentDialog != null) {
            confirmContentDialog.dismiss();
        }
        confirmContentDialog = null;
    }

    /***账户注销操作对话框**/
    private AlertDialog reLoginDialog;

    public AlertDialog showReLoginDialog(Context context, View.OnClickListener listener, View.OnClickListener continueClose) {
        if (reLoginDialog != null) {
            dismissReLoginDialog();
        }
        // Fixed text with two buttons, both wired to caller listeners, so neither click goes
        // through the manager. Only the dismiss listener or dismissReLoginDialog clears the field.
        reLoginDialog = new AlertDialog(context, "提示", "当前账号正在注销处理中，确认登录将撤回你的注销申请。",
                "登录", "继续注销", listener, continueClose);
        reLoginDialog.show();
        reLoginDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == reLoginDialog) {
                    dismissReLoginDialog();
                }
            }
        });
        return reLoginDialog;
    }

    public boolean isReLoginDialogShowing() {
        if (reLoginDialog == null) {
            return false;
        }
        return reLoginDialog.isShowing();
    }

    /**
     * Dismisses and releases reLoginDialog; dismissAll calls it as well.
     */
    public void dismissReLoginDialog() {
        if (reLoginDialog != null) {
            reLoginDialog.dismiss();
        }
        reLoginDialog = null;
    }


    /***实名认证对话框**/
    private RealNameDialog realNameDialog;

    /**
     * Replaces any held real-name dialog. No dismiss listener is attached, so the field holds the
     * instance until the next show or dismiss call.
     */
    public void showRealNameDialog(Context context, ActionCallBack callBack) {
        if (realNameDialog != null) {
            dismissRealNameDialog();
        }
        realNameDialog = new RealNameDialog(context, callBack);
        realNameDialog.show();
    }

    public boolean isRealNameDialogShowing() {
        if (realNameDialog == null) {
            return false;
        }
        return realNameDialog.isShowing();
    }

    /**
     * Clears realNameDialog so isRealNameDialogShowing returns false and the next show builds
     * fresh.
     */
    public void dismissRealNameDialog() {
        if (realNameDialog != null) {
            realNameDialog.dismiss();
        }
        realNameDialog = null;
    }

    /*** 用户协议的弹框 **/
    private UserProtocolDialog userProtocolDialog;

    /**
     * Replaces any held protocol dialog with one built from info and callBack; no dismiss listener
     * is attached.
     */
    public void showUserProtocolDialog(Context context, UserProtocolPopInfo info, ActionCallBack callBack) {
        if (userProtocolDialog != null) {
            dismissUserProtocolDialog();
        }
        userProtocolDialog = new UserProtocolDialog(context, info, callBack);
        userProtocolDialog.show();
    }

    /**
     * The only release path for userProtocolDialog apart from the next show call.
     */
    public void dismissUserProtocolDialog() {
        if (userProtocolDialog != null) {
            userProtocolDialog.dismiss();
        }
        userProtocolDialog = null;
    }


    /***显示提示信息**/
    private com.norlatro.layout.dialog.afterlogin.TipDialog tipPromptDialog;

    /**
     * The field type is the TipDialog from the afterlogin package, written out in full because the
     * imported name TipDialog already refers to the common one. The two kinds are tracked
     * separately, so showing one does not close the other.
     */
    public void showTipDialog2(Context context, String title, String msg) {
        if (tipPromptDialog != null) {
            dismissTipDialog2();
        }

        tipPromptDialog = new com.norlatro.layout.dialog.afterlogin.TipDialog(context, title, msg);
        tipPromptDialog.show();
    }

    public boolean isTipDialogShowing2() {
        if (tipPromptDialog == null) {
            return false;
        }
        return tipPromptDialog.isShowing();
    }

    /**
     * Releases tipPromptDialog only; the common tip dialog is left untouched.
     */
    public void dismissTipDialog2() {
        if (tipPromptDialog != null) {
            tipPromptDialog.dismiss();
        }
        tipPromptDialog = null;
    }

    /*** 显示提示窗口，单一按钮 **/
    private NoticeConfirmDialog noticeConfirmDialog;

    public void showNoticeConfirmDialog(Context context, String title, String content) {
        if (noticeConfirmDialog != null) {
            dismissNoticeConfirmDialog();
        }
        // The click listener closes and releases the dialog through the manager. With no dismiss
        // listener, a back-key close leaves the field set until the next show or dismiss call.
        noticeConfirmDialog = new NoticeConfirmDialog(context, title, content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissNoticeConfirmDialog();
            }
        });
        noticeConfirmDialog.show();
    }

    public boolean isNoticeConfirmDialogShowing() {
        if (noticeConfirmDialog == null) {
            return false;
        }
        return noticeConfirmDialog.isShowing();
    }

    /**
     * Shared by the click listener above and by dismissAll.
     */
    public void dismissNoticeConfirmDialog() {
        if (noticeConfirmDialog != null) {
            noticeConfirmDialog.dismiss();
        }
        noticeConfirmDialog = null;
    }

    /**详细信息提示**/
    private InfoDialog infoDialog;

    /**
     * The title, content and both button labels go unchanged to InfoDialog. The dismiss listener
     * is attached after show, and the dialog is returned for the caller to wire up.
     */
    public InfoDialog showInfoDialog(Context mContext, String title, String content, String cancel, String submit) {
        if (infoDialog != null) {
            dismissInfoDialog();
        }
        infoDialog = new InfoDialog(mContext, title, content, cancel, submit);
        infoDialog.show();
        infoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == infoDialog) {
                    dismissInfoDialog();
                }
            }
        });
        return infoDialog;
    }

    public boolean isInfoDialogShowing() {
        if (infoDialog == null) {
            return false;
        }
        return infoDialog.isShowing();
    }

    /**
     * Releases infoDialog whether it was closed by the user or is still visible.
     */
    public void dismissInfoDialog() {
        if (infoDialog != null) {
            infoDialog.dismiss();
        }
        infoDialog = null;
    }


    /*** 文本对话框 **/
    private TextDialog textDialog;

    public void showTextDialog(Context mContext, String title, String content) {
        if (textDialog != null) {
            dismissTextDialog();
        }
        // The click listener releases the dialog. setCancelable(true) lets the back key close it
        // too, but with no dismiss listener that path leaves textDialog set until the next show or
        // dismiss call.
        textDialog = new TextDialog(mContext, title, content, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissTextDialog();
            }
        });
        textDialog.setCancelable(true);
        textDialog.show();
    }

    public boolean isTextDialogShowing() {
        if (textDialog == null) {
            return false;
        }
        return textDialog.isShowing();
    }

    /**
     * Clears textDialog; isTextDialogShowing then returns false until another text dialog is
     * shown.
     */
    public void dismissTextDialog() {
        if (textDialog != null) {
            textDialog.dismiss();
        }
        textDialog = null;
    }

    /***取消支付的显示窗口**/
    private AlertDialog cancelPayDialog;

    public AlertDialog showCancelPayDialog(Context context, String content, View.OnClickListener onClickListener) {
        if (cancelPayDialog != null) {
            dismissCancelPayDialog();
        }
        // The first listener belongs to the manager and only releases the dialog; the second is
        // the caller's. Like the other payment notices it becomes non-cancelable right after show.
        cancelPayDialog = new AlertDialog(context,
                "温馨提示", content, "取消", "继续支付", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissCancelPayDialog();
            }
        }, onClickListener);
        cancelPayDialog.show();
        cancelPayDialog.setCancelable(false);
        cancelPayDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (dialog == cancelPayDialog) {
                    dismissCancelPayDialog();
                }
            }
        });

        return cancelPayDialog;
    }

    public boolean isCancelPayDialogShowing() {
        if (cancelPayDialog == null) {
            return false;
        }
        return cancelPayDialog.isShowing();
    }

    /**
     * Dismisses and releases cancelPayDialog, and runs last in dismissAll.
     */
    public void dismissCancelPayDialog() {
        if (cancelPayDialog != null) {
            cancelPayDialog.dismiss();
        }
        cancelPayDialog = null;
    }
}
