/*
 * Observable fields read by the card views and the pay dialogs; card() in VPPayDialogViewModel
 * matches on id.
 */
package com.module.vip.ui.model.item;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.module.vip.bean.VPVipCardBean;

/** One VIP card: id, name, price, what it gives; selected when it is the one to pay. */
public class VPVipCardItemViewModel {
    public ObservableField<String> id = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> price = new ObservableField<>();
    public ObservableField<String> desc = new ObservableField<>();
    public ObservableBoolean selected = new ObservableBoolean();

    /**
     * Copies four fields and leaves selected as it was; a null card throws.
     */
    public void setData(VPVipCardBean card) {
        id.set(card.getId());
        name.set(card.getName());
        price.set(card.getPrice());
        desc.set(card.getDesc());
    }
}
