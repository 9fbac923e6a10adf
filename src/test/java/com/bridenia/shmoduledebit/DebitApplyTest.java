/*
 * Drives a full product application on the DC_SH12 build under Robolectric, from the loan list
 * through the base info and supplement forms to my orders. Each form is first submitted incomplete
 * and must answer with the fill-all toast. Steps tap by visible text, then check the top activity
 * or the last toast.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenia.shmoduledebit.activity.DebitBaseInfoActivity;
import com.bridenia.shmoduledebit.activity.DebitMyOrderActivity;
import com.bridenia.shmoduledebit.activity.DebitSupplementInfoActivity;
import com.dravevel.mvvm.ui.login.LoginManager;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Applying for a product: base info, supplement info, the stored order in my orders. */
@RunWith(RobolectricTestRunner.class)
public class DebitApplyTest {
    @Test
    public void applyStoresTheOrder() throws Exception {
        // The phone and token are set before launch so the app starts logged in, and the base info
        // form shows that account's name and ID number.
        LoginManager.getInstance().setUserPhone("19500010002");
        LoginManager.getInstance().setUserToken("t");
        AppDriver app = AppDriver.launch("DC_SH12", true, Map.of());
        app.waitSeconds(2);
        app.tap("全部贷款");
        app.tap("信用分期");
        app.tap("申请");
        assertEquals(DebitBaseInfoActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("李二", "110101199003074091")));
        app.tap("下一步");
        // Tapping 下一步 while amount and term are still empty must raise the toast and keep the base
        // info form on top.
        assertEquals("请填写所有信息！", AppDriver.toast());
        app.tap("贷款金额");
        app.tap("5000");
        app.tap("贷款时长");
        app.tap("24期");
        app.tap("下一步");
        assertEquals(DebitSupplementInfoActivity.class, app.top().getClass());

        // Eight of the nine picker fields are filled here; 是否有人寿保险 is left out, so the first 提交
        // must fail with the same toast.
        String[][] picks = {{"婚姻状况", "已婚"}, {"是否本地户口", "本地户口"}, {"个人信用情况", "无信用卡或贷款"},
                {"工龄", "1~3年"}, {"是否有本地公积金", "没有本地公积金"}, {"是否有本地社保", "没有本地社保"},
                {"名下本地房产", "无房产"}, {"名下本地车辆", "无车"}};
        for (String[] pick : picks) {
            app.tap(pick[0]);
            app.tap(pick[1]);
        }
        app.type("请输入工作单位", "某公司");
        app.type("请输入月收入", "8000");
        app.tap("提交");
        assertEquals("请填写所有信息！", AppDriver.toast());
        app.tap("是否有人寿保险");
        app.tap("无寿险保单(本人)");
        app.tap("提交");
        assertEquals("完成！", AppDriver.toast());
        assertEquals(DebitMyOrderActivity.class, app.top().getClass());
        // The stored order must show the product name together with the 5000 and 24期 picked
        // earlier.
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("产品1004", "5000元", "24期")));
    }
}
