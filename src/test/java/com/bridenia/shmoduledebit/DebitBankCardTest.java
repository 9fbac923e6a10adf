/*
 * Drives DC_SH01 from 我的 through 我的银行卡 into the add-card form and checks that saving needs every
 * field. With only the holder name filled, save gives the 请输入完整 toast. Once the ID, card and phone
 * fields are also filled, save returns to the list, which then shows the new card's number and
 * holder.
 */
package com.bridenia.shmoduledebit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenia.shmoduledebit.activity.DebitBankCardAddActivity;
import com.bridenia.shmoduledebit.activity.DebitBankCardListActivity;
import com.priretro.mvvm.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/** Bank cards (我的银行卡, from DC_SH01's 我的): the list and adding a card. */
@RunWith(RobolectricTestRunner.class)
public class DebitBankCardTest {
    @Test
    public void addedCardIsListed() throws Exception {
        AppDriver app = AppDriver.launch("DC_SH01", true, Map.of());
        app.waitSeconds(2);
        app.tap("我的");
        app.tap("我的银行卡");
        app.tap("+ 添加银行卡");
        assertEquals(DebitBankCardAddActivity.class, app.top().getClass());
        app.type("持卡人姓名", "张三");
        // Only the holder name is filled so far, so this save must be refused; the later fields
        // are typed into the same form, which keeps the name.
        app.tap("保存");
        assertEquals("请输入完整", AppDriver.toast());
        app.type("身份证号", "110101199003074090");
        app.type("银行卡号", "6222020200112233");
        app.type("预留手机号", "13800000000");
        app.tap("保存");
        assertEquals(DebitBankCardListActivity.class, app.top().getClass());
        assertTrue(app.texts().toString(), app.texts().containsAll(List.of("储蓄卡", "6222020200112233", "张三", "+ 添加银行卡")));
    }
}
