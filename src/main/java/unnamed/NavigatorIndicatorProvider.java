/*
 * Callback contract that lets an indicator follow the selected page index.
 */
package unnamed;

/** The indicator of a CommonNavigator (MagicIndicator's IPagerIndicator under the project's name); a View. */
public interface NavigatorIndicatorProvider {
    void onPageSelected(int position, int totalCount);
}
