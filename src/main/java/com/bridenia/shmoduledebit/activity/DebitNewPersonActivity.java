/*
 * Binds the new-user screen's layout to DebitNewPersonActivityViewModel through the newPerson
 * variable. It does no extra setup beyond what BaseActivity provides.
 */
package com.bridenia.shmoduledebit.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.mibelia.frame.base.BaseActivity;
import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitNewPersonActivityViewModel;

import unnamed.DebitNewPersonBinding;

/**
 * @描述: 新人专享页面
 */
public class DebitNewPersonActivity extends BaseActivity<DebitNewPersonBinding, DebitNewPersonActivityViewModel> {

    /**
     * Starts the screen with NEW_TASK, so a non-Activity Context can launch it.
     */
    public static void startActivitySelf(Context context) {
        Intent intent = new Intent(context, DebitNewPersonActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.debit_activity_new_person;
    }

    @Override
    public int initVariableId() {
        return DebitBindingVariables.newPerson;
    }
}
