/*
 * Drives JSWebObject through a Handler on the main looper and checks the Message each call posts,
 * meaning its what number, obj and arg1. Posted messages are captured in a list, and the looper is
 * idled before any assert reads them. Calls that also return a value are checked both for the
 * return and for the posted script.
 */
package com.elvano.h5sdklib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.elvano.h5sdklib.bean.JSWebObject;
import com.elvano.h5sdklib.utils.JSCache;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class JSWebObjectTest {
    private final List<Message> posted = new ArrayList<>();
    private Handler handler;
    private JSWebObject page;

    @Before
    public void setUp() {
        // JSCache.cacheMap is static, so without this clear a value saved by one test would be
        // visible to the next.
        JSCache.cacheMap.clear();
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because the Looper recycles the original once
                // handleMessage returns, which would wipe what and obj before the asserts.
                posted.add(Message.obtain(msg));
            }
        };
        page = new JSWebObject(handler, newActivity());
    }

    private static Activity newActivity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    private List<Message> posted() {
        // Posting only queues a message; idling the main looper delivers the queued messages to
        // handleMessage before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        return posted;
    }

    /**
     * Builds a map from alternating keys and values, so ("a","1","b","2") gives {a=1, b=2}; an odd
     * count throws on the last key.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new HashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void memoryCacheHandsTheValueBackUntilRemoved() {
        // saveMem takes the value first and the key second; saving and removing post nothing, so
        // only the two getMem calls appear.
        page.saveMem("value", "key");
        page.getMem("key", "module");
        page.removeMem("key");
        page.getMem("key", "module");
        List<Message> got = posted();
        assertEquals(2, got.size());
        assertEquals(0, got.get(0).what);
        assertEquals("javascript:module(\"value\")", got.get(0).obj);
        // After removal, getMem still answers, with an empty string inside the call rather than no
        // message.
        assertEquals("javascript:module(\"\")", got.get(1).obj);
    }

    @Test
    public void diskCacheIsKeptInPreferencesForTheNextObject() {
        // The quotes test escaping: the value is stored raw in preferences but sent escaped with
        // backslashes inside the javascript call.
        page.saveDisk("say \"hi\"", "key");
        assertEquals("say \"hi\"", RuntimeEnvironment.getApplication()
                .getSharedPreferences("H5SDK_JSDISK_CACHE", Context.MODE_PRIVATE).getString("key", null));
        // A second object sees the saved value, and its removal is seen by the first object, so
        // disk entries are shared through preferences rather than held per object.
        JSWebObject next = new JSWebObject(handler, newActivity());
        next.getDisk("key", "module");
        next.removeDisk("key");
        page.getDisk("key", "module");
        List<Message> got = posted();
        assertEquals(2, got.size());
        assertEquals(0, got.get(0).what);
        assertEquals("javascript:module(\"say \\\"hi\\\"\")", got.get(0).obj);
        assertEquals("javascript:module(\"\")", got.get(1).obj);
    }

    @Test
    public void clientVersionReturnsAndPosts14() {
        // The return value and the posted call carry the same number, unquoted.
        assertEquals(14, page.clientVersion("module"));
        Message got = posted().get(0);
        assertEquals(0, got.what);
        assertEquals("javascript:module(14)", got.obj);
    }

    @Test
    public void systemVersionIsTheRelease() {
        // This test checks only the returned text, not any posted message.
        assertEquals(Build.VERSION.RELEASE, page.getSystemVersion("module"));
    }

    @Test
    public void logWritesThroughH5SDKLog() {
        page.log("hello page");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("H5SDK");
        // Only the end of the log line is fixed; whatever comes before the colon is not checked.
        assertTrue(logs.get(logs.size() - 1).msg.endsWith(":hello page"));
    }

    @Test
    public void payPostsTheOrderFieldsAndJsFunc() {
        page.pay("{\"price\":\"6.00\",\"productId\":\"p1\",\"productName\":\"gems\",\"productDesc\":\"60 gems\","
                + "\"pointRate\":\"10\",\"pointName\":\"gem\",\"orderTitle\":\"buy\",\"payExtra\":\"x\"}", "paid");
        Message got = posted().get(0);
        // The JSON string fields go into the map as text, with the callback name added under
        // jsFunc.
        assertEquals(6, got.what);
        assertEquals(map("price", "6.00", "productId", "p1", "productName", "gems", "productDesc", "60 gems",
                "pointRate", "10", "pointName", "gem", "orderTitle", "buy", "payExtra", "x", "jsFunc", "paid"),
                got.obj);
    }

    @Test
    public void selectPhotoPostsTheCount() {
        page.selectPhoto("3", "picked");
        Message got = posted().get(0);
        assertEquals(4, got.what);
        assertEquals(3, got.arg1);
        assertEquals("picked", got.obj);
    }

    @Test
    public void openSystemBrowserPostsUrlAndIsCloseView() {
        page.openSystemBrowser("https://example.com/", "1");
        Message got = posted().get(0);
        assertEquals(22, got.what);
        assertEquals(map("url", "https://example.com/", "isCloseView", "1"), got.obj);
    }

    @Test
    public void otherRequestsReachTheHandlerWithTheirNumberAndData() {
        page.playVideo("v");
        page.share("t", "p", "f");
        page.alert("m", "f");
        page.takePhoto("f");
        page.closeH5View();
        page.getUserInfo("f");
        page.uploadPhoto("k", "p", "c", "x");
        page.startRecord("f");
        page.stopRecord();
        page.playVoice("r", "f");
        page.pausePlay("r");
        page.stopPlay("r");
        page.uploadAudio("r", "p", "c", "x");
        page.getClipImage("f");
        page.showMenu();
        page.hiddenMenu();
        page.hiddenAll();
        page.payProtocol("m", "f");
        page.commonProtocol("m", "f");
        page.goBack();
        page.forward();
        page.refreshView();
        page.clearCache();
        // This map is shared by alert, payProtocol and commonProtocol, which use the key jsFuc as
        // the bridge spells it.
        Map<String, String> msg = map("msg", "m", "jsFuc", "f");
        // Rows follow call order: row i pairs the what number and obj of the i-th posted message,
        // and calls without data post a null obj.
        Object[][] want = {
            {1, "v"}, {2, map("types", "t", "parameter", "p", "jsFunc", "f")}, {3, msg}, {5, "f"}, {7, null},
            {8, "f"}, {9, map("keys", "k", "progressCallBack", "p", "resultCallBack", "c", "failCallback", "x")},
            {10, "f"}, {11, null}, {12, map("resId", "r", "jsFuc", "f")}, {13, "r"}, {14, "r"},
            {15, map("resId", "r", "progressCallBack", "p", "resultCallBack", "c", "failCallback", "x")},
            {16, "f"}, {17, null}, {18, null}, {19, null}, {20, msg}, {21, msg},
            {23, null}, {24, null}, {25, null}, {26, null},
        };
        List<Message> got = posted();
        // The size check first catches calls that posted nothing or posted twice, which would
        // shift every later row.
        assertEquals(want.length, got.size());
        for (int i = 0; i < want.length; i++) {
            assertEquals(want[i][0], got.get(i).what);
            // The failure text names the what number, so a mismatch points at its row.
            assertEquals("message " + want[i][0], want[i][1], got.get(i).obj);
        }
    }

    @Test
    public void payPostsNothingForBadJsonOrAMissingField() {
        // Malformed JSON and an order missing payExtra both post no message.
        page.pay("not json", "paid");
        page.pay("{\"price\":\"6.00\",\"productId\":\"p1\",\"productName\":\"gems\",\"productDesc\":\"60 gems\","
                + "\"pointRate\":\"10\",\"pointName\":\"gem\",\"orderTitle\":\"buy\"}", "paid");
        assertTrue(posted().isEmpty());
    }

    @Test
    public void selectPhotoAsksFor9WhenTheCountIsNotANumber() {
        page.selectPhoto("many", "picked");
        // A count that is not a number falls back to 9 in arg1.
        assertEquals(9, posted().get(0).arg1);
    }

    @Test
    public void openSystemBrowserPostsNothingForAnEmptyUrl() {
        // An empty url is rejected before anything is posted.
        page.openSystemBrowser("", "1");
        assertTrue(posted().isEmpty());
    }
}
