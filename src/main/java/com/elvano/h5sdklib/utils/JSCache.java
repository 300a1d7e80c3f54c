/*
 * Keeps a process-wide string map for the H5 page's memory cache and builds javascript: URLs that
 * call a named page function with one argument.
 */
package com.elvano.h5sdklib.utils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * The H5 page's memory cache, and the javascript: URLs that hand a value back to the page.
 */
public class JSCache {
    /**
     * Static, so one map serves every page and bridge object in the process.
     */
    public static Map<String, String> cacheMap = new HashMap<String, String>();

    /** javascript:module("word"), the word quoted as a JS string; a null word gives "". */
    public static String getCallBackUrl(String module, String word) {
        return "javascript:" + module + "(" + JSONObject.quote(word) + ")";
    }

    /**
     * The int goes in unquoted: module f with 3 gives javascript:f(3).
     */
    public static String getCallBackUrlWithInt(String module, int value) {
        return "javascript:" + module + "(" + value + ")";
    }
}
