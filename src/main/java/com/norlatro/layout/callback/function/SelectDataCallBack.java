/*
 * Single-method callback that receives the chosen item as one string.
 */
package com.norlatro.layout.callback.function;

/**
 * 信息选择结果
 */
public interface SelectDataCallBack {
    void onSelect(String data);
}
