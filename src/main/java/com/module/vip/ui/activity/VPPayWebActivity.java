package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity;

/** A web page (/vp/webView): title and url. */
@Route(path = "/vp/webView")
public class VPPayWebActivity extends BaseSimpleWebActivity {
}
