/*
 * Reuses the demo package's WeChat entry activity under this package, adding nothing.
 */
package com.mellerel.yaoling.wxapi;

public class WXEntryActivity extends com.norlatro.layout.demo.wxapi.WXEntryActivity {
}
