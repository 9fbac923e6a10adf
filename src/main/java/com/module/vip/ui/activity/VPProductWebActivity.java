package com.module.vip.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dravevel.mvvm.ui.baseweb.BaseSimpleWebActivity;

/** A product's web page (/vp/productWeb): title and url. */
@Route(path = "/vp/productWeb")
public class VPProductWebActivity extends BaseSimpleWebActivity {
}
