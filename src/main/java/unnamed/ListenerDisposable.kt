package unnamed

import android.os.Looper
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.atomic.AtomicBoolean

/** A view listener's Disposable: [onDispose] (removing the listener) runs once, on the main thread. */
abstract class ListenerDisposable : Disposable {
    private val disposed = AtomicBoolean()

    override fun isDisposed() = disposed.get()

    override fun dispose() {
        if (disposed.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) onDispose()
            else AndroidSchedulers.mainThread().scheduleDirect { onDispose() }
        }
    }

    protected abstract fun onDispose()
}

/** True on the main thread; elsewhere [observer] gets an error and false is returned. */
fun checkMainThread(observer: io.reactivex.rxjava3.core.Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        observer.onSubscribe(Disposable.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
