/*
 * Holds the integer ids under which view models and item view models are bound. Each binding class
 * passes one to its superclass constructor, and each activity returns one from initVariableId; the
 * two must agree for a page. Ids 15 to 21 follow the index rule in the class comment, and the rest
 * count up from 100.
 */
package com.bridenia.shmoduledebit;

/**
 * Binding variable ids of this module (the generated BR's role): names that the app's BrIdMap
 * lists keep its index; the others take ids from 100 on, one per name.
 */
public class DebitBindingVariables {
    public static final int debitAll12VM = 15;
    public static final int debitAllVM = 16;
    public static final int debitBackDetailVM = 17;
    public static final int debitBackVM = 20;
    public static final int debitBillVM = 21;
    /**
     * From here the ids run one by one from 100 to 121; a new name takes the next free id, 122.
     */
    public static final int detail = 100;
    public static final int myBill = 101;
    public static final int myOrder = 102;
    public static final int myReserveFund = 103;
    public static final int newPerson = 104;
    public static final int newsDetail13 = 105;
    public static final int payAdvance = 106;
    public static final int payMoney04 = 107;
    public static final int payMoney06 = 108;
    public static final int backItem = 109;
    public static final int itemDetailVariable = 110;
    public static final int itemBillVariable = 111;
    public static final int debitItem = 112;
    public static final int loanItem = 113;
    public static final int bankCardItem = 114;
    public static final int debitAll10VM = 115;
    public static final int baseInfoVM = 116;
    public static final int bankCardListVM = 117;
    public static final int bankCardAddVM = 118;
    public static final int orderItem = 119;
    public static final int page = 120;
    public static final int detail07 = 121;
}
