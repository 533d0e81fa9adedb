/*
 * Covers the invite screens: the client screen's poster, reward claiming and the top card it
 * yields, and the promotion screen's month filter. Each test signs in one keeper and checks the
 * text shown and, for the card, the backend record.
 */
package com.garromex.warehouse.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.MyClientActivity;
import com.garromex.warehouse.mine.activity.MyCouponActivity;
import com.garromex.warehouse.mine.activity.PromotionActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.ArmsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyClientTest {

    @Test
    public void posterIsSavedAndRewardClaimedOnceBecomesATopCardThatIsUsed() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        MyClientActivity client = Screens.start(MyClientActivity.class);
        // The invite progress ends with /3人, the first task's target, so its presence shows the
        // tasks have loaded.
        Screens.waitFor(client, "/3人");
        Screens.click(client, "保存海报");
        Screens.waitToast("保存成功");

        // The first task (3 invites, a 3-day top card) is reached: 5 recyclers were invited.
        Screens.click(client, "领取");
        Screens.waitToast("领取成功");
        // A second claim of the same reward is refused with 奖励已领取.
        Screens.click(client, "领取");
        Screens.waitToast("奖励已领取");

        Screens.click(client, "我的优惠券");
        Activity coupons = Screens.next(client);
        assertEquals(MyCouponActivity.class, coupons.getClass());
        Screens.waitFor(coupons, "置顶期限：3天");
        Screens.click(coupons, "立即使用");
        Screens.waitToast("使用成功");
        // The card runs three days from use: 3 × 86,400,000 ms is added to now and formatted as a
        // date by ArmsUtil.getYMD.
        String until = ArmsUtil.getYMD(System.currentTimeMillis() + 3 * 86_400_000L);
        Screens.waitFor(coupons, "到期时间：" + until);
        // The card just used is the last entry in topCards, and it must now carry status 10.
        JSONObject card = (JSONObject) b.list("topCards").get(b.list("topCards").size() - 1);
        assertEquals("3天置顶卡", card.getString("name"));
        assertEquals(10, card.getIntValue("status"));
    }

    @Test
    public void invitesOfAPickedMonthAreListed() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity promotion = Screens.start(PromotionActivity.class);
        Screens.waitFor(promotion, "5\n累计推广(人)");
        // This month's answer first: a late one would overwrite the picked month's.
        Screens.waitFor(promotion, "暂无推广记录");
        // Tapping the current month label opens the month sheet that Promo.pickMonth drives. May
        // 2024 lists 孙师傅, 郑师傅 and an entry with no name, but not 周师傅.
        Screens.click(promotion, ArmsUtil.getNowYM());
        Promo.pickMonth(promotion, 2024, 5);
        String shown = Screens.waitFor(promotion, "推广回收员：孙师傅");
        assertTrue(shown.contains("137****0023\n推广回收员：郑师傅"));
        assertTrue(shown.contains("推广回收员：-"));
        assertFalse(shown.contains("周师傅"));
    }
}
