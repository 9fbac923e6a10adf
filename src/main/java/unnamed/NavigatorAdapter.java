/*
 * Abstract supplier for a navigator bar: the number of tabs, a title view for each index from 0 to
 * count minus one, and an optional indicator.
 */
package unnamed;

import android.content.Context;

/** The adapter of a CommonNavigator (MagicIndicator's CommonNavigatorAdapter under the project's name). */
public abstract class NavigatorAdapter {
    public abstract int getCount();

    public abstract NavigatorTitleProvider getTitleView(Context context, int index);

    /** The indicator under the titles, or null for none. */
    public abstract NavigatorIndicatorProvider getIndicator(Context context);
}
