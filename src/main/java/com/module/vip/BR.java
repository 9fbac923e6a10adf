/*
 * Fixes the VIP module's binding ids. viewModel reuses the frame's id, so the frame's base classes
 * and these layouts agree.
 */
package com.module.vip;

/**
 * Binding variable ids of the VIP module (the generated BR's role): one id per variable name across
 * the app (viewModel is the frame's 72; the VIP module's own names take 200 on).
 */
public class BR {
    public static final int viewModel = com.mibelia.frame.BR.viewModel;
    /**
     * Ids here run from 200 to 205, and BindingVariables continues from 206.
     */
    public static final int homeViewModel = 200;
    public static final int meViewModel = 201;
    public static final int productViewModelId = 202;
    public static final int itemViewModel = 203;
    public static final int refundPicItem = 204;
    public static final int refundRecordItem = 205;
}
