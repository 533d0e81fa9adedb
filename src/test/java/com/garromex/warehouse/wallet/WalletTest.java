package com.garromex.warehouse.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.MyAccountActivity;
import com.garromex.warehouse.mine.activity.WithdrawActivity;
import com.garromex.warehouse.mine.activity.WithdrawRecordActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Test
    public void walletShowsBalanceAndThisMonthsRecordsByType() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        b.walletRecord(account, "入库货款", 80);
        b.walletRecord(account, "开通VIP", -300);
        Activity a = Screens.start(MyAccountActivity.class);
        Screens.waitFor(a, "未缴纳");
        String shown = Screens.waitFor(a, "-300.00");
        assertTrue(shown, shown.contains("500.0\n") && shown.contains("+80.00") && shown.contains("未缴纳"));
        // The starting records are of an earlier month.
        assertFalse(shown, shown.contains("320.00"));
        Screens.click(a, "全部");
        Screens.tap(a, "收入");
        Screens.idleUntil(() -> !Screens.texts(a).contains("-300.00"));
        assertTrue(Screens.texts(a).contains("+80.00"));
    }

    @Test
    public void withdrawRefusesTooLittleAndTooMuchThenListsTheWithdrawal() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity a = Screens.start(WithdrawActivity.class);
        EditText input = a.findViewById(R.id.et_input);
        Screens.idleUntil(() -> input.getHint().toString().equals("最低可提现10.0元，最高1万"));
        Screens.waitFor(a, "支付宝（138****0001）");
        input.setText(".");
        Screens.click(a, "提现");
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast());
        input.setText("5");
        Screens.click(a, "提现");
        assertEquals("提现金额最低10.0元哦", ShadowToast.getTextOfLatestToast());
        input.setText("600");
        Screens.click(a, "提现");
        Screens.waitToast("余额不足");

        Screens.waitFor(a, "账户余额 ¥500.0");
        Screens.click(a, "全部提现");
        assertTrue(Screens.texts(a).contains("本次提现手续费 ¥3.0000"));
        Screens.click(a, "提现");
        Screens.waitFor(a, "账户余额 ¥0.0");
        assertEquals("发起提现成功", ShadowToast.getTextOfLatestToast());
        assertEquals(0.0, account.getDoubleValue("balance"), 0);

        Screens.click(a, "提现记录");
        Activity records = Screens.next(a);
        assertEquals(WithdrawRecordActivity.class, records.getClass());
        String shown = Screens.waitFor(records, "￥500.00");
        assertTrue(shown, shown.contains("处理中") && shown.contains("￥3.00") && shown.contains("支付宝（张明 13800000001）"));
    }
}
