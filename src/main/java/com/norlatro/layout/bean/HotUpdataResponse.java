/*
 * Holds an update's version and content as plain strings. Nothing here compares versions or checks
 * either field.
 */
package com.norlatro.layout.bean;

/**
 * 更新信息
 */
public class HotUpdataResponse {
    private String version;
    private String content;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
