/*
 * Detects whether the screen has a notch by running several vendor-specific probes, and reports
 * screen and status-bar heights in pixels. Every probe reads the shared static context, catches at
 * least Exception and returns false when it cannot tell, so isLiuhaiScreen can simply OR their
 * answers. Calling ignoreScreenNotch beforehand makes the vivoHasNotchInScreen answer count for
 * nothing in that combined result.
 */
package org.cocos2dx.lib;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import java.lang.reflect.Method;

/**
 * 类说明：调用系统接口判断是否是刘海屏
 * <p>
 */
public class DeviceUtils {

    /**
     * Read once, when the class is first initialized. If Cocos2dxActivity has no context at that
     * moment, this stays null and every notch probe returns false, either through its null check
     * or through its catch.
     */
    static Context context = Cocos2dxActivity.getContext();
    /**
     * Written only by ignoreScreenNotch and read only by isLiuhaiScreen.
     */
    static boolean ignoreNotch = false; //vivo 是否忽略刘海

    /**
     * 设备是否有刘海
     */
    public static boolean isLiuhaiScreen() {
        // && binds tighter than ||, so this term is vivoHasNotchInScreen() && !ignoreNotch. That
        // probe still runs, but with ignoreNotch true a notch it reports alone yields false.
        // Evaluation stops at the first probe that returns true, so later probes and their log
        // lines are skipped.
        return huaweiHasNotchInScreen()  //华为
                || oppoHasNotchInScreen()  //oppo;
                || vivoHasNotchInScreen() && !ignoreNotch //vivo 可以选择忽略刘海.
                || xiaomiHasNotchInScreen()  //xiaomi;
                || samsungHasNotchInScreen() // 三星
                || lenovoHasNotchInScreen();  //联想;
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight() {
        // Pixel height of the default display, as getMetrics writes it into a fresh
        // DisplayMetrics.
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight() {
        // Stays 0 when the framework has no status_bar_height dimension, because getIdentifier
        // returns 0 for an unknown name.
        int statusBarHeight = 0;
        //获取status_bar_height资源的ID
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            Log.e("getStatusBarHeight", statusBarHeight + "");
        }
        return statusBarHeight;
    }

    /**
     * 刘海屏的高度, 当前直接取屏幕高度.
     */
    public static int getLiuhaiHeight() {
        return getScreenHeight();
    }

    /**
     * 华为刘海屏判断
     */
    public static boolean huaweiHasNotchInScreen() {
        boolean ret = false;
        // The outer catch also takes Errors, such as linkage errors, which the inner Exception
        // handlers would let through. The class is loaded by name through reflection, so a device
        // without it only lands in ClassNotFoundException and ret stays false.
        try {
            try {
                if (context != null) {
                    Class HwNotchSizeUtil = context.getClassLoader().loadClass("com.huawei.android.util.HwNotchSizeUtil");
                    Method hasNotchInScreen = HwNotchSizeUtil.getMethod("hasNotchInScreen");
                    ret = (boolean) hasNotchInScreen.invoke(HwNotchSizeUtil);
                    Log.e("test", "huawei hasNotchInScreen:" + ret);
                }
            } catch (ClassNotFoundException e) {
                Log.e("test", "huawei hasNotchInScreen ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("test", "huawei hasNotchInScreen NoSuchMethodException");
            } catch (Exception e) {
                Log.e("test", "huawei hasNotchInScreen Exception");
            }
        } catch (Throwable e) {

        }

        return ret;
    }

    /**
     * OPPO刘海屏判断
     */
    public static boolean oppoHasNotchInScreen() {
        boolean ret = false;
        try {
            try {
                if (context != null) {
                    // Answers from a package-manager system feature instead of reflection; the
                    // result is false when the feature is not declared.
                    ret = context.getPackageManager().hasSystemFeature("com.oppo.feature.screen.heteromorphism");
                    Log.e("test", "oppo hasNotchInScreen:" + ret);
                }
            } catch (Exception e) {
                Log.e("test", "oppo hasNotchInScreen Exception");
            }
        } catch (Throwable e) {

        }
        return ret;
    }

    /**
     * VIVO刘海屏判断
     */
    public static boolean vivoHasNotchInScreen() {
        boolean ret = false;
        try {
            try {
                if (context != null) {
                    Class FtFeature = context.getClassLoader().loadClass("android.util.FtFeature");
                    Method isFeatureSupport = FtFeature.getMethod("isFeatureSupport", int.class);
                    ret = (boolean) isFeatureSupport.invoke(FtFeature, 0x00000020);
                    Log.e("test", "vivo hasNotchInScreen:" + ret);
                }
            } catch (ClassNotFoundException e) {
                Log.e("test", "vivo hasNotchInScreen ClassNotFoundException");
            } catch (NoSuchMethodException e) {
                Log.e("test", "vivo hasNotchInScreen NoSuchMethodException");
            } catch (Exception e) {
                Log.e("test", "vivo hasNotchInScreen Exception");
            }
        } catch (Throwable e) {

        }

        return ret;
    }

    /**
     * Affects only later isLiuhaiScreen calls; vivoHasNotchInScreen itself still reports the
     * device's raw answer.
     */
    public static void ignoreScreenNotch(boolean ignore) {
        ignoreNotch = ignore;
    }

    /**
     * 小米刘海屏判断.
     */
    public static boolean xiaomiHasNotchInScreen() {
        boolean ret = false;
        // Unlike the three probes above, this one catches only Exception and has no outer
        // Throwable catch.
        try {
            if (context != null) {
                Class SystemProperties = context.getClassLoader().loadClass("android.os.SystemProperties");
                //获取SystemProperties类的 "getInt"方法
                Method[] methods = SystemProperties.getMethods();

                // getMethods lists public methods in no guaranteed order. The loop invokes the
                // first entry named getInt it meets and then stops.
                for (Method m : methods) {
                    if (m.getName().equals("getInt")) {
                        // The second argument is the default, 0. Only a result of exactly 1 counts
                        // as a notch, so 0 or any other value gives false.
                        int has = (int) m.invoke(SystemProperties, "", 0);
                        ret = has == 1;
                        Log.e("test", "xiaomi hasNotchInScreen:" + has);
                        break;
                    }
                }
            }
        } catch (Exception e) {
            Log.e("test", "xiaomi hasNotchInScreen Exception");
        }
        return ret;
    }

    /**
     * 三星刘海屏判断.
     */
    public static boolean samsungHasNotchInScreen() {
        boolean ret = false;
        try {
            Resources res = context.getResources();
            // Looks up the framework string config_mainBuiltInDisplayCutout. If resId is 0, spec
            // stays null, TextUtils.isEmpty(null) is true and ret is false; a non-empty string
            // means a notch.
            int resId = res.getIdentifier("config_mainBuiltInDisplayCutout", "string", "android");
            String spec = null;
            if (resId > 0) {
                spec = res.getString(resId);
            }
            ret = !TextUtils.isEmpty(spec);
        } catch (Exception e) {
            Log.w("test", "Can not update hasDisplayCutout. " + e.toString());
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * Reads the framework boolean config_screen_has_notch. The result stays false when the
     * resource is absent (resId 0) or reading it throws, and the boxed Boolean is unboxed on
     * return.
     */
    public static boolean lenovoHasNotchInScreen() {
        Boolean ret = false;
        try {
            Resources res = context.getResources();
            int resId = res.getIdentifier("config_screen_has_notch", "bool", "android");
            if (resId > 0) {
                ret = res.getBoolean(resId);
            }
        } catch (Exception e) {
            Log.w("test", "Can not update hasDisplayCutout. " + e.toString());
            e.printStackTrace();
            ret = false;
        }
        return ret;
    }


    /**
     * True on API level 28 (Android 9 Pie) and later.
     */
    public static boolean isAndroidP() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
    }
}
