/*
 * Guards click entries of the mine pages: entry() sends a visitor to login before the page's own
 * listener can run, and moneyEntry() adds a lookup of the user's loan orders, handing the first
 * one's amount to a ForMoney opener.
 */
package com.bridenia.shmoduledebit.fragment;

import android.content.Context;
import android.view.View;

import com.bridenia.shmoduledebit.database.LoanDataBase;
import com.dravevel.mvvm.ui.login.BaseLoginActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.mibelia.frame.utils.ToastUtils;

import java.util.List;

import unnamed.LoanOrderBean;
import unnamed.LoginUtils;

/** Entries of the debit mine pages: a visitor goes to login first. */
final class DebitMineEntries {
    /** Opens a page for an amount. */
    interface ForMoney {
        void open(Context context, int money);
    }

    /** Makes view id open a page of the logged-in user. */
    static void entry(View page, int id, View.OnClickListener open) {
        page.findViewById(id).setOnClickListener(v -> {
            // A visitor is never passed on to open; after logging in they must tap again.
            if (LoginUtils.isTourist()) BaseLoginActivity.Companion.startLogin(v.getContext());
            else open.onClick(v);
        });
    }

    /** Makes view id open a page for the money of the logged-in user's order, or say there is none. */
    static void moneyEntry(View page, int id, ForMoney open) {
        entry(page, id, v -> {
            List<LoanOrderBean> orders = LoanDataBase.getInstance(v.getContext()).loanDao().loadLoanOrder(LoginManager.getInstance().getUserPhone());
            // With no order for the phone a toast shows and nothing opens; otherwise only the
            // first order in the DAO's result is used.
            if (orders.isEmpty()) ToastUtils.showShort("无借款记录");
            else open.open(v.getContext(), orders.get(0).getMoney());
        });
    }
}
