/*
 * Launch screen that, before the game starts, asks KyzhManager to show its agreement screen. On
 * success it looks up the game's Activity class from the config key MAIN_ACTIVITY_NAME, starts it
 * and closes itself. On error it finishes and ends the whole process with System.exit(0).
 */
package com.lanritra.libs_channel;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.lanritra.basicprj.utils.FileUtil;
import com.kyzh.sdk2.init.KyzhManager;
import com.kyzh.sdk2.listener.InitListener;

public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener decides the screen's fate, and nothing else happens in onCreate until it
        // answers.
        KyzhManager.getInstance().onKyzhShowPact(new InitListener() {
            @Override
            public void success() {
                startMain();
            }

            @Override
            public void error() {
                finish();
                // Finishing alone would only close this screen, so the process exit ensures no
                // other part of the app keeps running after the agreement is refused.
                System.exit(0);
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void startMain() {
        String launcherActivity = FileUtil.getStrConfigFassets(this, "MAIN_ACTIVITY_NAME");
        try {
            // Needs the fully qualified class name. If it is not found, the error is logged,
            // nothing starts and this screen stays open.
            Class mainActivityClass = Class.forName(launcherActivity);
            Intent intent = new Intent(this, mainActivityClass);
            startActivity(intent);
            finish();
        } catch (ClassNotFoundException e) {
            Log.e("SplashActivity", "MAIN_ACTIVITY_NAME names no class: " + launcherActivity, e);
        }
    }
}
