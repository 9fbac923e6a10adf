/*
 * Turns a view's pre-draw callbacks into an Observable that emits Unit before each draw pass. Each
 * subscription registers its own listener, which is also its disposable, so disposing removes that
 * listener from the ViewTreeObserver. The return value of proceedDrawingPass decides whether
 * drawing continues; if the callback throws, the observer gets the error and the subscription
 * ends.
 */
package unnamed

import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.rxjava3.android.MainThreadDisposable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer

internal class PreDrawObservable(
    private val view: View,
    private val proceedDrawingPass: () -> Boolean
) : Observable<Unit?>() {

    override fun subscribeActual(observer: Observer<in Unit?>) {
        if (!checkMainThread(observer)) {
            return
        }
        val listener = PreDrawListener(view, proceedDrawingPass, observer)
        // onSubscribe runs before registration, so the observer already holds the disposable when
        // the first callback arrives.
        observer.onSubscribe(listener)
        view.viewTreeObserver.addOnPreDrawListener(listener)
    }

    private class PreDrawListener(
        private val view: View,
        private val proceedDrawingPass: () -> Boolean,
        private val observer: Observer<in Unit?>
    ) : MainThreadDisposable(), ViewTreeObserver.OnPreDrawListener {

        override fun onDispose() {
            view.viewTreeObserver.removeOnPreDrawListener(this)
        }

        override fun onPreDraw(): Boolean {
            if (!isDisposed) {
                observer.onNext(Unit)
                try {
                    return proceedDrawingPass.invoke()
                } catch (e: Exception) {
                    observer.onError(e)
                    dispose()
                }
            }
            return true
        }
    }
}
