/*
 * Holds SDK-wide settings as static members only: compile-time constants for server addresses,
 * request paths, storage keys, mode numbers and action names, plus mutable static fields for
 * device, login, role and order data that the whole process shares. getApiBaseUrl and
 * getGatewayBaseUrl read the BuildConfig values BASEURLTYPE and ENVIRONMENT to pick one URL from
 * the constant pairs declared further down. Nothing here synchronizes access, so whatever code
 * assigns a mutable field changes it for every reader at once.
 */
package com.norlatro.layout.constant;

import com.norlatro.layout.bean.ScreenType;

/**
 * SDK相关常量
 */
public class SdkConstants {
    /**
     * app id
     */
    public static String APP_ID = "";
    public static String sdkVersionName = "11";
    public static String appSecret = "YOUR_APP_SECRET";
    /**
     * These flags are public, static and not volatile, so a write on one thread is not guaranteed
     * to be seen by another thread without other synchronization; both start true.
     */
    public static boolean isLogEnabled = true;
    public static boolean isSdkEnabled = true;
    /**
     * Starts as the four-letter text "null", not a null reference, so a null check on it passes
     * until it is assigned.
     */
    public static String PACKAGE_NAME = "null";
    /**
     * From here to orderNo, fields without an initializer hold the Java defaults until something
     * assigns them: null for the Strings, false for the booleans and 0 for loginType, so readers
     * must handle those values.
     */
    public static String ANDROID_ID;
    public static String MODEL;
    public static String LANGUAGE;
    public static boolean isInitialized = false;
    public static boolean isOptionEnabled;
    public static int loginType;
    public static String channelCode;
    public static String loginChannel;
    public static String userAgent;
    /**
     * Unlike the other String fields in this group, serverId, roleId and roleName start as empty
     * strings rather than null.
     */
    public static String serverId = "";
    public static String roleId = "";
    public static String roleName = "";
    public static boolean isRealNameRequired;
    public static String deviceImei;
    public static String deviceBrand;
    public static String osVersion;
    public static String simOperator;
    public static String networkType;
    public static String sessionToken;
    /**
     * A separate field from pendingOrderId further down; assigning one does not change the other.
     */
    public static String orderNo;

