/*
 * Verification screen that shows an animated red-envelope GIF and guards leaving while the user's
 * information is incomplete. The toolbar back arrow and the system back key follow one rule: if
 * viewModel.infoComplete is true the activity finishes. Otherwise a leave-confirmation dialog,
 * built on first use and then reused, is shown; its leave button finishes the activity and its
 * stay button only closes the dialog.
 */
package com.module.vip.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.view.View;
import android.widget.TextView;

import com.mibelia.frame.base.BaseActivity;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.module.vip.R;
import com.module.vip.BindingVariables;
import com.module.vip.ui.model.VPVerifyViewModel;
import com.module.vip.ui.widget.VipOpenDialog;

import unnamed.VPVerifyBinding;

/**
 * Description : 验证信息
 */
@Route(path = "/vp/verify")
public class VPVerifyActivity extends BaseActivity<VPVerifyBinding, VPVerifyViewModel> {

    private VipOpenDialog mDialog;
    /**
     * Indices 0 to 5 hold the six digits, and 6 to 8 hold the two characters and the tilde that
     * the spans below style.
     */
    private static final String tips = "200000额度～";

    private void showLeaveConfirmDialog() {
        if (mDialog == null) {
            mDialog = new VipOpenDialog(VPVerifyActivity.this, "VERIFY_LEAVE_CONFIRM");
            TextView tvAmount = mDialog.findViewById(R.id.tv_amount);
            // The spans run from 6 to 9 with the end exclusive, so they cover the last three
            // characters. Only the suffix after 200000 is greyed and shrunk to 60 percent size,
            // while the number keeps the view's own style.
            SpannableString spannableString = new SpannableString(tips);
            //字体颜色
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //字体大小
            spannableString.setSpan(new RelativeSizeSpan(0.6f), 6, 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            //设置内容
            tvAmount.setText(spannableString);

            mDialog.findViewById(R.id.tv_leave).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                    VPVerifyActivity.this.finish();
                }
            });
            mDialog.findViewById(R.id.tv_stay).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mDialog.dismiss();
                }
            });
        }
        mDialog.show();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.vp_activity_verify;
    }

    @Override
    public int initVariableId() {
        return BindingVariables.verifyViewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // asGif makes Glide decode the drawable as an animated GIF and play it in the header
        // image.
        Glide.with(this).asGif().load(R.drawable.vp_hongbao).into(binding.ivHongbao);

        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //检测是否完成资料，没有完成，弹窗询问一定这么离开吗
                if (viewModel.infoComplete.get()) {
                    VPVerifyActivity.this.finish();
                } else {
                    showLeaveConfirmDialog();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Super is not called, so leaving by back only happens through finish() when infoComplete
        // is true; otherwise the user must confirm in the dialog.
        if (viewModel.infoComplete.get()) {
            VPVerifyActivity.this.finish();
        } else {
            showLeaveConfirmDialog();
        }
    }

}
