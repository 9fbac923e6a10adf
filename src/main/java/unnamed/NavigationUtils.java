/*
 * Parses the URL into a Uri and lets ARouter find and open the matching route.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;

/** Opens a route by its URL through ARouter ("/app/main?auth=1": path and query parameters). */
public class NavigationUtils {
    public static void navigationURL(String url) {
        ARouter.getInstance().build(android.net.Uri.parse(url)).navigation();
    }
}
