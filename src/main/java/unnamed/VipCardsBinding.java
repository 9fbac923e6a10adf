/*
 * Shared VIP binding for pages with an amount and two selectable cards from a VP2VipViewModel,
 * plus taps on each card and on the pay button.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.module.vip.R;
import com.module.vip.ui.model.VP2VipViewModel;
import com.module.vip.ui.model.item.VPVipCardItemViewModel;

/** Base of the VIP page bindings: the amount and the two VIP cards of a VP2VipViewModel; 立即开通 pays. */
public abstract class VipCardsBinding extends VipBinding {
    protected VipCardsBinding(View root, int... variableIds) {
        super(root, variableIds);
    }

    @Override
    protected void bind() {
        VP2VipViewModel vip = (VP2VipViewModel) vm;
        text(R.id.tv_amount, vip.amountText);
        // The cards use fixed slots 10–11 and 12–13, clear of slot 0 that text() gives the amount.
        card(R.id.tv_card_one, vip.vipCardOne, 10);
        card(R.id.tv_card_two, vip.vipCardTwo, 12);
        click(R.id.tv_card_one, vip.cardOneCommand);
        click(R.id.tv_card_two, vip.cardTwoCommand);
        click(R.id.tv_pay, vip.payCommand);
    }

    private void card(int viewId, VPVipCardItemViewModel card, int slot) {
        updateRegistration(slot, card.name);
        updateRegistration(slot + 1, card.selected);
        TextView view = getRoot().findViewById(viewId);
        // Shows the name and price, so name A with price 30 gives A ¥30; a card with no name gets
        // an empty label.
        view.setText(card.name.get() == null ? "" : card.name.get() + " ¥" + card.price.get());
        view.setSelected(card.selected.get());
    }
}
