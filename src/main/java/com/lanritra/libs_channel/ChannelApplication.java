/*
 * Keeps one ChannelSDK in a static field, created in attachBaseContext, the earliest application
 * callback. It therefore exists before onCreate and before any activity asks for it.
 */
package com.lanritra.libs_channel;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

/**
 * Creates the channel SDK for the process, keeps it for the game and hands it the application's
 * own lifecycle.
 */
public class ChannelApplication extends Application {
    private static ChannelSDK channelSDK;

    /**
     * Null until attachBaseContext has run.
     */
    public static ChannelSDK getChannelSDK() {
        return channelSDK;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Created here rather than in onCreate, so that the attach forwarder just below already
        // has an instance.
        channelSDK = new ChannelSDK();
        channelSDK.csdkOnAppAttachBaseContext(this, base);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        channelSDK.csdkAppOnCreate(this);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        channelSDK.csdkOnAppConfigurationChanged(this, newConfig);
    }
}
