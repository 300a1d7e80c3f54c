package com.kyzh.sdk2.listener;

/** Stand-in for the channel platform SDK (sign-in, billing and agreement UI are not part of this project). */
public interface PayListener {
    void success(String msg);

    void error(String msg);
}
