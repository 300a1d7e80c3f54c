/*
 * Plays the user's part at launch. SplashActivity starts, the latest AlertDialog is taken as the
 * agreement, and its title and message are printed. Then its positive button is pressed, and the
 * main looper is idled so that work posted by the click runs before the next started activity is
 * read. That intent builds the game's AppActivity, and the splash's finishing state is printed.
 */
package com.lanritra.libs_channel;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The user's part at the start: the launcher shows the agreement, the user presses 同意. */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void run() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Takes the most recent AlertDialog of the test, so SplashActivity must have shown the
        // agreement during setup.
        AlertDialog pact = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("shown: " + shadowOf(pact).getTitle() + " / " + shadowOf(pact).getMessage());
        pact.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("started: " + next.getComponent().getClassName() + ", splash finishing: " + splash.isFinishing());
        // Builds the game activity from the very intent the splash started, so it gets the same
        // extras.
        Robolectric.buildActivity(org.cocos2dx.lua.AppActivity.class, next).setup();
        System.out.println("game activity open");
    }
}
