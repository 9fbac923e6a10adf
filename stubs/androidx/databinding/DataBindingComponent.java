// Stand-in for the androidx data-binding runtime (not served), written for this project:
// the component interface that generated code would fill with adapter instances; none are used here.
package androidx.databinding;

public interface DataBindingComponent {
}
