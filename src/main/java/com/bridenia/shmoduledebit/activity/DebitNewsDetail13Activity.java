/*
 * Shows one news item, identified by a LoanInfoBean.ListBean and a position that arrive as intent
 * extras. The bean and position are kept in fields, so the first load and every pull-to-refresh
 * call getData with the same pair. The view model signals the end of a load through
 * refreshFinished, and the observer turns off the refresh spinner.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mibelia.frame.base.BaseActivity;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.bean.LoanInfoBean;
import com.bridenia.shmoduledebit.model.DebitNewsDetail13ViewModel;

import unnamed.DebitNewsDetail13Binding;
import unnamed.StatusBarUtils;

/**
 * @描述: news详情13
 */
public class DebitNewsDetail13Activity extends BaseActivity<DebitNewsDetail13Binding, DebitNewsDetail13ViewModel> {
    /**
     * The position defaults to 0 when the extra is absent.
     */
    private int pos;
    /**
     * Read from the intent once in onCreate and reused by the refresh listener.
     */
    private LoanInfoBean.ListBean bean;

    /**
     * The bean is stored as an extra and read back with getSerializableExtra, so the object passed
     * here must be serializable.
     */
    public static void startActivity(Context context, LoanInfoBean.ListBean bean,int pos) {
        Intent intent = new Intent(context, DebitNewsDetail13Activity.class);
        intent.putExtra("pos",pos);
        intent.putExtra("bean",bean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_acivity_news_detail13;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.newsDetail13;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.INSTANCE.setWhiteStatusBar(this);

        bean = (LoanInfoBean.ListBean) getIntent().getSerializableExtra("bean");
        pos = getIntent().getIntExtra("pos",0);

        // A null bean skips the first load, so the screen stays empty until a refresh.
        if (bean!=null){
            viewModel.getData(bean, pos);
        }

        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Every pull reloads the same item, because bean and pos are never reassigned
                // after onCreate.
                viewModel.getData(bean, pos);
            }
        });

        // The observer is tied to this activity's lifecycle, so it stops receiving events once the
        // activity is destroyed.
        viewModel.refreshFinished.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });

    }
}
