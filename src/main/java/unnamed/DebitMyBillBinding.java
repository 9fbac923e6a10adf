/*
 * Binds debit_activity_my_bill by hand with the same view model and variable as
 * DebitMyBill06Binding. It exposes a tvTotal text view in place of the back button, along with the
 * MagicIndicator and ViewPager, and copies no model values itself.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** debit_activity_my_bill (hand-written binding): the views that DebitMyBillActivity fills. */
public class DebitMyBillBinding extends DebitBinding<DebitMyBillActivityViewModel> {
    public final TextView tvTotal;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    public DebitMyBillBinding(View root) {
        super(root, DebitBindingVariables.myBill);
        // Each view is found once here and stays null if the layout lacks its id.
        tvTotal = root.findViewById(R.id.tv_total);
        magicIndicator = root.findViewById(R.id.magic_indicator);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
