/*
 * Robolectric tests for the agreement dialog that SplashActivity shows once it is set up. Pressing
 * the positive button must start AppActivity and finish the splash. Pressing the negative button
 * must finish it and call System.exit with status 0. Both tests go through press, which clicks a
 * button on the most recent AlertDialog and then drains the main looper so that work posted by the
 * click runs before the assertions.
 */
package com.lanritra.libs_channel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.cocos2dx.lua.AppActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    private static void press(int button) {
        AlertDialog pact = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(pact.isShowing());
        pact.getButton(button).performClick();
        // Draining the main looper runs anything the click posted; without it the started intent
        // or the finish could be missing when the test checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void acceptingTheAgreementOpensTheGame() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        press(DialogInterface.BUTTON_POSITIVE);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    @SuppressWarnings("removal")
    public void decliningFinishesAndEndsTheProcess() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        SecurityManager previous = System.getSecurityManager();
        // The replacement manager turns System.exit into a SecurityException that carries the
        // status, so the JVM running the tests keeps going. The empty checkPermission lets every
        // other permission check pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }

            @Override
            public void checkPermission(java.security.Permission perm) {
            }
        });
        try {
            press(DialogInterface.BUTTON_NEGATIVE);
            fail("System.exit was not called");
        } catch (SecurityException e) {
            // "exit 0" shows that System.exit was called with status 0.
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring the previous manager in finally keeps the exit trap from reaching later
            // tests.
            System.setSecurityManager(previous);
        }
        assertTrue(splash.isFinishing());
        // Declining must start no activity at all.
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
    }
}
