// Stand-in for the androidx data-binding runtime (not served), written for this project:
// an int holder that tells its callbacks when set() changes the value.
package androidx.databinding;

public class ObservableInt extends BaseObservable {
    private int value;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        this.value = value;
    }

    public int get() {
        return value;
    }

    public void set(int value) {
        if (value != this.value) {
            this.value = value;
            notifyChange();
        }
    }
}
