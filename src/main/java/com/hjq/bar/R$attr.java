/*
 * Holds integer resource identifiers for the title bar's custom attributes, one per attribute, and
 * the private constructor blocks instances. The same values appear in the same order in
 * R$styleable.TitleBar. For example, leftIcon 0x7f04025d sits at index 4, which is the index
 * TitleBar_leftIcon names.
 */
package com.hjq.bar;

public final class R$attr {
    public static final int backButton=0x7f04004a;
    public static final int barStyle=0x7f04006e;
    public static final int leftBackground=0x7f04025b;
    public static final int leftColor=0x7f04025c;
    public static final int leftIcon=0x7f04025d;
    public static final int leftSize=0x7f04025e;
    public static final int leftTitle=0x7f04025f;
    public static final int lineColor=0x7f040263;
    public static final int lineSize=0x7f040266;
    public static final int lineVisible=0x7f040268;
    public static final int rightBackground=0x7f04034b;
    public static final int rightColor=0x7f04034c;
    public static final int rightIcon=0x7f04034d;
    public static final int rightSize=0x7f04034e;
    public static final int rightTitle=0x7f04034f;
    public static final int title=0x7f040449;
    public static final int titleColor=0x7f04044b;
    public static final int titleSize=0x7f040453;
    
    private R$attr() {}
}
