package unnamed

import android.app.Activity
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
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
