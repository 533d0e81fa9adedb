/*
 * Drives the message list against the in-memory Backend: opening it marks message 2 as read on the
 * server, and accepting the vendor invite from a message binds the signed-in account to vendor 1.
 * The binding is then checked in three places: the account record, the invite's status and the
 * locally cached vendor id. Finally the vendor detail screen must show the vendor's phone.
 */
package com.garromex.warehouse.home;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.MessageActivity;
import com.garromex.warehouse.home.activity.VendorDetailActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.ArmsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void messagesAreMarkedReadAndTheInviteIsAgreed() {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        MessageActivity messages = Screens.start(MessageActivity.class);
        Screens.waitFor(messages, "欢迎使用回收站管理端。");
        // Read marking happens after the list has loaded, so the looper is idled until the backend
        // record flips instead of being asserted at once.
        Screens.idleUntil(() -> b.find("messages", "id", 2).getBooleanValue("readStatus"));

        Screens.click(messages, "服务商城东再生资源邀请您的站点绑定。");
        Activity invite = Screens.next(messages);
        Screens.waitFor(invite, "城东再生资源");
        Screens.click(invite, "同意");
        Screens.waitFor(invite, "已绑定");
        assertEquals(1, account.getIntValue("vendorId"));
        assertEquals(2, b.find("vendorInvites", "id", 1).getIntValue("status"));

        // The cached id lags the server change, so the test waits for it before opening the vendor
        // detail screen.
        Screens.idleUntil(() -> ArmsUtil.getVendorId() == 1);
        Screens.waitFor(Screens.start(VendorDetailActivity.class), "13900001111");
    }
}
