/*
 * Turns an inflated VIP layout into its binding object. getDataBinder compares the layout id
 * against each VIP layout in turn and wraps the view in the matching binding class. Several
 * layouts map to one binding class, so each of those layouts must fit that class. An unknown id
 * gives null. Library-module R ids are not compile-time constants, so the lookup is an if chain
 * rather than a switch.
 */
package com.module.vip;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** This module's binding mapper (the generated one's role): it maps this module's layouts to their bindings. */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // The first matching test wins. Each layout id appears only once, so reordering the tests
        // changes no result. The binding class is chosen by id alone, so the view must be the root
        // inflated from that layout.
        if (layoutId == R.layout.vp_activity_profile_setting) return new unnamed.VpProfileSettingBinding(view);
        if (layoutId == R.layout.vp_activity_refund) return new unnamed.VpRefundBinding(view);
        // The plain and vp2 refund-record detail layouts share one binding class.
        if (layoutId == R.layout.vp_activity_refund_records_detail || layoutId == R.layout.vp2_activity_refund_records_detail) return new unnamed.VpRefundRecordsDetailBinding(view);
        if (layoutId == R.layout.vp_item_refund_records) return new unnamed.VpItemRefundRecordsBinding(view);
        if (layoutId == R.layout.vp_item_refund_pic) return new unnamed.VpItemRefundPicBinding(view);
        // VPVerifyBinding also serves vp_activity_verify further down, so three verify layouts
        // share it.
        if (layoutId == R.layout.vp2_activity_verify || layoutId == R.layout.vp5_activity_verify) return new unnamed.VPVerifyBinding(view);
        if (layoutId == R.layout.vp_item_rkzh) return new unnamed.VpItemRkzhBinding(view);
        // Home, product, vip and me fragments come in numbered variants, each with its own binding
        // class.
        if (layoutId == R.layout.vp_fragment_home) return new unnamed.VpHomeBinding(view);
        // Class names do not follow one pattern: vp3 uses VP3HomeBinding while vp2 uses
        // Vp2FragmentHomeBinding. Go by this table, not by the naming.
        if (layoutId == R.layout.vp3_fragment_home) return new unnamed.VP3HomeBinding(view);
        if (layoutId == R.layout.vp8_fragment_home) return new unnamed.Vp8HomeBinding(view);
        if (layoutId == R.layout.vp2_fragment_home) return new unnamed.Vp2FragmentHomeBinding(view);
        if (layoutId == R.layout.vp5_fragment_home) return new unnamed.VP5HomeBinding(view);
        if (layoutId == R.layout.vp6_fragment_home) return new unnamed.Vp6FragmentHomeBinding(view);
        if (layoutId == R.layout.vp7_fragment_home) return new unnamed.Vp7FragmentHomeBinding(view);
        if (layoutId == R.layout.vp9_fragment_home) return new unnamed.Vp9HomeBinding(view);
        if (layoutId == R.layout.vp10_fragment_home) return new unnamed.Vp10FragmentHomeBinding(view);
        if (layoutId == R.layout.vp2_fragment_product) return new unnamed.Vp2FragmentProductBinding(view);
        if (layoutId == R.layout.vp6_fragment_product) return new unnamed.Vp6FragmentProductBinding(view);
        if (layoutId == R.layout.vp7_fragment_product) return new unnamed.Vp7ProductBinding(view);
        if (layoutId == R.layout.vp9_fragment_product) return new unnamed.Vp9ProductBinding(view);
        if (layoutId == R.layout.vp10_fragment_product) return new unnamed.Vp10FragmentProductBinding(view);
        // The vp_ui3 product layout binds through VP3ProductBinding, named like vp3's other
        // bindings, even though the layout is named vp_ui3.
        if (layoutId == R.layout.vp_ui3_fragment_product) return new unnamed.VP3ProductBinding(view);
        if (layoutId == R.layout.vp_ui5_fragment_product) return new unnamed.VpUi5FragmentProductBinding(view);
        if (layoutId == R.layout.vp8_fragment_product) return new unnamed.Vp8ProductBinding(view);
        if (layoutId == R.layout.vp_fragment_product) return new unnamed.VpFragmentProductBinding(view);
        if (layoutId == R.layout.vp_fragment_product_list) return new unnamed.VpFragmentProductListBinding(view);
        if (layoutId == R.layout.vp2_fragment_vip) return new unnamed.FragmentVp2VipBinding(view);
        if (layoutId == R.layout.vp5_fragment_vip) return new unnamed.Vp5FragmentVipBinding(view);
        if (layoutId == R.layout.vp7_fragment_vip) return new unnamed.Vp7VipBinding(view);
        if (layoutId == R.layout.vp_fragment_vip) return new unnamed.VpFragmentVipBinding(view);
        if (layoutId == R.layout.vp2_fragment_me) return new unnamed.Vp2FragmentMeBinding(view);
        if (layoutId == R.layout.vp5_fragment_me) return new unnamed.Vp5FragmentMeBinding(view);
        if (layoutId == R.layout.vp6_fragment_me) return new unnamed.Vp6FragmentMeBinding(view);
        if (layoutId == R.layout.vp3_fragment_me) return new unnamed.VP3MeBinding(view);
        if (layoutId == R.layout.vp8_fragment_me) return new unnamed.Vp8MeBinding(view);
        if (layoutId == R.layout.vp9_fragment_me) return new unnamed.Vp9MeBinding(view);
        if (layoutId == R.layout.vp10_fragment_me) return new unnamed.Vp10FragmentMeBinding(view);
        if (layoutId == R.layout.vp_fragment_me) return new unnamed.VpFragmentMeBinding(view);
        if (layoutId == R.layout.vp_activity_setting) return new unnamed.VPSettingBinding(view);
        if (layoutId == R.layout.vp_activity_verify) return new unnamed.VPVerifyBinding(view);
        if (layoutId == R.layout.activity_vp_vip_amount) return new unnamed.VPVipAmountBinding(view);
        if (layoutId == R.layout.vp3_fragment_vip) return new unnamed.VP3VipBinding(view);
        // Twenty-one item layouts bind through VpItemProductBinding, so each must fit that one
        // class. They are the numbered vp items, today_hot, home top and middle items, and the
        // jssh non_vip, validity_vip and expired_vip items in plain, ui3 and ui8 styles.
        if (layoutId == R.layout.vp2_item
                || layoutId == R.layout.vp5_item
                || layoutId == R.layout.vp6_item
                || layoutId == R.layout.vp7_item
                || layoutId == R.layout.vp9_item
                || layoutId == R.layout.vp10_item
                || layoutId == R.layout.vp2_item_today_hot
                || layoutId == R.layout.vp7_item_home_top
                || layoutId == R.layout.vp9_item_home_top
                || layoutId == R.layout.vp10_item_home_top
                || layoutId == R.layout.vp9_item_home_middle
                || layoutId == R.layout.vp10_item_home_middle
                || layoutId == R.layout.vp_item_jssh_non_vip
                || layoutId == R.layout.vp_item_jssh_validity_vip
                || layoutId == R.layout.vp_item_jssh_expired_vip
                || layoutId == R.layout.vp_ui3_item_jssh_non_vip
                || layoutId == R.layout.vp_ui3_item_jssh_validity_vip
                || layoutId == R.layout.vp_ui3_item_jssh_expired_vip
                || layoutId == R.layout.vp_ui8_item_jssh_non_vip
                || layoutId == R.layout.vp_ui8_item_jssh_validity_vip
                || layoutId == R.layout.vp_ui8_item_jssh_expired_vip) {
            return new unnamed.VpItemProductBinding(view);
        }
        // null means this mapper has no binding for the id, so callers must check for it.
        return null;
    }
}
