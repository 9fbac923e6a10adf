package com.module.vip.ui.activity;

import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity;

/** A product's web page (/vp/productWeb): title and url. */
public class VPProductWebActivity extends BaseSimpleWebActivity {
}
