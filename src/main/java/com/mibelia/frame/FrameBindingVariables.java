/*
 * Reuses the frame's viewModel id and adds 73 and 74, continuing after BR's 72.
 */
package com.mibelia.frame;

/** Binding variable ids, as in {@link BR} (one id per variable name). */
public class FrameBindingVariables {
    public static final int viewModel = BR.viewModel;
    public static final int meViewModelId = 73;
    public static final int vipViewModelId = 74;
}
