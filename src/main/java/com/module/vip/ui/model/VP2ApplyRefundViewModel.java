/*
 * Relays a row's photo request: takePhoto puts the row's ProductItemViewModel into takePhotoEvent
 * for the observing page.
 */
package com.module.vip.ui.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.mibelia.frame.base.BaseViewModel;
import com.module.vip.ui.model.item.ProductItemViewModel;

/** Apply for a refund (channel 102): a row's photo button asks its page to take a photo. */
public class VP2ApplyRefundViewModel extends BaseViewModel {
    public MutableLiveData<ProductItemViewModel> takePhotoEvent = new MutableLiveData<>();

    public VP2ApplyRefundViewModel(@NonNull Application application) {
        super(application);
    }

    public void takePhoto(ProductItemViewModel item) {
        // setValue must run on the main thread; observers receive the row itself, so they know
        // which row asked for the photo.
        takePhotoEvent.setValue(item);
    }
}
