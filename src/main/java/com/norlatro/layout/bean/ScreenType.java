/*
 * Gives a name to Android's fixed landscape orientation constant.
 */
package com.norlatro.layout.bean;

import android.content.pm.ActivityInfo;

/**
 * Screen orientations the SDK's screens use.
 */
public class ScreenType {
    public static final int SCREEN_LAND = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
}
