package com.hjq.bar;

/**
 * The TitleBar array lists the R$attr IDs in ascending order. Each TitleBar_ constant is an index
 * into both that array and the TypedArray that obtainStyledAttributes returns for it. For example,
 * TitleBar_leftIcon is 4, and TitleBar[4] is 0x7f04025d, which equals R$attr.leftIcon, so index 4
 * reads the leftIcon value. Adding, removing or reordering an ID in the array shifts every later
 * index, so the constants and the Javadoc table must change with it. Valid indexes run from 0 to
 * 17. Index 18 or higher is out of range for this array.
 */
public final class R$styleable {
  /**
  * Attributes that can be used with a TitleBar.
  * <p>Includes the following attributes:</p>
  * <table class="jd-tagtable">
  * <thead>
  * <tr><th>Attribute</th><th>Description</th></tr>
  * </thead>
  * <tr><td><code>{@link #TitleBar_backButton com.hjq.bar:backButton}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_barStyle com.hjq.bar:barStyle}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_leftBackground com.hjq.bar:leftBackground}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_leftColor com.hjq.bar:leftColor}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_leftIcon com.hjq.bar:leftIcon}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_leftSize com.hjq.bar:leftSize}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_leftTitle com.hjq.bar:leftTitle}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_lineColor com.hjq.bar:lineColor}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_lineSize com.hjq.bar:lineSize}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_lineVisible com.hjq.bar:lineVisible}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_rightBackground com.hjq.bar:rightBackground}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_rightColor com.hjq.bar:rightColor}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_rightIcon com.hjq.bar:rightIcon}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_rightSize com.hjq.bar:rightSize}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_rightTitle com.hjq.bar:rightTitle}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_title com.hjq.bar:title}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_titleColor com.hjq.bar:titleColor}</code></td><td></td></tr>
  * <tr><td><code>{@link #TitleBar_titleSize com.hjq.bar:titleSize}</code></td><td></td></tr>
  * </table>
  * @see #TitleBar_backButton
  * @see #TitleBar_barStyle
  * @see #TitleBar_leftBackground
  * @see #TitleBar_leftColor
  * @see #TitleBar_leftIcon
  * @see #TitleBar_leftSize
  * @see #TitleBar_leftTitle
  * @see #TitleBar_lineColor
  * @see #TitleBar_lineSize
  * @see #TitleBar_lineVisible
  * @see #TitleBar_rightBackground
  * @see #TitleBar_rightColor
  * @see #TitleBar_rightIcon
  * @see #TitleBar_rightSize
  * @see #TitleBar_rightTitle
  * @see #TitleBar_title
  * @see #TitleBar_titleColor
  * @see #TitleBar_titleSize
  */
  public static final int[] TitleBar = {
          0x7f04004a, 0x7f04006e, 0x7f04025b,
          0x7f04025c, 0x7f04025d, 0x7f04025e,
          0x7f04025f, 0x7f040263, 0x7f040266,
          0x7f040268, 0x7f04034b, 0x7f04034c,
          0x7f04034d, 0x7f04034e, 0x7f04034f,
          0x7f040449, 0x7f04044b, 0x7f040453
  };
  /**
    @attr name com.hjq.bar:backButton
   */
  public static final int TitleBar_backButton = 0;
  /**
    @attr name com.hjq.bar:barStyle
   */
  public static final int TitleBar_barStyle = 1;
  /**
    @attr name com.hjq.bar:leftBackground
   */
  public static final int TitleBar_leftBackground = 2;
  /**
    @attr name com.hjq.bar:leftColor
   */
  public static final int TitleBar_leftColor = 3;
  /**
    @attr name com.hjq.bar:leftIcon
   */
  public static final int TitleBar_leftIcon = 4;
  /**
      @attr name com.hjq.bar:leftSize
   */
  public static final int TitleBar_leftSize = 5;
  /**
    @attr name com.hjq.bar:leftTitle
   */
  public static final int TitleBar_leftTitle = 6;
  /**
    @attr name com.hjq.bar:lineColor
   */
  public static final int TitleBar_lineColor = 7;
  /**
      @attr name com.hjq.bar:lineSize
   */
  public static final int TitleBar_lineSize = 8;
  /**
    @attr name com.hjq.bar:lineVisible
   */
  public static final int TitleBar_lineVisible = 9;
  /**
    @attr name com.hjq.bar:rightBackground
   */
  public static final int TitleBar_rightBackground = 10;
  /**
    @attr name com.hjq.bar:rightColor
   */
  public static final int TitleBar_rightColor = 11;
  /**
    @attr name com.hjq.bar:rightIcon
   */
  public static final int TitleBar_rightIcon = 12;
  /**
      @attr name com.hjq.bar:rightSize
   */
  public static final int TitleBar_rightSize = 13;
  /**
    @attr name com.hjq.bar:rightTitle
   */
  public static final int TitleBar_rightTitle = 14;
  /**
    @attr name com.hjq.bar:title
   */
  public static final int TitleBar_title = 15;
  /**
    @attr name com.hjq.bar:titleColor
   */
  public static final int TitleBar_titleColor = 16;
  /**
      @attr name com.hjq.bar:titleSize
   */
  public static final int TitleBar_titleSize = 17;

  /**
   * The constructor is private, so the class serves only for its constants and cannot be
   * instantiated.
   */
  private R$styleable() {
  }
}
