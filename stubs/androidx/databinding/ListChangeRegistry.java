// Stand-in for the androidx data-binding runtime (not served), written for this project:
// the callback list of an ObservableList; each notify* call reaches every OnListChangedCallback.
package androidx.databinding;

public class ListChangeRegistry
        extends CallbackRegistry<ObservableList.OnListChangedCallback, ObservableList, int[]> {
    private static final int CHANGED = 1, INSERTED = 2, MOVED = 3, REMOVED = 4;
    /**
     * Each notify call passes a fresh int[] of start, to and count, while the library passes
     * pooled change records; callbacks get the same arguments either way.
     */
    private static final NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]> NOTIFIER =
            new NotifierCallback<ObservableList.OnListChangedCallback, ObservableList, int[]>() {
                @Override
                public void onNotifyCallback(ObservableList.OnListChangedCallback callback, ObservableList sender,
                                             int type, int[] range) {
                    switch (type) {
                        case CHANGED: callback.onItemRangeChanged(sender, range[0], range[2]); break;
                        case INSERTED: callback.onItemRangeInserted(sender, range[0], range[2]); break;
                        case MOVED: callback.onItemRangeMoved(sender, range[0], range[1], range[2]); break;
                        case REMOVED: callback.onItemRangeRemoved(sender, range[0], range[2]); break;
                        default: callback.onChanged(sender);
                    }
                }
            };

    public ListChangeRegistry() {
        super(NOTIFIER);
    }

    public void notifyChanged(ObservableList list) {
        notifyCallbacks(list, 0, null);
    }

    public void notifyChanged(ObservableList list, int start, int count) {
        notifyCallbacks(list, CHANGED, new int[]{start, 0, count});
    }

    public void notifyInserted(ObservableList list, int start, int count) {
        notifyCallbacks(list, INSERTED, new int[]{start, 0, count});
    }

    public void notifyMoved(ObservableList list, int from, int to, int count) {
        notifyCallbacks(list, MOVED, new int[]{from, to, count});
    }

    public void notifyRemoved(ObservableList list, int start, int count) {
        notifyCallbacks(list, REMOVED, new int[]{start, 0, count});
    }
}
