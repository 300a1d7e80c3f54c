/*
 * Holds a user's id, name and phone as plain strings. Any of them may be null, since nothing sets
 * defaults or checks values.
 */
package com.norlatro.layout.bean;

/**
 * 用户信息
 */
public class UserInfo {
    private String userId;
    private String userName;
    private String phone;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
