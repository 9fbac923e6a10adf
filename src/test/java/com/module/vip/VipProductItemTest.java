/*
 * Unit test of the VIP product rows that VPMainLoanDialogViewModel.setListData builds from
 * VPProductBean objects, and of their reordering by AppConfig.refreshLoanList. product() parses
 * JSON with Gson, so only the id, the labels and the two unit codes differ between beans.
 * Last-click times are written to the "VIP_SP_PRODUCT_ID" store before the rows are built.
 */
package com.module.vip;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.mibelia.frame.utils.SPUtils;
import com.module.vip.bean.VPProductBean;
import com.module.vip.ui.model.item.ProductItemViewModel;
import com.module.vip.ui.model.item.VPMainLoanDialogViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystem;

import java.util.List;

import unnamed.AppConfig;

/** The rules of a VIP product row: its labels, its rate summary and its order by last click. */
@RunWith(RobolectricTestRunner.class)
public class VipProductItemTest {
    /**
     * As the assertions show, rateUnit 1 reads "日利率" and 2 reads "月利率", while termUnit 2 reads "月"
     * and 3 reads "天".
     */
    private static VPProductBean product(String id, String labels, int rateUnit, int termUnit) {
        return new Gson().fromJson("{\"productId\": \"" + id + "\", \"productName\": \"贷" + id + "\", \"status\": 1, \"minimumLoanAmount\": 1000,"
                + " \"maximumLoanAmount\": 50000, \"maximumAmountUnit\": 1, \"minimumInterestRate\": 0.03, \"interestRateUnit\": " + rateUnit + ","
                + " \"maximumLoanTerm\": 12, \"termUnit\": " + termUnit + ", \"loanSuccessRate\": \"92\", \"listLabels\": \"" + labels + "\"}", VPProductBean.class);
    }

    @Test
    public void labelsRateSummaryAndOrderByLastClick() {
        long now = System.currentTimeMillis();
        // today on the clock that the framework's DateUtils reads here
        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put("VIP_PRODUCT_ID_LAST_TIME", ShadowSystem.currentTimeMillis());
        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put("a", now);
        // 30L keeps the product in long arithmetic. 30*24*3600*1000 is 2,592,000,000, above
        // Integer.MAX_VALUE (2,147,483,647), so int math would overflow.
        SPUtils.getInstance("VIP_SP_PRODUCT_ID").put("b", now - 30L * 24 * 3600 * 1000); // shown a month ago, never clicked
        VPMainLoanDialogViewModel dialogModel = new VPMainLoanDialogViewModel(RuntimeEnvironment.getApplication(), "");
        dialogModel.setListData(List.of(product("a", "秒批;", 1, 2), product("b", "低息", 2, 3)));

        ProductItemViewModel rowA = dialogModel.items.get(0);
        // "秒批;" is split on ';', which gives one label and an empty second label.
        assertEquals("秒批", rowA.listLabel1.get());
        assertEquals("", rowA.listLabel2.get());
        assertEquals("日利率低至0.03% | 最长可分12月", rowA.interestRateSummary.get());
        assertEquals("月利率低至0.03% | 最长可分12天", dialogModel.items.get(1).interestRateSummary.get());

        AppConfig.refreshLoanList(dialogModel.items);
        // After the reorder "b", whose time is a month old, moves ahead of "a", which was clicked
        // just now.
        assertEquals("b", dialogModel.items.get(0).productId.get());
    }
}
