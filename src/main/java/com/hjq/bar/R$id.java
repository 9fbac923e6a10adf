/*
 * View identifiers for the title bar's left, title, right, line and main layout views, plus three
 * more named light, night and transparent; the class cannot be instantiated.
 */
package com.hjq.bar;

public final class R$id {
    public static final int bar_id_left_view=0x7f0900be;
    public static final int bar_id_line_view=0x7f0900bf;
    public static final int bar_id_main_layout=0x7f0900c0;
    public static final int bar_id_right_view=0x7f0900c1;
    public static final int bar_id_title_view=0x7f0900c2;
    public static final int light=0x7f0902a0;
    public static final int night=0x7f090360;
    public static final int transparent=0x7f090469;

    private R$id() {}
}
