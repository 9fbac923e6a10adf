/*
 * Four color resource identifiers for the title bar's pressed and transparent shades; the class
 * holds constants only and its private constructor blocks instances.
 */
package com.hjq.bar;

public final class R$color {
    public static final int bar_pressed_black20=0x7f060028;
    public static final int bar_pressed_black5=0x7f060029;
    public static final int bar_pressed_white40=0x7f06002a;
    public static final int bar_transparent=0x7f06002b;

    private R$color() {}
}
