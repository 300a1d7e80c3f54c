/*
 * Runs an H5 page's calls against a JSWebObject that is registered on a WebView under the name
 * H5SDK, inside a Robolectric activity. The bridge object is given a main-looper Handler. The
 * handler treats a message with what 0 as a URL to load into the WebView, and prints any other
 * message with its what, obj and arg1. The page's calls are made directly on the object fetched
 * back from the shadow WebView, so no JavaScript engine runs. Idling the main looper at the end
 * lets the handler see what those calls queued.
 */
package com.elvano.h5sdklib;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.WebView;

import com.elvano.h5sdklib.bean.JSWebObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** An activity's WebView with the JS bridge on it, and the calls an H5 page makes. */
@RunWith(RobolectricTestRunner.class)
public class H5BridgeExample {

    @Test
    public void run() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WebView webView = new WebView(activity);
        activity.setContentView(webView);
        // Bound to the main looper, so messages sent to this handler run on the WebView's thread,
        // and only when that looper is idled.
        Handler handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    webView.loadUrl((String) msg.obj);
                    // The shadow records the last URL given to loadUrl, which confirms what the
                    // handler passed on.
                    System.out.println("WebView loads " + shadowOf(webView).getLastLoadedUrl());
                } else {
                    System.out.println("message " + msg.what + ": " + msg.obj + " arg1=" + msg.arg1);
                }
            }
        };
        webView.addJavascriptInterface(new JSWebObject(handler, activity), "H5SDK");

        // The page's side: the object it reaches as window.H5SDK.
        JSWebObject page = (JSWebObject) shadowOf(webView).getJavascriptInterface("H5SDK");
        page.saveMem("level 3", "progress");
        page.getMem("progress", "onProgress");
        page.saveDisk("player one", "name");
        page.getDisk("name", "onName");
        System.out.println("clientVersion returns " + page.clientVersion("onVersion"));
        System.out.println("getSystemVersion returns " + page.getSystemVersion("onSystem"));
        page.log("page loaded");
        page.pay("{\"price\":\"6.00\",\"productId\":\"p1\",\"productName\":\"gems\",\"productDesc\":\"60 gems\","
                + "\"pointRate\":\"10\",\"pointName\":\"gem\",\"orderTitle\":\"buy gems\",\"payExtra\":\"\"}", "onPaid");
        page.selectPhoto("3", "onPhotos");
        page.openSystemBrowser("https://example.com/", "0");
        page.closeH5View();
        // Runs whatever the calls above left queued on the main looper, so the handler's prints
        // follow the direct ones.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
