/*
 * Tests DeviceUtils's screen size and notch checks against an AppActivity started by Robolectric.
 * Setup points the static DeviceUtils.context at the engine context and turns notch-ignoring off,
 * because both are static and would carry into the next test. One notch source is faked as a
 * package-manager system feature, the other as an android.util.FtFeature class served by a custom
 * class loader. The tests show that ignoreScreenNotch silences only the second.
 */
package org.cocos2dx.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import android.content.ContextWrapper;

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
        // setupActivity has already run onCreate, where the stub Cocos2dxActivity records the
        // activity for getContext.
        DeviceUtils.context = Cocos2dxActivity.getContext();
        DeviceUtils.ignoreScreenNotch(false);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void screenSizes() {
        // xhdpi scales by 2, so the qualifier's 640dp height is 1280 pixels.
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

    /** A vivo device's feature query, answering that the screen has a notch (0x20). */
    public static class FtFeature {
        public static boolean isFeatureSupport(int feature) {
            return feature == 0x00000020;
        }
    }

    @Test
    public void aVivoNotchCountsUnlessIgnored() {
        assertFalse(DeviceUtils.isLiuhaiScreen());
        final ClassLoader vivo = new ClassLoader(activity.getClassLoader()) {
            @Override
            public Class<?> loadClass(String name) throws ClassNotFoundException {
                // android.util.FtFeature is absent from the stock framework, so only that name is
                // answered with the test's class, and every other name goes to the activity's
                // loader.
                return name.equals("android.util.FtFeature") ? FtFeature.class : super.loadClass(name);
            }
        };
        // DeviceUtils reaches the class loader through its context, so the context is wrapped to
        // hand out the fake one.
        DeviceUtils.context = new ContextWrapper(activity) {
            @Override
            public ClassLoader getClassLoader() {
                return vivo;
            }
        };
        assertTrue(DeviceUtils.vivoHasNotchInScreen());
        assertTrue(DeviceUtils.isLiuhaiScreen());
        DeviceUtils.ignoreScreenNotch(true);
        assertFalse(DeviceUtils.isLiuhaiScreen());
    }
}
