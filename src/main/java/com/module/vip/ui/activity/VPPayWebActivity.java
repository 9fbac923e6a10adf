package com.module.vip.ui.activity;

import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity;

/** A web page (/vp/webView): title and url. */
public class VPPayWebActivity extends BaseSimpleWebActivity {
}
