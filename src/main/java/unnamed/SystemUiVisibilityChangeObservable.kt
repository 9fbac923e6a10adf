/*
 * RxJava source for a view's system UI visibility changes. Each subscription first checks the main
 * thread. It then hands the observer a Listener as its disposable and installs that Listener on
 * the view; disposing removes it again.
 */
package unnamed

import android.view.View
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

/** Emits the view's new system UI visibility flags on each change. */
internal class SystemUiVisibilityChangeObservable(private val view: View) : Observable<Int>() {

    override fun subscribeActual(observer: Observer<in Int>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = Listener(view, observer)
        observer.onSubscribe(listener)
        // A view holds only one such listener, so a later subscription replaces an earlier one's
        // listener.
        view.setOnSystemUiVisibilityChangeListener(listener)
    }

    private class Listener(
        private val view: View,
        private val observer: Observer<in Int>
    ) : MainThreadDisposable(), View.OnSystemUiVisibilityChangeListener {

        override fun onSystemUiVisibilityChange(visibility: Int) {
            if (!isDisposed) {
                observer.onNext(visibility)
            }
        }

        override fun onDispose() {
            view.setOnSystemUiVisibilityChangeListener(null)
        }
    }
}
