/*
 * Holds one read-only boolean from a payment answer.
 */
package com.module.vip.bean;

/** The answer to a VIP payment: whether it was paid. */
public class VPPayBean {
    private boolean paid;

    public boolean isPaid() {
        return paid;
    }
}
