/*
 * Single-method callback that receives the chosen address as one string.
 */
package com.norlatro.layout.callback.function;

/**
 * 地址选择结果
 */
public interface SelectAddressCallBack {
    void onSelect(String address);
}
