/*
 * Holds the title and content of the user agreement popup as plain strings, with no defaults and
 * no checks.
 */
package com.norlatro.layout.bean;

/**
 * 用户协议弹框的内容
 */
public class UserProtocolPopInfo {
    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
