/*
 * Shared base for the DialogManager tests. Each test gets a fresh, fully set-up Activity, the
 * DialogManager singleton, and a calls list that both cb and listener append to, so a test can
 * compare the exact order of answers. After each test every dialog is closed through the manager
 * and the looper is drained, because the singleton outlives the test and would otherwise carry
 * dialogs into the next one. find searches a dialog's view tree for a text, and click uses it and
 * then idles.
 */
package com.norlatro.layout.dialogs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.norlatro.layout.bean.UserInfo;
import com.norlatro.layout.callback.function.ActionCallBack;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** An activity, the manager, recording callbacks, and views found by their text. */
abstract class DialogCase {
    final DialogManager dm = DialogManager.getInstance();
    final List<String> calls = new ArrayList<>();
    /**
     * Records "code:msg"; for example code 1 with message "A1" becomes "1:A1".
     */
    final ActionCallBack cb = (code, msg) -> calls.add(code + ":" + msg);
    /**
     * Records the clicked view's text, so it only works on TextViews, which includes buttons.
     */
    final View.OnClickListener listener = v -> calls.add(((TextView) v).getText().toString());
    Activity activity;

    @Before
    public void openActivity() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void closeAll() {
        // dismissAll leaves the bottom sheet, user protocol and info dialogs open, so the next
        // three calls close them one by one.
        dm.dismissAll();
        dm.dismissBottomSheetDialog();
        dm.dismissUserProtocolDialog();
        dm.dismissInfoDialog();
        idle();
    }

    static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first TextView, Button or EditText whose text or hint is {@code text}. */
    static TextView find(Dialog dialog, String text) {
        return find(dialog.getWindow().getDecorView(), text);
    }

    private static TextView find(View view, String text) {
        // Matches on either the shown text or the hint, which is how empty input fields are found.
        // The search is depth-first in child order, and the first match wins.
        if (view instanceof TextView tv
                && (text.equals(String.valueOf(tv.getText())) || text.equals(String.valueOf(tv.getHint())))) {
            return tv;
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Returns null when nothing in the tree matches.
        return null;
    }

    static void click(Dialog dialog, String text) {
        // A missing text makes find return null, so this throws NullPointerException and fails the
        // test.
        find(dialog, text).performClick();
        idle();
    }

    static UserInfo user() {
        UserInfo info = new UserInfo();
        info.setUserName("玩家甲");
        info.setPhone("13800000000");
        return info;
    }

    /**
     * Runs everything queued on the main looper, such as posted dismissals and callbacks.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
