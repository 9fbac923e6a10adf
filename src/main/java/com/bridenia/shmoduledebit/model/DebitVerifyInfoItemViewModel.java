/*
 * Each form item is its own view model, built with the Application and its title. The title is set
 * once in the constructor, while value stays null until the form fills it.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mibelia.frame.base.BaseViewModel;

/** One item of the apply forms: its title and the typed or chosen value. */
public class DebitVerifyInfoItemViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> value = new ObservableField<>();

    public DebitVerifyInfoItemViewModel(@NonNull Application application, String title) {
        super(application);
        this.title.set(title);
    }
}
