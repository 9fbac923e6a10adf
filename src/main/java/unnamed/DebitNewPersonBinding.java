/*
 * Binds debit_activity_new_person by hand under DebitBindingVariables.newPerson. It overrides
 * neither bind nor onVariable, so no model values or clicks are wired here.
 */
package unnamed;

import android.view.View;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitNewPersonActivityViewModel;

/** debit_activity_new_person (hand-written binding): a static page. */
public class DebitNewPersonBinding extends DebitBinding<DebitNewPersonActivityViewModel> {
    public DebitNewPersonBinding(View root) {
        super(root, DebitBindingVariables.newPerson);
    }
}
