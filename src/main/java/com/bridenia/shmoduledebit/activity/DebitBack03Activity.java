/*
 * Opens the debit_activity_back03 page with a plain BaseViewModel bound under the page id. The
 * page loads no data of its own.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.mibelia.frame.base.BaseActivity;
import com.mibelia.frame.base.BaseViewModel;

/** The DC_SH03 repay page that 去还款 opens. */
public class DebitBack03Activity extends BaseActivity<DebitBinding<BaseViewModel>, BaseViewModel> {
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitBack03Activity.class);
        // FLAG_ACTIVITY_NEW_TASK lets a Context that is not an Activity, such as the application,
        // start this page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_back03;
    }

    @Override
    public int initVariableId() {
        // DataBinderMapperImpl passes the same page id when it builds the binding for
        // debit_activity_back03.
        return DebitBindingVariables.page;
    }
}
