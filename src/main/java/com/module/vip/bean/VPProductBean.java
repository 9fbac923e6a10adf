/*
 * Carries one product as read-only values for display in a list. Loan amounts and the minimum rate
 * are BigDecimal, so decimal values stay exact. Each int field ending in Unit sits beside the
 * amount, rate, term or time it qualifies. Rates, descriptions and labels arrive as text and are
 * shown as given. Flags such as isVip, status, isDownload and isJsInclude are plain ints, not
 * booleans.
 */
package com.module.vip.bean;

import java.math.BigDecimal;

/** A product of a list (status 1 open, 2 sold out; isVip 1 for VIP users only). */
public class VPProductBean {
    private int isVip;
    /**
     * Unit codes for the neighbouring amounts, rate, term, loan amount and loan time. Nothing in
     * this class decodes them, so a reader must pair each code with its value by name.
     */
    private int maximumAmountUnit;
    private int minimumAmountUnit;
    private int interestRateUnit;
    private int termUnit;
    private int loanAmountUnit;
    private int loanTimeUnit;
    private int status;
    private int isDownload;
    private int isJsInclude;
    private int loanTime;
    private int loanNumber;
    private int clickFlag;
    /**
     * BigDecimal keeps an amount such as 0.1 exact, where a double would store a nearby binary
     * value.
     */
    private BigDecimal maximumLoanAmount;
    private BigDecimal minimumLoanAmount;
    private BigDecimal averageLoanAmount;
    private String productId;
    /**
     * A single string, not a list; any splitting into separate labels is left to whoever reads it.
     */
    private String listLabels;
    /**
     * Kept as a string along with its two description lines, so it is shown exactly as it arrived.
     */
    private String passingRate;
    private String passingRateDesc1;
    private String passingRateDesc2;
    private String logoPicture;
    private String productName;
    private String productDescription;
    private String loanSuccessRate;
    private BigDecimal minimumInterestRate;
    /**
     * Whole-number term bounds; together they give the range from minimumLoanTerm to
     * maximumLoanTerm.
     */
    private int minimumLoanTerm;
    private int maximumLoanTerm;

    public int getIsVip() {
        return isVip;
    }

    public int getMaximumAmountUnit() {
        return maximumAmountUnit;
    }

    public int getMinimumAmountUnit() {
        return minimumAmountUnit;
    }

    public int getInterestRateUnit() {
        return interestRateUnit;
    }

    public int getTermUnit() {
        return termUnit;
    }

    public int getLoanAmountUnit() {
        return loanAmountUnit;
    }

    public int getLoanTimeUnit() {
        return loanTimeUnit;
    }

    public int getStatus() {
        return status;
    }

    public int getIsDownload() {
        return isDownload;
    }

    public int getIsJsInclude() {
        return isJsInclude;
    }

    public int getLoanTime() {
        return loanTime;
    }

    public int getLoanNumber() {
        return loanNumber;
    }

    public int getClickFlag() {
        return clickFlag;
    }

    public BigDecimal getMaximumLoanAmount() {
        return maximumLoanAmount;
    }

    public BigDecimal getMinimumLoanAmount() {
        return minimumLoanAmount;
    }

    public BigDecimal getAverageLoanAmount() {
        return averageLoanAmount;
    }

    public String getProductId() {
        return productId;
    }

    public String getListLabels() {
        return listLabels;
    }

    public String getPassingRate() {
        return passingRate;
    }

    public String getPassingRateDesc1() {
        return passingRateDesc1;
    }

    public String getPassingRateDesc2() {
        return passingRateDesc2;
    }

    public String getLogoPicture() {
        return logoPicture;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public String getLoanSuccessRate() {
        return loanSuccessRate;
    }

    public BigDecimal getMinimumInterestRate() {
        return minimumInterestRate;
    }

    public int getMinimumLoanTerm() {
        return minimumLoanTerm;
    }

    public int getMaximumLoanTerm() {
        return maximumLoanTerm;
    }
}
