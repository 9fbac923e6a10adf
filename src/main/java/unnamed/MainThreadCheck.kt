/*
 * Main-thread guard for custom RxJava sources, called before a source attaches its listener.
 */
package unnamed

import android.os.Looper
import io.reactivex.rxjava3.disposables.Disposable

/** True on the main thread; elsewhere [observer] gets an error and false is returned. */
fun checkMainThread(observer: io.reactivex.rxjava3.core.Observer<*>): Boolean {
    if (Looper.myLooper() != Looper.getMainLooper()) {
        // RxJava requires onSubscribe before any other signal, so an empty disposable is sent
        // ahead of the error.
        observer.onSubscribe(Disposable.empty())
        observer.onError(IllegalStateException("Expected to be called on the main thread but was " + Thread.currentThread().name))
        return false
    }
    return true
}
