/*
 * Wraps one account name string with a getter and a setter.
 */
package com.norlatro.layout.bean;

/**
 * 绑定手机的账号名
 */
public class UserName {
    private String userName;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
