package com.kyzh.sdk2.listener;

/** Stand-in for the channel platform SDK (sign-in, billing and agreement UI are not part of this project). */
public interface LogoutListener {
    void success();

    void error(String msg);
}
