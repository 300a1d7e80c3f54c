/*
 * Carries the game's side of a payment order, meaning the amount, server and player. csdkPay
 * receives it together with the server-created DeepCreateResponse.
 */
package com.lanritra.basicprj.bean;

public class PayOrderInfoBean {
    /**
     * An int, unlike the double amount in PayOrderInfo. ChannelExample sets 600.
     */
    private int amount;
    private String serverNum;
    private String playerCode;

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getServerNum() {
        return serverNum;
    }

    public void setServerNum(String serverNum) {
        this.serverNum = serverNum;
    }

    public String getPlayerCode() {
        return playerCode;
    }

    public void setPlayerCode(String playerCode) {
        this.playerCode = playerCode;
    }
}
