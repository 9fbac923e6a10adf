/*
 * Holds the app context statically for Java and Kotlin callers. It stays null until it is set, so
 * readers must check for null.
 */
package unnamed

import android.content.Context

/** The Application context, set when the app starts. */
object AppHolder {
    @JvmStatic
    var context: Context? = null
}
