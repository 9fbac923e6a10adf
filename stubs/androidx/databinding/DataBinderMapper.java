// Stand-in for the androidx data-binding runtime (not served), written for this project:
// maps a layout (id or root tag) to its binding class; each module's mapper extends it. A mapper
// that owns no layouts keeps the defaults (no binding, no layout, no name).
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // Returns null by default, unlike the library, where these mapper methods are abstract.
        return null;
    }

    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
        return null;
    }

    public int getLayoutId(String tag) {
        return 0;
    }

    public String convertBrIdToString(int id) {
        return null;
    }

    /** Mappers of the modules this one depends on; MergedDataBinderMapper consults them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
