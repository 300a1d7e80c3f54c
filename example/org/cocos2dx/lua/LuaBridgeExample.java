/*
 * Opens AppActivity, then calls the static Java bridges the game's scripts use and prints each
 * value they return. These are the bundle and channel ids, the MAC address, the clipboard copy
 * result, the UUID and the DeviceUtils screen queries. The activity is set up before any bridge is
 * called, and setNotLockScreen and showShare return nothing, so they print nothing.
 */
package org.cocos2dx.lua;

import org.cocos2dx.lib.DeviceUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Lua scripts' part: the game is open and its scripts call the Java bridges. */
@RunWith(RobolectricTestRunner.class)
public class LuaBridgeExample {
    @Test
    public void run() {
        Robolectric.buildActivity(AppActivity.class).setup();
        System.out.println("getBundleId: " + ToolsSdk.getBundleId());
        System.out.println("getChannelId: " + ToolsSdk.getChannelId());
        System.out.println("getMacAddress: " + ToolsSdk.getMacAddress());
        System.out.println("copyToClipboard: " + ToolsSdk.copyToClipboard("邀请码 A7K2"));
        ToolsSdk.setNotLockScreen(true);
        System.out.println("getUUID: " + UUIDSdkForJava.getUUID());
        System.out.println("isLiuhaiScreen: " + DeviceUtils.isLiuhaiScreen()
                + ", screen height: " + DeviceUtils.getScreenHeight()
                + ", status bar: " + DeviceUtils.getStatusBarHeight()
                + ", isAndroidP: " + DeviceUtils.isAndroidP());
        // Passes ten strings, six of them empty.
        ShareSdkForJava.showShare("2", "标题", "内容", "", "", "", "", "", "", "localImg");
    }
}
