/*
 * Gives each screen a small binding without generated code. setVariable stores the one view model
 * and calls onVariable for listeners, and executeBindings resets the slot counter and runs bind().
 * Inside bind(), each get() watches the field it reads in the next slot, then text(), image(),
 * shown() and list() write into views found by id under the root. Clicks and input belong in
 * onVariable, which runs per variable rather than per pass.
 */
package com.bridenia.shmoduledebit.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Base of this module's hand-written bindings (data binding has no generator here): one variable;
 * bind() reads its observable fields through get(), which watches them so that a change binds
 * again, and shows them with text() / image() / shown() / list(). A layout whose page fills its
 * views in code uses this class as it is.
 */
public class DebitBinding<T> extends ViewDataBinding {
    private final int variableId;
    protected T vm;
    private int slot;

    public DebitBinding(View root, int variableId) {
        // Sixteen local field slots: one bind pass may call get() at most sixteen times, since
        // each call takes the next slot index.
        super(null, root, 16);
        this.variableId = variableId;
        // Marks the binding dirty so the first pending-bindings pass runs executeBindings; with vm
        // still null that pass binds nothing.
        invalidateAll();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int id, Object value) {
        if (id != variableId) return false;
        vm = (T) value;
        if (vm != null) onVariable();
        invalidateAll();
        return true;
    }

    /** Joins the views' clicks and typed input to the variable. */
    protected void onVariable() {
    }

    @Override
    protected final void executeBindings() {
        // Starting at zero each pass makes the n-th get() reuse the n-th registration, so reading
        // the same fields in the same order keeps each one watched once.
        slot = 0;
        if (vm != null) bind();
    }

    protected void bind() {
    }

    protected <V> V get(ObservableField<V> field) {
        updateRegistration(slot++, field);
        return field.get();
    }

    protected int get(ObservableInt field) {
        updateRegistration(slot++, field);
        return field.get();
    }

    protected <V extends View> V view(int id) {
        return getRoot().findViewById(id);
    }

    protected void text(int id, Object value) {
        TextView view = view(id);
        String text = value == null ? "" : String.valueOf(value);
        // Skipping equal text keeps a view fed by input() from being set again with what the user
        // just typed, which would fire its watcher again and move the cursor.
        if (!text.contentEquals(view.getText())) view.setText(text);
    }

    protected void image(int id, Integer res) {
        // A null resource leaves the current image in place.
        if (res != null) ((ImageView) view(id)).setImageResource(res);
    }

    protected void shown(int id, boolean shown) {
        view(id).setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    protected void click(int id, Runnable action) {
        view(id).setOnClickListener(v -> action.run());
    }

    /** Typed text goes back into field. */
    protected void input(int id, ObservableField<String> field) {
        input(view(id), field);
    }

    protected void input(TextView view, ObservableField<String> field) {
        view.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                field.set(s.toString());
            }
        });
    }

    protected <I> void list(int id, ItemBinding<I> itemBinding, List<I> items) {
        BindingRecyclerViewAdapters.setAdapter(view(id), itemBinding, items, null, null, null, null);
    }
}
