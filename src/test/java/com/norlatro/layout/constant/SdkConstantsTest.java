/*
 * Checks the values SdkConstants exposes under the build the tests run with: the API and gateway
 * base URLs, and a landscape screen orientation read straight from its public field.
 */
package com.norlatro.layout.constant;

import static org.junit.Assert.assertEquals;

import android.content.pm.ActivityInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkConstantsTest {

    @Test
    public void buildTypeOneOverHttpsPicksItsUrlsAndStartsLandscape() {
        assertEquals("https://server.service-one.example/", SdkConstants.getApiBaseUrl());
        assertEquals("https://gateway.portal.example/", SdkConstants.getGatewayBaseUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, SdkConstants.screenOrientation);
    }
}
