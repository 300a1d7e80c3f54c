/*
 * Tests the static Java bridges the Lua scripts call, ToolsSdk, UUIDSdkForJava and
 * ShareSdkForJava, on an AppActivity run by Robolectric. Before the activity starts, setup grants
 * READ_PHONE_STATE for the device id, empties the cached uuid and turns the keep-awake setting
 * off. It keeps the controller so a test can drive pause, resume and destroy. Results are read
 * back through Robolectric's shadows of the telephony, Wi-Fi, clipboard, power and log services.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.PowerManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPowerManager;

import java.lang.reflect.Field;
import java.util.UUID;

/** The Java bridges as the Lua scripts call them on the running AppActivity. */
@RunWith(RobolectricTestRunner.class)
public class LuaBridgeTest {
    private ActivityController<AppActivity> controller;
    private AppActivity activity;

    @Before
    public void startGame() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        // uuid is a private static cache, so it is cleared by reflection; otherwise one test's id
        // would come back in the next.
        Field uuid = UUIDSdkForJava.class.getDeclaredField("uuid");
        uuid.setAccessible(true);
        uuid.set(null, "");
        // The keep-awake flag is static too, so it is reset before the activity starts and each
        // test begins with it off.
        ToolsSdk.setNotLockScreen(false);
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
    }

    private void setImei(String imei) {
        TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(tm).setDeviceId(imei);
    }

    @Test
    public void appInfoComesFromTheManifestAndTheWifi() {
        assertEquals("com.yl.sslj.zhuanfu6", ToolsSdk.getBundleId());
        assertEquals("1006", ToolsSdk.getChannelId());
        WifiManager wifi = (WifiManager) activity.getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = wifi.getConnectionInfo();
        shadowOf(info).setMacAddress("3c:a0:67:10:2e:f1");
        // The MAC is set on the info, and the info is installed as the manager's connection, so
        // getMacAddress reads it from there.
        shadowOf(wifi).setConnectionInfo(info);
        assertEquals("3c:a0:67:10:2e:f1", ToolsSdk.getMacAddress());
    }

    @Test
    public void copyToClipboardPutsTheText() {
        assertEquals(0, ToolsSdk.copyToClipboard("邀请码 A7K2"));
        // Idling the main looper runs anything copyToClipboard queued on it before the clipboard
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("邀请码 A7K2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void wakeLockFollowsTheSettingAndTheLifecycle() {
        ToolsSdk.setNotLockScreen(true);
        PowerManager.WakeLock lock = ShadowPowerManager.getLatestWakeLock();
        assertTrue(lock.isHeld());
        controller.pause();
        assertFalse(lock.isHeld());
        controller.resume();
        PowerManager.WakeLock again = ShadowPowerManager.getLatestWakeLock();
        assertTrue(again.isHeld());
        ToolsSdk.setNotLockScreen(false);
        assertFalse(again.isHeld());
        // Turning the setting back on before teardown shows that the destroy path itself releases
        // the lock.
        ToolsSdk.setNotLockScreen(true);
        controller.pause().stop().destroy();
        assertFalse(ShadowPowerManager.getLatestWakeLock().isHeld());
    }

    @Test
    public void aValidImeiIsTheUuid() {
        setImei("861234567890123");
        assertEquals("861234567890123", UUIDSdkForJava.getUUID());
    }

    @Test
    public void anAllZeroImeiFallsBackToAKeptRandomUuid() throws Exception {
        setImei("000000000000000");
        String first = UUIDSdkForJava.getUUID();
        assertNotEquals("000000000000000", first);
        // fromString throws on a value that is not a UUID, so getting past it proves the format.
        UUID.fromString(first);
        Field uuid = UUIDSdkForJava.class.getDeclaredField("uuid");
        uuid.setAccessible(true);
        // The same value comes back after the static cache is emptied, so it is kept somewhere
        // beyond that field.
        uuid.set(null, "");
        assertEquals(first, UUIDSdkForJava.getUUID());
    }

    @Test
    public void showShareLogsItsType() {
        ShareSdkForJava.showShare("2", "标题", "内容", "", "", "", "", "", "", "localImg");
        assertEquals("showShare:2", ShadowLog.getLogsForTag("ShareSdkForJava").get(0).msg);
    }
}
