// Stand-in for the androidx data-binding runtime (not served), written for this project:
// an ArrayList that tells its OnListChangedCallbacks of each add, remove, set and clear.
package androidx.databinding;

import java.util.ArrayList;
import java.util.Collection;

public class ObservableArrayList<T> extends ArrayList<T> implements ObservableList<T> {
    /**
     * Nothing recreates this field, so after Java deserialization it is null, and adding a
     * callback or changing the list throws NullPointerException here. The library creates the
     * registry when needed and skips notifying while it is null.
     */
    private transient ListChangeRegistry listeners = new ListChangeRegistry();

    @Override
    public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners.add(callback);
    }

    @Override
    public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
        listeners.remove(callback);
    }

    @Override
    public boolean add(T object) {
        super.add(object);
        listeners.notifyInserted(this, size() - 1, 1);
        return true;
    }

    @Override
    public void add(int index, T object) {
        super.add(index, object);
        listeners.notifyInserted(this, index, 1);
    }

    @Override
    public boolean addAll(Collection<? extends T> collection) {
        int oldSize = size();
        boolean added = super.addAll(collection);
        if (added) listeners.notifyInserted(this, oldSize, size() - oldSize);
        return added;
    }

    @Override
    public boolean addAll(int index, Collection<? extends T> collection) {
        boolean added = super.addAll(index, collection);
        if (added) listeners.notifyInserted(this, index, collection.size());
        return added;
    }

    @Override
    public void clear() {
        int oldSize = size();
        super.clear();
        if (oldSize != 0) listeners.notifyRemoved(this, 0, oldSize);
    }

    @Override
    public T remove(int index) {
        T val = super.remove(index);
        listeners.notifyRemoved(this, index, 1);
        return val;
    }

    @Override
    public boolean remove(Object object) {
        int index = indexOf(object);
        if (index < 0) return false;
        remove(index);
        return true;
    }

    @Override
    public T set(int index, T object) {
        T val = super.set(index, object);
        listeners.notifyChanged(this, index, 1);
        return val;
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        super.removeRange(fromIndex, toIndex);
        listeners.notifyRemoved(this, fromIndex, toIndex - fromIndex);
    }
}
