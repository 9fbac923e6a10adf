/*
 * getData reads the bundled news list again on every call and picks the item at pos. It copies
 * that item's title, time and content into the bound fields, then sets refreshFinished to signal
 * the screen.
 */
package com.bridenia.shmoduledebit.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bridenia.shmoduledebit.bean.LoanInfoBean;
import com.mibelia.frame.base.BaseViewModel;

import java.util.List;

import unnamed.LoanHelper;

/** One news item; a load reads it again from the bundled news at its position. */
public class DebitNewsDetail13ViewModel extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> time = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public LiveData<Object> refreshFinished = new MutableLiveData<>();

    public DebitNewsDetail13ViewModel(@NonNull Application application) {
        super(application);
    }

    public void getData(LoanInfoBean.ListBean bean, int pos) {
        // The asset is read and parsed on the calling thread.
        List<LoanInfoBean.ListBean> list = LoanHelper.getClassFromAssets(getApplication(), "debit_news.json", LoanInfoBean.class).getList();
        // An index past the end of the list falls back to the passed bean. pos must not be
        // negative, because list.get would then throw.
        LoanInfoBean.ListBean item = pos < list.size() ? list.get(pos) : bean;
        title.set(item.getTitle());
        time.set(item.getTime());
        content.set(item.getContent());
        ((MutableLiveData<Object>) refreshFinished).setValue(true);
    }
}
