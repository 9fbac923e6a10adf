/*
 * Pair of callbacks that tell one title when it becomes selected or stops being selected.
 */
package unnamed;

/** A title of a CommonNavigator (MagicIndicator's IPagerTitleView under the project's name); a View. */
public interface NavigatorTitleProvider {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