    /**
     * 根据地址类型和环境返回接口基础Url
     */
    public static String getApiBaseUrl() {
        // Tests BASEURLTYPE in the order 1, 3, 2, 5, 6, 7, 8, 10, 9, 11, and any other value,
        // including 4 or 0, reaches the default pair in the final else. Every branch then applies
        // the same ENVIRONMENT rule to its own HTTPS/HTTP pair.
        if (BuildConfig.BASEURLTYPE == 1) {
            // ENVIRONMENT 2 picks the HTTP address; 1 and every other value pick HTTPS, so an
            // unknown environment still gets an HTTPS URL.
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_1_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_1_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_1_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 3) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_3_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_3_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_3_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 2) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_2_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_2_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_2_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 5) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_5_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_5_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_5_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 6) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_6_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_6_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_6_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 7) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_7_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_7_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_7_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 8) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_8_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_8_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_8_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 10) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_10_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_10_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_10_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 9) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_9_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_9_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_9_URL;
            }
        } else if (BuildConfig.BASEURLTYPE == 11) {
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_TYPE_11_URL;
                case 2:
                    return SdkConstants.HTTP_API_TYPE_11_URL;
                default:
                    return SdkConstants.HTTPS_API_TYPE_11_URL;
            }
        } else {
            // Example: BASEURLTYPE 4 with ENVIRONMENT 2 matches no branch above and returns
            // HTTP_API_DEFAULT_URL; with ENVIRONMENT 3 it returns HTTPS_API_DEFAULT_URL.
            switch (BuildConfig.ENVIRONMENT) {
                case 1:
                    return SdkConstants.HTTPS_API_DEFAULT_URL;
                case 2:
                    return SdkConstants.HTTP_API_DEFAULT_URL;
                default:
                    return SdkConstants.HTTPS_API_DEFAULT_URL;
            }
        }
    }

    /**
     * These static final String literals are compile-time constants, so the compiler copies them
     * into each class that uses them, and those classes must be recompiled after a change. Methods
     * may name them even though they are declared below. Every base URL here ends in '/', and the
     * HTTPS_API_TYPE_1 and _2 URLs are declared further down beside the gateway URL.
     */
    public static final String HTTPS_API_TYPE_3_URL = "https://server.service-three.example/";
    public static final String HTTPS_API_DEFAULT_URL = "https://server.service-default.example/";
    public static final String HTTPS_API_TYPE_5_URL = "https://server.service-five.example/";
    public static final String HTTPS_API_TYPE_6_URL = "https://server.service-six.example/";
    public static final String HTTPS_API_TYPE_7_URL = "https://server.service-seven.example/";
    public static final String HTTPS_API_TYPE_8_URL = "https://server.service-eight.example/";
    public static final String HTTPS_API_TYPE_9_URL = "https://server.service-nine.example/";
    public static final String HTTPS_API_TYPE_10_URL = "https://server.service-ten.example/";
    public static final String HTTPS_API_TYPE_11_URL = "https://server.service-eleven.example/";
    /**
     * Paired with HTTPS_GATEWAY_URL further down; getGatewayBaseUrl chooses between the two.
     */
    public static final String HTTP_GATEWAY_URL = "http://gateway.portal.example/";
    public static final String HTTP_API_TYPE_1_URL = "http://server.service-one.example/";
    public static final String HTTP_API_TYPE_2_URL = "http://server.service-two.example/";
    public static final String HTTP_API_TYPE_3_URL = "http://server.service-three.example/";
    public static final String HTTP_API_DEFAULT_URL = "http://server.service-default.example/";
    public static final String HTTP_API_TYPE_5_URL = "http://server.service-five.example/";
    public static final String HTTP_API_TYPE_6_URL = "http://server.service-six.example/";
    public static final String HTTP_API_TYPE_7_URL = "http://server.service-seven.example/";
    public static final String HTTP_API_TYPE_8_URL = "http://server.service-eight.example/";
    public static final String HTTP_API_TYPE_9_URL = "http://server.service-nine.example/";
    public static final String HTTP_API_TYPE_10_URL = "http://server.service-ten.example/";
    public static final String HTTP_API_TYPE_11_URL = "http://server.service-eleven.example/";

    public static final int PROTOCOL_VERSION = 1895;
    /**
     * 存区服信息的key
     */
    public static final String SERVER_AND_ROLE_INFO_KEY = "STRING_SERVER_AND_ROLE_INFO";
    /**
     * VIPARA_Info字段存入的key
     */
    public static final String VIPARA_INFO_KEY = "String_VIPARA_Info";
    /**
     * iv_key_Info字段存入的key
     */
    public static final String IV_KEY_INFO_KEY = "String_iv_key_Info";
    /**
     * VIPARA_All字段存入的key
     */
    public static final String VIPARA_ALL_KEY = "String_VIPARA_All";
    /**
     * iv_key_All字段存入的key
     */
    public static final String IV_KEY_ALL_KEY = "String_iv_key_All";
    /**
     * VIPARA_General字段存入的key
     */
    public static final String VIPARA_GENERAL_KEY = "String_VIPARA_General";
    /**
     * iv_key_General字段存入的key
     */
    public static final String IV_KEY_GENERAL_KEY = "String_iv_key_General";
    /**
     * RSA_General字段存入的key
     */
    public static final String RSA_GENERAL_KEY = "String_RSA_General";
    /**
     * CipherMode字段的key
     */
    public static final String CIPHER_MODE_KEY = "String_CipherMode";
    /**
     * EncryptAlg字段的key
     */
    public static final String ENCRYPT_ALG_KEY = "String_EncryptAlg";
    /**
     * Encode字段的key
     */
    public static final String ENCODE_KEY = "String_Encode";
    /**
     * Auth_Center_Appid字段的key
     */
    public static final String AUTH_CENTER_APP_ID_KEY = "String_Auth_Center_Appid";
    /**
     * Auth_Center_Secretkey字段的key
     */
    public static final String AUTH_CENTER_SECRET_KEY = "String_Auth_Center_Secretkey";
    /**
     * RSA_General_Super字段存入的key
     */
    public static final String RSA_GENERAL_SUPER_KEY = "String_RSA_General_Super";
    /**
     * VIPARA_General_Super字段存入的key
     */
    public static final String VIPARA_GENERAL_SUPER_KEY = "String_VIPARA_General_Super";
    /**
     * iv_key_General_Super字段存入的key
     */
    public static final String IV_KEY_GENERAL_SUPER_KEY = "String_iv_key_General_Super";
    /**
     * 资源文件包名
     */
    public static String RESOURCE_PACKAGE_NAME = "com.ylwl.res.common";
    /**
     * CODE_TYPE and MODE values are plain ints rather than an enum, so the compiler does not limit
     * callers to these values. CODE_TYPE_1 and MODE_1 both equal 1, so a switch that mixes the two
     * groups cannot tell them apart. Each MODE_n equals n.
     */
    public static final int CODE_TYPE_1 = 1;
    public static final int CODE_TYPE_2 = 2;
    /**
     * 模式1
     */
    public static final int MODE_1 = 1;
    /**
     * 模式2
     */
    public static final int MODE_2 = 2;
    /**
     * 模式3
     */
    public static final int MODE_3 = 3;
    /**
     * 模式4
     */
    public static final int MODE_4 = 4;
    /**
     * 模式5
     */
    public static final int MODE_5 = 5;
    /**
     * 模式6
     */
    public static final int MODE_6 = 6;
    /**
     * 模式7
     */
    public static final int MODE_7 = 7;
    /**
     * 模式8
     */
    public static final int MODE_8 = 8;
    /**
     * 模式9
     */
    public static final int MODE_9 = 9;
    /**
     * 模式10
     */
    public static final int MODE_10 = 10;
    /**
     * 模式11
     */
    public static final int MODE_11 = 11;

    //根据环境返回网关基础Url
    public static String getGatewayBaseUrl() {
        // Reads only ENVIRONMENT, with the same rule as getApiBaseUrl: 2 gives the HTTP gateway,
        // and 1 or any other value gives the HTTPS gateway. BASEURLTYPE has no effect here.
        switch (BuildConfig.ENVIRONMENT) {
            case 1:
                return SdkConstants.HTTPS_GATEWAY_URL;
            case 2:
                return SdkConstants.HTTP_GATEWAY_URL;
            default:
                return SdkConstants.HTTPS_GATEWAY_URL;
        }
    }

    public static final String HTTPS_GATEWAY_URL = "https://gateway.portal.example/";
    public static final String HTTPS_API_TYPE_1_URL = "https://server.service-one.example/";
    public static final String HTTPS_API_TYPE_2_URL = "https://server.service-two.example/";
    public static final String API_V1_HANDLER_PATH = "api/v1/handler";
    public static final String API_LOGIN_PATH = "api/login";
    public static final String API_BUILD_ORDER_PATH = "api/buildOrder";
    public static final String API_GET_ROLE_PATH = "api/getRole";

    /**
     * These name the same three endpoints with a capital A. URI paths compare case-sensitively, so
     * these strings are distinct from the lowercase set above and cannot replace it.
     */
    public static final String CAP_API_LOGIN_PATH = "Api/login";
    public static final String CAP_API_BUILD_ORDER_PATH = "Api/buildOrder";
    public static final String CAP_API_GET_ROLE_PATH = "Api/getRole";

    /**
     * The detail and customers URLs add one more path segment to the work-order page URL. Both
     * welfare URLs below follow the same pattern on their page.
     */
    public static final String HTTPS_CS_WORK_ORDER_URL = "https://support.portal.example/sdkWorkOrder.html";
    public static final String HTTPS_CS_WORK_ORDER_DETAIL_URL = "https://support.portal.example/sdkWorkOrder.html/order";
    public static final String HTTPS_CS_CUSTOMERS_URL = "https://support.portal.example/sdkWorkOrder.html/customers";
    public static final String HTTPS_WELFARE_PARTNER_URL = "https://rewards.portal.example/welfare.html/partner";
    public static final String HTTPS_WELFARE_HOME_URL = "https://rewards.portal.example/welfare.html/home";

    /**
     * This scheme includes the "://" separator, so it can be used as a prefix test on a full URL
     * string. ALIPAY_RENDER_HOST below is a bare host name with no scheme, so it is compared with
     * a host part instead.
     */
    public static final String WEIXIN_SCHEME = "weixin://";
    public static final String ALIPAY_RENDER_HOST = "render.alipay.com";
    /**
     * These two fields are mutable and shared across the process. Each holds whatever value was
     * last assigned to it, from any caller.
     */
    public static String pendingToken = "";
    public static String pendingOrderId = "";

    /**
     * Starts at ScreenType.SCREEN_LAND. Since the field is not final, any code can change it, and
     * later readers see the new value.
     */
    public static int screenOrientation = ScreenType.SCREEN_LAND;

    //=============================== 自定义码 ===============================
    public static final int RESULT_CODE_123004 = 123004;
    /**
     * Together with RESULT_CODE_123004 above, these codes run from 123004 to 123009, and each
     * value equals the number in its name.
     */
    public static final int RESULT_CODE_123005 = 123005;
    public static final int RESULT_CODE_123006 = 123006;
    public static final int RESULT_CODE_123007 = 123007;
    public static final int RESULT_CODE_123008 = 123008;
    public static final int RESULT_CODE_123009 = 123009;
    /**
     * Each action constant holds the constant's own name without the _ACTION suffix.
     * ACTIVE_INFO_ACTION is the one exception: its value "ACTIVEINFO" has no underscore. No two
     * action constants share a value, so one string identifies one action.
     */
    public static final String NOW_TIME_ACTION = "NOW_TIME";
    public static final String ACTIVE_ACTION = "ACTIVE";
    public static final String ACTIVE_INFO_ACTION = "ACTIVEINFO";
    public static final String LOGIN_ACTION = "LOGIN";
    public static final String REGISTER_ACTION = "REGISTER";
    public static final String NOTICE_LIST_ACTION = "NOTICE_LIST";
    public static final String AD_DATA_ACTION = "AD_DATA";
    public static final String USER_LIST_ACTION = "USER_LIST";
    /**
     * UPDATE_PWD is a prefix of UPDATE_PWD_BY_PHONE, so code that matches actions must test for
     * equality; a prefix test would treat the two as one.
     */
    public static final String UPDATE_PWD_ACTION = "UPDATE_PWD";
    public static final String CHECK_TOKEN_ACTION = "CHECK_TOKEN";
    public static final String REFRESH_TOKEN_ACTION = "REFRESH_TOKEN";
    public static final String UPDATE_PWD_BY_PHONE_ACTION = "UPDATE_PWD_BY_PHONE";
    public static final String CHECK_PHONE_CODE_ACTION = "CHECK_PHONE_CODE";
    public static final String SEND_PHONE_CODE_ACTION = "SEND_PHONE_CODE";
    public static final String BIND_PHONE_ACTION = "BIND_PHONE";
    public static final String GET_USER_OTHER_ACTION = "GET_USER_OTHER";
    public static final String UPDATE_USER_OTHER_ACTION = "UPDATE_USER_OTHER";
    public static final String UPDATE_USER_MAIN_ACTION = "UPDATE_USER_MAIN";
    public static final String GET_USER_INFO_ACTION = "GET_USER_INFO";
    /**
     * REAL_NAME and GET_USER_REAL_NAME are separate action strings, even though one contains the
     * other.
     */
    public static final String REAL_NAME_ACTION = "REAL_NAME";
    public static final String VAPTCHA_VERIFY_ACTION = "VAPTCHA_VERIFY";
    public static final String CHANGE_PHONE_ACTION = "CHANGE_PHONE";
    public static final String RANDOM_GIFT_ACTION = "RANDOM_GIFT";
    public static final String GET_USER_REAL_NAME_ACTION = "GET_USER_REAL_NAME";
    public static final String SEL_GIFT_ACTION = "SEL_GIFT";
    public static final String GET_GIFT_DETAIL_ACTION = "GET_GIFT_DETAIL";
    public static final String BOX_LOGIN_ACTION = "BOX_LOGIN";
    public static final String GET_MY_GIFT_KEYS_ACTION = "GET_MY_GIFT_KEYS";
    public static final String GET_BANNED_LIST_ACTION = "GET_BANNED_LIST";
    public static final String GET_GIFT_LIST_ACTION = "GET_GIFT_LIST";
    public static final String INSERT_GAME_INFO_ACTION = "INSERT_GAME_INFO";
    public static final String CLICK_OL_TIME_COLLECTION_ACTION = "CLICK_OL_TIME_COLLECTION";
    public static final String CLICK_DATA_COLLECTION_ACTION = "CLICK_DATA_COLLECTION";
    public static final String HOT_UPDATE_ACTION = "HOT_UPDATE";
    public static final String GET_USER_ZS_COIN_ACTION = "GET_USER_ZS_COIN";
    public static final String GET_USER_VOUCHER_ACTION = "GET_USER_VOUCHER";
    public static final String USER_UNAVAILABLE_VOUCHERS_ACTION = "USER_UNAVAILABLE_VOUCHERS";
    public static final String EXCHANGE_VOUCHER_ACTION = "EXCHANGE_VOUCHER";
    public static final String FLOAT_BALL_DATA_ACTION = "FLOAT_BALL_DATA";
    public static final String SET_RED_DOT_DATA_ACTION = "SET_RED_DOT_DATA";
    public static final String PHONE_FOR_USER_NUM_ACTION = "PHONE_FOR_USER_NUM";
    public static final String GET_USER_RECHARGES_ACTION = "GET_USER_RECHARGES";
    public static final String PRE_CREATE_ORDER_ACTION = "PRE_CREATE_ORDER";
    public static final String GET_FEEDBACK_ACTION = "GET_FEEDBACK";
    /**
     * This action string is separate from the request paths "api/buildOrder" and "Api/buildOrder"
     * above, and the two kinds of constant are not interchangeable.
     */
    public static final String BUILD_ORDER_ACTION = "BUILD_ORDER";
    /**
     * These three AGREEMENT actions have different values from the three PROTOCOL actions further
     * down, so each set must be matched on its own.
     */
    public static final String USER_AGREEMENT_ACTION = "USER_AGREEMENT";
    public static final String PRIVACY_AGREEMENT_ACTION = "PRIVACY_AGREEMENT";
    public static final String CANCELLATION_AGREEMENT_ACTION = "CANCELLATION_AGREEMENT";
    public static final String NEWS_CENTER_ACTION = "NEWS_CENTER";
    public static final String ROLE_BANNED_ACTION = "ROLE_BANNED";
    public static final String CUSTOMER_SERVICE_INFO_ACTION = "CUSTOMER_SERVICE_INFO";
    public static final String GET_FAQ_DETAIL_ACTION = "GET_FAQ_DETAIL";
    public static final String GET_FEEDBACK_LIST_ACTION = "GET_FEEDBACK_LIST";
    public static final String ANSWER_FEEDBACK_ACTION = "ANSWER_FEEDBACK";
    public static final String ADD_FEEDBACK_ACTION = "ADD_FEEDBACK";
    public static final String TOP_PROCLAMATION_ACTION = "TOP_PROCLAMATION";
    public static final String CLICK_LOCATION_STATISTICS_ACTION = "CLICK_LOCATION_STATISTICS";
    public static final String QUERY_ORDER_ACTION = "QUERY_ORDER";
    public static final String USER_EXCHANGE_NOTICE_ACTION = "USER_EXCHANGE_NOTICE";
    public static final String PAY_ACTION = "PAY";
    public static final String READ_NOTICE_ACTION = "READ_NOTICE";
    public static final String AUTH_QUERY_ACTION = "AUTH_QUERY";
    /**
     * USER_PROTOCOL is also a prefix of USER_PROTOCOL_POPUP further down, which is another reason
     * to compare these actions by full equality.
     */
    public static final String USER_PROTOCOL_ACTION = "USER_PROTOCOL";
    public static final String CANCELLATION_PROTOCOL_ACTION = "CANCELLATION_PROTOCOL";
    public static final String PRIVACY_PROTOCOL_ACTION = "PRIVACY_PROTOCOL";
    /**
     * These three cancellation actions have different values, and they also differ from
     * CANCELLATION_AGREEMENT and CANCELLATION_PROTOCOL, even though all of them contain
     * CANCELLATION.
     */
    public static final String VERIFY_CANCELLATION_ACTION = "VERIFY_CANCELLATION";
    public static final String CANCELLATION_ACTION = "CANCELLATION";
    public static final String DELETE_CANCELLATION_ACTION = "DELETE_CANCELLATION";
    public static final String ROLE_LIST_ACTION = "ROLE_LIST";
    public static final String DISPATCH_CPS_ACTION = "DISPATCH_CPS";
    public static final String REPORT_EVENT_TRACKING_ACTION = "REPORT_EVENT_TRACKING";
    public static final String CUSTOMER_MARKET_REPORT_ACTION = "CUSTOMER_MARKET_REPORT";
    /**
     * REPORT_BEHAVIOR_LOGIN and REPORT_BEHAVIOR_ONLINE share a prefix and differ only in their
     * final word, so each must be matched in full.
     */
    public static final String REPORT_BEHAVIOR_LOGIN_ACTION = "REPORT_BEHAVIOR_LOGIN";
    public static final String REPORT_BEHAVIOR_ONLINE_ACTION = "REPORT_BEHAVIOR_ONLINE";
    public static final String GET_INFO_BY_PAID_AMOUNT_ACTION = "GET_INFO_BY_PAID_AMOUNT";
    public static final String USER_PROTOCOL_POPUP_ACTION = "USER_PROTOCOL_POPUP";
    /**
     * This is the last action constant. A new action added after it should keep the pattern above,
     * with the value equal to the name minus _ACTION, so the pattern stays reliable.
     */
    public static final String REPORT_MEDIA_EVENT_ACTION = "REPORT_MEDIA_EVENT";
}
