package com.tencent.mm.sdk.modelbase;

/** Stand-in for WeChat's SDK (sign-in, not part of this project): a response WeChat sends back to the app. */
public abstract class BaseResp {
    public int errCode;
    public String errStr;
    public String openId;
    public String transaction;

    /**
     * WeChat's BaseResp also declares an argument check and Bundle conversion; this stub keeps
     * only getType.
     */
    public abstract int getType();
}
