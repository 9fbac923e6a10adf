/*
 * Two callbacks separate a tap on a new tab from a repeat tap on the current one.
 */
package unnamed

/** Told when a tab of the bottom tab bar is tapped. */
interface OnTabSelectListener {
    fun onTabSelect(position: Int)
    fun onTabReselect(position: Int)
}
