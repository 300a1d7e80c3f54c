/*
 * Checks the update, wait and toast dialogs. The update dialog passes both of its buttons to
 * listeners and hides them while loading. The wait dialog only shows on an activity that is not
 * finishing, ignores back on its fixed form, and has its message replaced in place. The toast
 * dialog closes by itself after two seconds of looper time.
 */
package com.norlatro.layout.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;

import com.norlatro.layout.bean.HotUpdataResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UpdateWaitDialogsTest extends DialogCase {

    @Test
    public void updateDialogOffersBothChoicesAndSwapsThemForLoading() {
        HotUpdataResponse response = new HotUpdataResponse();
        response.setVersion("1.2");
        response.setContent("修复问题");
        // The same listener serves both buttons, so calls records each button's text in click
        // order.
        dm.showUpdateDialog(activity, response, listener, listener);
        Dialog dialog = latest();
        assertNotNull(find(dialog, "新版本：1.2"));
        assertNotNull(find(dialog, "修复问题"));
        click(dialog, "暂不更新");
        click(dialog, "立即更新");
        assertEquals(Arrays.asList("暂不更新", "立即更新"), calls);
        dm.showUpdateLoading();
        // showUpdateLoading hides the row holding the buttons, found as the parent of "立即更新".
        assertEquals(View.GONE, ((View) find(dialog, "立即更新").getParent()).getVisibility());
    }

    @Test
    public void waitDialogShowsItsMessageOnALiveActivityOnly() {
        Activity finishing = Robolectric.buildActivity(Activity.class).setup().get();
        finishing.finish();
        // On a finishing activity the wait dialog is returned but not shown.
        assertFalse(dm.showWaitDialog(finishing, "加载中").isShowing());
        // Closes that unshown dialog, so the next show starts from a closed wait dialog.
        dm.dismissWaitDialog();
        assertTrue(find(dm.showWaitDialog(activity, "加载中"), "加载中").isShown());
    }

    @Test
    public void fixedWaitDialogCannotBeCancelled() {
        Dialog dialog = dm.showWaitDialogFixed(activity, "支付中");
        // Back is ignored, so the message is still displayed after idling.
        dialog.onBackPressed();
        idle();
        assertTrue(find(dialog, "支付中").isShown());
    }

    @Test
    public void waitMessageCanBeChangedByTextOrResource() {
        Dialog dialog = dm.showWaitDialog(activity, "第一步");
        // The new text appears in the same dialog object, so it is changed in place.
        dm.setWaitMessage("第二步");
        assertNotNull(find(dialog, "第二步"));
        // The resource string appears in the first dialog as well, so showWaitDialogById reuses
        // the open wait dialog.
        dm.showWaitDialogById(activity, android.R.string.ok);
        assertNotNull(find(dialog, activity.getString(android.R.string.ok)));
    }

    @Test
    public void toastClosesItselfAfterTwoSeconds() {
        dm.showToastDialog(activity, "已复制");
        // At 1900 ms of looper time the toast is still open; 100 ms later, at 2000 ms, it has
        // closed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertTrue(dm.isToastDialogShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(dm.isToastDialogShowing());
    }
}
