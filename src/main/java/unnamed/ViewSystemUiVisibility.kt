/*
 * Exposes a view's system UI visibility changes as an Observable of flag values.
 */
package unnamed

import android.view.View
import androidx.annotation.CheckResult
import io.reactivex.rxjava3.core.Observable

@CheckResult
internal fun View.systemUiVisibilityChanges(): Observable<Int> =
    SystemUiVisibilityChangeObservable(this)
