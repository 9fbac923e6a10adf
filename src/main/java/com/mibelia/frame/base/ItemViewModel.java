/*
 * List items reach shared state and actions through the owning page's view model, passed non-null
 * at construction.
 */
package com.mibelia.frame.base;

import androidx.annotation.NonNull;

/** View model of one list item; it keeps the page's view model that owns the list. */
public class ItemViewModel<VM extends BaseViewModel> {
    public VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }
}
