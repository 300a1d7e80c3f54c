package com.lanritra.basicprj.callback;

/**
 * The per-call callback that the channel framework passes along with each request.
 */
public interface ActionCallBack {
}
