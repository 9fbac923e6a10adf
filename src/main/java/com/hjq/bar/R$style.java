/*
 * Two style resource identifiers, for the night and transparent title bar styles.
 */
package com.hjq.bar;

public final class R$style {
    public static final int TitleBarNightStyle=0x7f11022a;
    public static final int TitleBarTransparentStyle = 0x7f11022b;

    private R$style() {}
}
