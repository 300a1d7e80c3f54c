package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import org.cocos2dx.lua.AppActivity;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    private AppActivity activity;

    @Before
    public void startGame() {
        activity = Robolectric.setupActivity(AppActivity.class);
        DeviceUtils.context = Cocos2dxActivity.getContext();
        DeviceUtils.ignoreScreenNotch(false);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizes() {
        assertEquals(1280, DeviceUtils.getScreenHeight());
        assertEquals(1280, DeviceUtils.getLiuhaiHeight());
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        assertEquals(activity.getResources().getDimensionPixelSize(id), DeviceUtils.getStatusBarHeight());
        assertTrue(DeviceUtils.isAndroidP());
    }

    @Test
    public void anOppoNotchCountsEvenWhenTheVivoOneIsIgnored() {
        DeviceUtils.ignoreScreenNotch(true);
        shadowOf(activity.getPackageManager()).setSystemFeature("com.oppo.feature.screen.heteromorphism", true);
        assertTrue(DeviceUtils.isLiuhaiScreen());
    }

    @Test
    public void aVivoNotchCountsUnlessIgnored() {
        assertTrue(DeviceUtils.vivoHasNotchInScreen());
        assertTrue(DeviceUtils.isLiuhaiScreen());
        DeviceUtils.ignoreScreenNotch(true);
        assertFalse(DeviceUtils.isLiuhaiScreen());
    }
}
