package com.norlatro.layout.constant;

/**
 * The SDK's build settings: which API host (BASEURLTYPE) and which scheme (ENVIRONMENT, 1 HTTPS,
 * 2 HTTP) SdkConstants hands out.
 */
public final class BuildConfig {
    public static final int BASEURLTYPE = 1;
    public static final int ENVIRONMENT = 1;
}
