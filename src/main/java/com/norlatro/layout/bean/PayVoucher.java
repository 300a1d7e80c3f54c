/*
 * Holds a voucher's name, its face amount and the lowest order total it applies to, all as plain
 * fields with no checks.
 */
package com.norlatro.layout.bean;

/**
 * 代金券：minAmount 为可用的最低订单金额
 */
public class PayVoucher {
    private String name;
    private double amount;
    /**
     * With amount 5 and minAmount 30, as in DialogsExample, the voucher applies from an order of
     * 30.
     */
    private double minAmount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public double getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(double minAmount) {
        this.minAmount = minAmount;
    }
}
