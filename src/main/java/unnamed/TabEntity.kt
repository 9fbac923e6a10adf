/*
 * Title plus the selected and unselected icon resource ids for one tab.
 */
package unnamed

/** One tab of the bottom tab bar (com.flyco.tablayout.CommonTabLayout). */
interface TabEntity {
    fun getTabTitle(): String
    fun getTabSelectedIcon(): Int
    fun getTabUnselectedIcon(): Int
}
