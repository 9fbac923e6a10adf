/*
 * Holds one refund record as read-only values for a row in a list.
 */
package com.module.vip.bean;

import java.math.BigDecimal;

/** A refund record: number, amount (fen), times and status (0 pending, 1/2 refunded, else refused). */
public class VPRefundBean {
    private String refundNo;
    /**
     * In fen, per the class comment, so a value of 1990 shows as 19.90 yuan after dividing by 100.
     */
    private BigDecimal orderAmount;
    /**
     * Both times stay as text; nothing in this class parses them.
     */
    private String createTime;
    private String orderTime;
    private int refundStatus;

    public String getRefundNo() {
        return refundNo;
    }

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public int getRefundStatus() {
        return refundStatus;
    }
}
