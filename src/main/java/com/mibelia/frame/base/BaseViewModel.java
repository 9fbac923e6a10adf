/*
 * Base for the frame's view models. They ask their page to show or hide loading, or to finish,
 * through three LiveData events. They reach the page's lifecycle through the injected provider.
 * Pages only see read-only LiveData via getUC, so only this class sets the events.
 */
package com.mibelia.frame.base;

import android.app.Application;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.trello.rxlifecycle4.LifecycleProvider;

/**
 * View model of the Java MVVM frame. Its page (BaseActivity/BaseFragment) injects itself as the
 * lifecycle provider that requests bind to, and observes the UI events in {@link #getUC()}.
 */
public class BaseViewModel extends AndroidViewModel {
    private final UIChangeLiveData uc = new UIChangeLiveData();
    private LifecycleProvider lifecycleProvider;

    public BaseViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * BaseActivity and BaseFragment call this while setting up, right after binding the view
     * model.
     */
    public void injectLifecycleProvider(LifecycleProvider lifecycleProvider) {
        this.lifecycleProvider = lifecycleProvider;
    }

    /** The page's provider, or null before the page injects it. */
    public LifecycleProvider getLifecycleProvider() {
        return lifecycleProvider;
    }

    public UIChangeLiveData getUC() {
        return uc;
    }

    public void showLoading() {
        send(uc.showLoadingEvent);
    }

    public void dismissLoading() {
        send(uc.dismissLoadingEvent);
    }

    /** Asks the page to finish. */
    public void finish() {
        send(uc.finishEvent);
    }

    /**
     * setValue delivers at once on the main thread. postValue, used from other threads, hands the
     * value to the main thread, and several posts made before it runs arrive as one. The value is
     * always true, and observers react only to the change.
     */
    private static void send(MutableLiveData<Boolean> event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            event.setValue(true);
        } else {
            event.postValue(true);
        }
    }

    /** Events a view model sends to its page. */
    public static final class UIChangeLiveData {
        private final MutableLiveData<Boolean> showLoadingEvent = new MutableLiveData<>();
        private final MutableLiveData<Boolean> dismissLoadingEvent = new MutableLiveData<>();
        private final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();

        public LiveData<Boolean> getShowLoadingEvent() {
            return showLoadingEvent;
        }

        public LiveData<Boolean> getDismissLoadingEvent() {
            return dismissLoadingEvent;
        }

        public LiveData<Boolean> getFinishEvent() {
            return finishEvent;
        }
    }
}
