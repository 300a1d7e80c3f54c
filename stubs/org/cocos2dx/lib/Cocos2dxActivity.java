package org.cocos2dx.lib;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

/**
 * Stand-in for the cocos2d-x engine's activity (the engine and its renderer are not part of this
 * project). It only keeps the running activity for the static getContext() that the Java bridges use.
 */
public class Cocos2dxActivity extends Activity {
    private static Context sContext = null;

    public static Context getContext() {
        return sContext;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The engine's onCreate also sets up its renderer; this one only records the context.
        super.onCreate(savedInstanceState);
        sContext = this;
    }
}
