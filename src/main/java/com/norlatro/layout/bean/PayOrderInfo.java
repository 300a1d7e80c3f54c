/*
 * Holds a payment order's id, product name and amount for the pay dialog. DialogsExample fills it
 * and passes it to showPayDialog.
 */
package com.norlatro.layout.bean;

/**
 * 支付订单
 */
public class PayOrderInfo {
    private String orderId;
    private String productName;
    /**
     * A double, unlike the int amount in PayOrderInfoBean. DialogsExample sets 30.
     */
    private double amount;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
