/*
 * Binds debit_activity_my_bill_06 by hand under DebitBindingVariables.myBill. It exposes the back
 * button, the MagicIndicator and the ViewPager as fields for the activity to set up. It has no
 * bind override, so no model values are copied here.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.databinding.DebitBinding;
import com.bridenia.shmoduledebit.model.DebitMyBillActivityViewModel;

import net.lucode.hackware.magicindicator.MagicIndicator;

/** debit_activity_my_bill_06 (hand-written binding): the views that DebitMyBill06Activity fills. */
public class DebitMyBill06Binding extends DebitBinding<DebitMyBillActivityViewModel> {
    public final ImageView ivBack;
    public final MagicIndicator magicIndicator;
    public final ViewPager viewPager;

    public DebitMyBill06Binding(View root) {
        super(root, DebitBindingVariables.myBill);
        // Each view is looked up once, in the constructor. findViewById gives null when the layout
        // lacks the id, and the field then stays null.
        ivBack = root.findViewById(R.id.iv_back);
        magicIndicator = root.findViewById(R.id.magic_indicator);
        viewPager = root.findViewById(R.id.view_pager);
    }
}
