/*
 * Every module's viewModel binding constant points here, so all pages share one id.
 */
package com.mibelia.frame;

/**
 * Binding variable ids (the generated BR's role). One id per variable name across the app's BR and
 * BR-like holders; names beyond com.priretro.mvvm.AppBindingMapper's BrIdMap (0..71) take 72 on.
 */
public class BR {
    public static final int viewModel = 72;
}
