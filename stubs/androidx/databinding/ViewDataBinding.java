// Stand-in for the androidx data-binding runtime (not served), written for this project.
// Base of the hand-written binding classes: a subclass finds its views in its constructor (then
// calls invalidateAll()), keeps its variables in setVariable(), and in executeBindings() pushes the
// variables' values into its views, calling updateRegistration(n, observable) for each
// Observable / ObservableList it reads so that a later change re-runs executeBindings() on the
// main thread (localFieldCount = how many such slots n it uses).
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public abstract class ViewDataBinding {
    /** Key of the root view's tag that holds its binding (an id aapt never gives: package 0x7e). */
    static final int BINDING_TAG = 0x7effffff;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final View root;
    private final Object[] observed;
    private final Object[] listeners;
    private final List<OnRebindCallback> rebindCallbacks = new ArrayList<>();
    private final Runnable rebind = () -> {
        synchronized (this) {
            rebindPosted = false;
        }
        executePendingBindings();
    };
    private final LifecycleEventObserver onStart = (source, event) -> {
        if (event == Lifecycle.Event.ON_START) executePendingBindings();
    };
    private volatile boolean dirty;
    private boolean rebindPosted;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.root = root;
        observed = new Object[localFieldCount];
        listeners = new Object[localFieldCount];
        if (root != null) root.setTag(BINDING_TAG, this);
    }

    static ViewDataBinding getBinding(View view) {
        Object binding = view == null ? null : view.getTag(BINDING_TAG);
        return binding instanceof ViewDataBinding ? (ViewDataBinding) binding : null;
    }

    public View getRoot() {
        return root;
    }

    /** Takes the value of variable variableId (a BR id); false when this binding has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Pushes the current values into the views; called by executePendingBindings(). */
    protected abstract void executeBindings();

    public boolean hasPendingBindings() {
        return dirty;
    }

    /** Marks everything to bind again and schedules executePendingBindings() on the main thread. */
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    protected void requestRebind() {
        LifecycleOwner owner = lifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) return;
        synchronized (this) {
            if (rebindPosted) return;
            rebindPosted = true;
        }
        // Posted to the main Handler, while the library waits for the next frame through
        // Choreographer; either way the rebind runs later, not inside this call.
        MAIN.post(rebind);
    }

    /** Runs executeBindings() now if anything changed, unless an OnRebindCallback cancels it. */
    public void executePendingBindings() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!dirty) return;
        executing = true;
        List<OnRebindCallback> callbacks = new ArrayList<>(rebindCallbacks);
        boolean halted = false;
        for (OnRebindCallback callback : callbacks) halted |= !callback.onPreBind(this);
        if (halted) {
            for (OnRebindCallback callback : callbacks) callback.onCanceled(this);
        } else {
            dirty = false;
            executeBindings();
            for (OnRebindCallback callback : callbacks) callback.onBound(this);
        }
        executing = false;
    }

    public void addOnRebindCallback(OnRebindCallback listener) {
        rebindCallbacks.add(listener);
    }

    public void removeOnRebindCallback(OnRebindCallback listener) {
        rebindCallbacks.remove(listener);
    }

    /** While the owner is not started, changes wait; they are bound when it starts. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) return;
        if (lifecycleOwner != null) lifecycleOwner.getLifecycle().removeObserver(onStart);
        lifecycleOwner = owner;
        if (owner != null) owner.getLifecycle().addObserver(onStart);
    }

    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    /** Watches observable in slot localFieldId (dropping what the slot watched); true if it changed. */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return register(localFieldId, observable);
    }

    protected boolean updateRegistration(int localFieldId, ObservableList<?> observable) {
        return register(localFieldId, observable);
    }

    /** Stops watching every observable. */
    public void unbind() {
        for (int i = 0; i < observed.length; i++) register(i, null);
    }

    private boolean register(int id, Object target) {
        if (observed[id] == target) return false;
        if (observed[id] instanceof ObservableList) {
            ((ObservableList) observed[id]).removeOnListChangedCallback((ListListener) listeners[id]);
        } else if (observed[id] != null) {
            ((Observable) observed[id]).removeOnPropertyChangedCallback((PropertyListener) listeners[id]);
        }
        observed[id] = target;
        listeners[id] = null;
        if (target instanceof ObservableList) {
            ListListener listener = new ListListener(this);
            ((ObservableList) target).addOnListChangedCallback(listener);
            listeners[id] = listener;
        } else if (target != null) {
            PropertyListener listener = new PropertyListener(this);
            ((Observable) target).addOnPropertyChangedCallback(listener);
            listeners[id] = listener;
        }
        return true;
    }

    /** Called when a watched observable changed; returns whether the binding is still alive. */
    private static boolean changed(WeakReference<ViewDataBinding> ref) {
        ViewDataBinding binding = ref.get();
        if (binding == null) return false;
        // Any change marks the whole binding dirty, while the library's generated code marks only
        // the fields that read the changed observable.
        binding.invalidateAll();
        return true;
    }

    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> ref;

        PropertyListener(ViewDataBinding binding) {
            ref = new WeakReference<>(binding);
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            if (!changed(ref)) sender.removeOnPropertyChangedCallback(this);
        }
    }

    private static final class ListListener extends ObservableList.OnListChangedCallback<ObservableList> {
        private final WeakReference<ViewDataBinding> ref;

        ListListener(ViewDataBinding binding) {
            ref = new WeakReference<>(binding);
        }

        private void any(ObservableList sender) {
            if (!changed(ref)) sender.removeOnListChangedCallback(this);
        }

        @Override
        public void onChanged(ObservableList sender) {
            any(sender);
        }

        @Override
        public void onItemRangeChanged(ObservableList sender, int start, int count) {
            any(sender);
        }

        @Override
        public void onItemRangeInserted(ObservableList sender, int start, int count) {
            any(sender);
        }

        @Override
        public void onItemRangeMoved(ObservableList sender, int from, int to, int count) {
            any(sender);
        }

        @Override
        public void onItemRangeRemoved(ObservableList sender, int start, int count) {
            any(sender);
        }
    }
}
