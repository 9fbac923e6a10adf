// Stand-in for the androidx data-binding runtime (not served), written for this project:
// maps a layout (id or root tag) to its binding class; each module's mapper extends it.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /** Mappers of the modules this one depends on; MergedDataBinderMapper consults them too. */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
