package unnamed;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;

/** Rx schedulers. */
public class RxSchedulers {
    public static Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}
