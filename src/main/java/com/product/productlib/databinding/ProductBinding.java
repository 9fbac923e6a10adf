/*
 * Subclasses call watch, text and list from executeBindings with fixed slot numbers. Each call
 * registers its observable in that slot, so a change to any of them makes ViewDataBinding run
 * executeBindings again. Views are looked up by id on the root on every pass rather than held in
 * fields.
 */
package com.product.productlib.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

/**
 * Base of this module's hand-written bindings: each watched observable has a slot, and a change
 * binds again; the helpers put a field's value into the view of an id.
 */
public abstract class ProductBinding extends ViewDataBinding {
    /**
     * slots is the number of observables a subclass may watch, so the slot numbers it passes run
     * from 0 to slots − 1.
     */
    protected ProductBinding(Object bindingComponent, View root, int slots) {
        super(bindingComponent, root, slots);
    }

    /** Watches field in slot and gives its value (null without a field). */
    protected <T> T watch(int slot, ObservableField<T> field) {
        updateRegistration(slot, field);
        return field == null ? null : field.get();
    }

    /** Shows the field's text in the TextView viewId. */
    protected void text(int slot, int viewId, ObservableField<?> field) {
        // Values that are not strings go through toString, so an Integer 12 shows "12"; a null
        // value leaves the TextView empty.
        Object value = watch(slot, field);
        ((TextView) getRoot().findViewById(viewId)).setText(value == null ? null : value.toString());
    }

    /** Shows the items in the RecyclerView viewId, each with the layout that itemBind picks. */
    protected <T> void list(int slot, int viewId, OnItemBind<T> itemBind, ObservableList<T> items) {
        updateRegistration(slot, items);
        // With no list, the RecyclerView is left showing whatever it had before.
        if (items == null) return;
        BindingRecyclerViewAdapters.setAdapter((RecyclerView) getRoot().findViewById(viewId), ItemBinding.of(itemBind),
                items, null, null, null, null);
    }

    protected void onClick(int viewId, Runnable action) {
        // Each call replaces any click listener already set on that view.
        getRoot().findViewById(viewId).setOnClickListener(v -> action.run());
    }
}
