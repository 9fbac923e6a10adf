/*
 * Helpers that change the window's status bar colour and the decor view's system UI flags.
 * setStatusBarTextColor changes one flag and keeps the rest. makeLayoutImmerseStatusBar replaces
 * all flags, so call it first and set the text colour afterwards.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View

/** Status bar colour and text colour. */
object StatusBarUtils {

    /** A white status bar with dark text. */
    fun setWhiteStatusBar(activity: Activity) {
        setStatusBarColor(activity, Color.WHITE)
        setStatusBarTextColor(activity, true)
    }

    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /** Dark status-bar text when [dark], else light. */
    fun setStatusBarTextColor(activity: Activity, dark: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (dark) {
            // The light-status-bar flag requests dark icons and text; OR sets it, and AND with its
            // inverse clears it.
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }

    /** Lays the content under a transparent status bar. */
    fun makeLayoutImmerseStatusBar(activity: Activity) {
        activity.window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setStatusBarColor(activity, Color.TRANSPARENT)
    }

    fun getStatusBarHeight(context: Context): Int {
        val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
        // Looks up the platform's status_bar_height dimen by name; if there is none, id is 0 and
        // the height returned is 0.
        return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
    }
}
