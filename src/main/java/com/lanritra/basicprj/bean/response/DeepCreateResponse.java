/*
 * Holds the id of a server-created order, which csdkPay receives next to PayOrderInfoBean.
 */
package com.lanritra.basicprj.bean.response;

public class DeepCreateResponse {
    private String orderid;

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
