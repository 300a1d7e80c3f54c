/*
 * Reads one value from config.properties in the app's assets, loading the whole file as UTF-8 on
 * every call.
 */
package com.lanritra.basicprj.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class FileUtil {
    /** The channel's settings (gameid, gamekey, MAIN_ACTIVITY_NAME) in the assets. */
    private static final String CONFIG_FILE = "config.properties";

    /**
     * The value of key in the assets config, or "" when the key or the file is missing.
     */
    public static String getStrConfigFassets(Context context, String key) {
        Properties config = new Properties();
        // try-with-resources closes the asset stream whether load succeeds or throws.
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            config.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            // A missing or unreadable file gives the same "" as a missing key, so a caller cannot
            // tell the two apart.
            return "";
        }
        return config.getProperty(key, "");
    }
}
