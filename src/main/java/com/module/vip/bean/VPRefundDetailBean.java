/*
 * Holds one refund's full detail as read-only values.
 */
package com.module.vip.bean;

import java.math.BigDecimal;
import java.util.List;

/** A refund's detail: amount (fen), time, status, remark and pictures. */
public class VPRefundDetailBean {
    /**
     * Follows the same fen rule as VPRefundBean: 500 fen is 5.00 yuan.
     */
    private BigDecimal orderAmount;
    private String createTime;
    private int refundStatus;
    private String remark;
    /**
     * Picture references as strings. The list is null until filled, so readers should check it
     * before looping.
     */
    private List<String> refundImgList;

    public BigDecimal getOrderAmount() {
        return orderAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getRefundStatus() {
        return refundStatus;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getRefundImgList() {
        return refundImgList;
    }
}
