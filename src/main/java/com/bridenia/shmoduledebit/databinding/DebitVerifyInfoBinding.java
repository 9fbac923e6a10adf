/*
 * Binds the base-info and supplement-info forms from one table chosen by the supplement flag, each
 * row pairing a view id, an item field and, for picked rows, its options. onVariable walks the
 * table once to attach typed input or a tap that opens pick(), and wires submit to
 * onClickSupplement or onClickBase. bind() walks it every pass to show each title and to watch and
 * show each item's value, so typed or picked values return to the screen.
 */
package com.bridenia.shmoduledebit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ObservableField;

import com.bridenia.shmoduledebit.DebitBindingVariables;
import com.bridenia.shmoduledebit.R;
import com.bridenia.shmoduledebit.model.DebitBaseInfoActivityViewModel;
import com.bridenia.shmoduledebit.model.DebitVerifyInfoItemViewModel;

import java.util.List;

/**
 * debit_activity_base_info / debit_activity_supplement_info: rows of debit_verify_input_layout
 * (typed into the item's value) and debit_verify_select_layout (a tap offers the item's options),
 * and the submit button.
 */
public class DebitVerifyInfoBinding extends DebitBinding<DebitBaseInfoActivityViewModel> {
    private final boolean supplement;

    public DebitVerifyInfoBinding(View root, boolean supplement) {
        super(root, DebitBindingVariables.baseInfoVM);
        // Assigned after super() has already called invalidateAll, which does no harm because
        // executeBindings skips bind() while vm is null.
        this.supplement = supplement;
    }

    /** Each row: its view id, its item and its options (none for a typed row). */
    private Object[][] rows() {
        // Built anew from vm on each call, so it needs vm set; the casts elsewhere rely on column
        // 0 being an Integer, column 1 an ObservableField of the item and column 2 a List of
        // strings or null.
        return supplement ? new Object[][]{
                {R.id.item_marital, vm.maritalStatusItem, vm.maritalOptions},
                {R.id.item_hukou, vm.hukouItem, vm.hukouOptions},
                {R.id.item_credit, vm.creditStatusItem, vm.creditOptions},
                {R.id.item_work_unit, vm.workUnitItem, null},
                {R.id.item_income, vm.monthlyIncomeItem, null},
                {R.id.item_age, vm.workYearsItem, vm.employmentDurationOptions},
                {R.id.item_fund, vm.providentFundItem, vm.providentFundOptions},
                {R.id.item_social, vm.socialSecurityItem, vm.socialSecurityOptions},
                {R.id.item_property, vm.propertyItem, vm.propertyOptions},
                {R.id.item_vehicle, vm.vehicleItem, vm.vehicleOptions},
                {R.id.item_insurance, vm.lifeInsuranceItem, vm.insuranceOptions}
        } : new Object[][]{
                {R.id.item_name, vm.nameItem, null},
                {R.id.item_id_card, vm.idCardItem, null},
                {R.id.item_amount, vm.loanAmountItem, vm.amountOptions},
                {R.id.item_term, vm.loanTermItem, vm.termOptions}
        };
    }

    @SuppressWarnings("unchecked")
    private static DebitVerifyInfoItemViewModel item(Object[] row) {
        // Reads the item without registering it, so only item.value is watched; swapping the whole
        // item object triggers no rebind.
        return ((ObservableField<DebitVerifyInfoItemViewModel>) row[1]).get();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onVariable() {
        for (Object[] row : rows()) {
            View rowView = view((Integer) row[0]);
            DebitVerifyInfoItemViewModel item = item(row);
            List<String> options = (List<String>) row[2];
            if (options == null) {
                ((TextView) rowView.findViewById(R.id.et_value)).setHint("请输入" + item.title.get());
                // Typed text is written straight into item.value, the same field bind() watches.
                input(rowView.findViewById(R.id.et_value), item.value);
            } else {
                rowView.setOnClickListener(v -> pick(item, options));
            }
        }
        click(R.id.tv_submit, supplement ? vm::onClickSupplement : vm::onClickBase);
    }

    @Override
    protected void bind() {
        for (Object[] row : rows()) {
            View rowView = view((Integer) row[0]);
            DebitVerifyInfoItemViewModel item = item(row);
            ((TextView) rowView.findViewById(R.id.tv_title)).setText(item.title.get());
            // Typed rows show their value in the EditText et_value, picked rows in the TextView
            // tv_value.
            TextView value = rowView.findViewById(row[2] == null ? R.id.et_value : R.id.tv_value);
            // One get() per row: the supplement form takes slots 0 to 10 and the base form 0 to 3,
            // within the sixteen reserved; a null value shows as empty.
            String text = get(item.value) == null ? "" : item.value.get();
            if (!text.contentEquals(value.getText())) value.setText(text);
        }
    }

    /** A dialog listing the options; the tapped one becomes the item's value. */
    private void pick(DebitVerifyInfoItemViewModel item, List<String> options) {
        LinearLayout box = new LinearLayout(getRoot().getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        // The dialog is created before the options are added so that each option's listener can
        // dismiss it.
        AlertDialog dialog = new AlertDialog.Builder(getRoot().getContext()).setTitle(item.title.get()).setView(box).create();
        for (String option : options) {
            TextView optionView = new TextView(getRoot().getContext());
            optionView.setText(option);
            optionView.setPadding(48, 16, 48, 16);
            optionView.setOnClickListener(v -> {
                // Setting the value notifies the watched field, and the next bind pass shows it in
                // tv_value.
                item.value.set(option);
                dialog.dismiss();
            });
            box.addView(optionView);
        }
        dialog.show();
    }
}
