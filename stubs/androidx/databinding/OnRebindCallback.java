// Stand-in for the androidx data-binding runtime (not served), written for this project:
// told by ViewDataBinding.executePendingBindings before (may cancel) and after a rebind.
package androidx.databinding;

public abstract class OnRebindCallback<T extends ViewDataBinding> {
    public boolean onPreBind(T binding) {
        return true;
    }

    public void onCanceled(T binding) {
    }

    public void onBound(T binding) {
    }
}
