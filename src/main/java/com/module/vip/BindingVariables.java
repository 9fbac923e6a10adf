/*
 * Collects the VIP module's binding ids. Three re-export BR, and the rest are new, numbered on
 * from 206 to 211.
 */
package com.module.vip;

/** Binding variable ids of the VIP module, as in {@link BR} (one id per variable name). */
public class BindingVariables {
    public static final int homeViewModel = BR.homeViewModel;
    public static final int meViewModel = BR.meViewModel;
    public static final int productViewModelId = BR.productViewModelId;
    /**
     * These numbers must stay distinct from BR's 200–205 and the frame's 72–74.
     */
    public static final int vipViewModel = 206;
    public static final int settingViewModel = 207;
    public static final int verifyViewModel = 208;
    public static final int vipAmountViewModel = 209;
    public static final int productViewModel = 210;
    public static final int viewModelId = 211;
}
