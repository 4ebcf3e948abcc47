/*
 * Boxed types let every field stay null, so a rejection can leave out refundMoney and an agreement
 * can leave out refundContent. agree is a Boolean object, so unboxing an unset value throws
 * NullPointerException. Plain getters and setters are its only behaviour.
 */
package com.zalrivia.basic_shop_android.ui.order.bean;

/**
 * Review of an order's refund application: agree with the amount, or reject with a reason.
 */
public class RefundRequest {
    private Boolean agree;
    private String refundContent;
    private Double refundMoney;

    public Boolean getAgree() {
        return agree;
    }

    public void setAgree(Boolean agree) {
        this.agree = agree;
    }

    public String getRefundContent() {
        return refundContent;
    }

    public void setRefundContent(String refundContent) {
        this.refundContent = refundContent;
    }

    public Double getRefundMoney() {
        return refundMoney;
    }

    public void setRefundMoney(Double refundMoney) {
        this.refundMoney = refundMoney;
    }
}
