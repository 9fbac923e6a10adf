/*
 * Base that lets each VIP binding accept a fixed set of variable ids and store the value in vm.
 * executeBindings resets the slot counter and calls bind. Its text calls register observable
 * fields in call order, so a change to any of them triggers a rebind. Subclasses override bind and
 * may claim fixed slots above those text uses.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the VIP module's hand-written bindings (com.module.vip.DataBinderMapperImpl makes them):
 * a layout's root and its one view-model variable; bind() pushes the view model's values into the
 * views, helped by text() and click().
 */
public abstract class VipBinding extends ViewDataBinding {
    private final int[] variableIds;
    protected Object vm;
    private int slot;

    protected VipBinding(View root, int... variableIds) {
        // No binding component is passed; 32 observable slots are reserved for text calls and
        // fixed card slots.
        super(null, root, 32);
        this.variableIds = variableIds;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        for (int id : variableIds) {
            if (id == variableId) {
                vm = value;
                invalidateAll();
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Starting again at 0 makes each pass register the same fields under the same ids: the
        // first text call gets slot 0 and the second gets slot 1.
        slot = 0;
        if (vm != null) bind();
    }

    /** Pushes the view model's values into the views. */
    protected void bind() {
    }

    /** Shows [field] in the text view [viewId] and again on each change. */
    protected void text(int viewId, ObservableField<?> field) {
        updateRegistration(slot++, field);
        TextView view = getRoot().findViewById(viewId);
        if (view != null) view.setText(field == null || field.get() == null ? "" : String.valueOf(field.get()));
    }

    /** A tap on [viewId] runs [command]. */
    protected void click(int viewId, BindingCommand<?> command) {
        View view = getRoot().findViewById(viewId);
        if (view != null) view.setOnClickListener(v -> command.execute());
    }
}
