/*
 * Walks the login paths against the test backend: carrier one-key login for a new number, WeChat
 * login for a user with no phone, SMS-code phone login, and the help dialog. Canned SDK answers
 * are set on OneKeyLoginManager before clicking and cleared in finally, so they cannot leak into
 * later tests. WeChat is simulated by sending a response through the WeChat SDK's own message
 * channel to WXEntryActivity. Each path ends on the screen a new account needs next, station setup
 * or phone binding, with the resulting token and station id checked in the backend and MMKV.
 */
package com.garromex.warehouse.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.base.activity.SplashActivity;
import com.garromex.warehouse.login.activity.BindPhoneActivity;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.login.activity.SetRecyclerActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.MMKVUtil;
import com.shlogin.sdk.OneKeyLoginManager;
import com.garromex.warehouse.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void oneKeyLoginOfANewNumberGoesOnToStationSetup() {
        Backend b = Screens.backend();
        MMKVUtil.saveBool("AGREE_POLICY", true);
        try {
            Activity login = Screens.start(OneKeyLoginActivity.class);
            // Before any canned answer is set, the SDK reports failure, so the screen first shows
            // its toast that one-key login is unavailable.
            Screens.idleUntil(() -> "一键登录不可用".equals(ShadowToast.getTextOfLatestToast()));
            // Canned answers for opening the auth page and for the login step, both consumed when
            // the button below is clicked.
            OneKeyLoginManager.setTestAnswer(OneKeyLoginManager.OPEN_AUTH, 1000, "{\"message\":\"\"}");
            OneKeyLoginManager.setTestAnswer(OneKeyLoginManager.LOGIN, 1000, "{\"token\":\"carrier-token-3\"}");
            Screens.click(login, "本机号码一键登录");
            Screens.waitFor(login, "同意并继续");
            TextView service = ShadowDialog.getLatestDialog().findViewById(R.id.tv_service);
            Spanned terms = (Spanned) service.getText();
            // The second clickable span in the consent dialog's terms is expected to be the
            // privacy policy link.
            ClickableSpan privacy = terms.getSpans(0, terms.length(), ClickableSpan.class)[1];
            assertEquals("《隐私政策》", terms.subSequence(terms.getSpanStart(privacy), terms.getSpanEnd(privacy)).toString());
            Screens.click(login, "同意并继续");
            assertEquals(SetRecyclerActivity.class, Screens.next(login).getClass());
            JSONObject account = b.find("accounts", "mobile", "13900000003");
            // The station id cached in MMKV must be the one the backend gave the newly created
            // account.
            assertEquals(account.getIntValue("recycleBinId"), MMKVUtil.getInt("WAREHOUSE_ID"));
        } finally {
            // Clears both answers even when an assertion fails, because they are held statically
            // by OneKeyLoginManager.
            OneKeyLoginManager.setTestAnswer(OneKeyLoginManager.OPEN_AUTH, 0, null);
            OneKeyLoginManager.setTestAnswer(OneKeyLoginManager.LOGIN, 0, null);
        }
    }

    /** WeChat's answer for a user with no phone yet; a relaunch then refreshes into phone binding too. */
    @Test
    public void weChatLoginOfANewUserGoesOnToPhoneBinding() {
        Screens.backend();
        MMKVUtil.saveBool("AGREE_POLICY", true);
        ActivityController<OneKeyLoginActivity> screen = Robolectric.buildActivity(OneKeyLoginActivity.class).setup();
        Activity login = screen.get();
        login.findViewById(R.id.ib_select).performClick();
        login.findViewById(R.id.iv_we_chat).performClick();
        // Pausing and resuming around the callback mirrors the app going to the background while
        // WeChat is in front.
        screen.pause();
        // The state is passed back as WeChat would echo the state sent with the auth request.
        weChatAnswers(login, "wx-code-new", "OneKeyLoginActivity_0");
        screen.resume();
        assertEquals(BindPhoneActivity.class.getName(), LaunchTest.nextScreen(login));
        Activity splash = Screens.start(SplashActivity.class);
        // A relaunch refreshes the stored session, and a user still without a phone is sent to
        // phone binding again.
        assertEquals(BindPhoneActivity.class.getName(), LaunchTest.nextScreen(splash));
    }

    @Test
    public void phoneLoginRefusesAWrongCodeThenSignsInWithTheResentOne() {
        Backend b = Screens.backend();
        MMKVUtil.saveBool("AGREE_POLICY", true);
        Activity bind = Screens.start(BindPhoneActivity.class);
        ((EditText) bind.findViewById(R.id.et_phone)).setText("13800000002");
        bind.findViewById(R.id.ib_select).performClick();
        Screens.click(bind, "获取验证码");
        Activity verify = Screens.next(bind);
        // The backend records each code it sends, which lets the test type a code that surely
        // differs.
        String code = b.smsCodes.get("13800000002");
        EditText field = verify.findViewById(R.id.vc_code);
        // Picks whichever of the two fixed codes is not the real one.
        field.setText(code.equals("000000") ? "111111" : "000000");
        Screens.idleUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // Moves the clock on 60 seconds so that the resend button, clicked next, is available.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        Screens.click(verify, "重新发送");
        // A resend issues a new code; waiting for the change keeps the old code from being typed.
        Screens.idleUntil(() -> !code.equals(b.smsCodes.get("13800000002")));
        // Filling in the full code is enough to submit it; no confirm button is clicked.
        field.setText(b.smsCodes.get("13800000002"));
        assertEquals(SetRecyclerActivity.class, Screens.next(verify).getClass());
        // Token 2 and station 102 belong to this number's account in the test backend.
        assertEquals(2, (int) b.tokens.get(MMKVUtil.getString("token")));
        assertEquals(102, MMKVUtil.getInt("WAREHOUSE_ID"));
    }

    /** Asked for before anyone is signed in: shows the server's QR code and keeps the user here. */
    @Test
    public void serviceDialogShowsTheServersQrCode() throws Exception {
        Backend b = Screens.backend();
        // The QR URL points at the test backend's file route, so Glide's load can be matched by
        // its model.
        b.db.put("serviceQrCode", b.base() + "/files/qr-2.png");
        Activity bind = Screens.start(BindPhoneActivity.class);
        Screens.click(bind, "遇到问题");
        Screens.waitFor(bind, "分享到微信");
        ImageView qr = ShadowDialog.getLatestDialog().findViewById(R.id.iv_qr);
        // Glide stores its request in this view tag once loading starts; the request's model field
        // is private, hence the reflection below.
        Screens.idleUntil(() -> qr.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) != null);
        Object request = qr.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        Field model = request.getClass().getDeclaredField("model");
        model.setAccessible(true);
        assertEquals(b.base() + "/files/qr-2.png", model.get(request));
        // Showing the dialog must not start another screen.
        assertNull(shadowOf(bind).getNextStartedActivity());
    }

    /** Plays WeChat: it calls the app's WXEntryActivity back through the SDK's own channel. */
    private static void weChatAnswers(Activity login, String code, String state) {
        Application app = RuntimeEnvironment.getApplication();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        resp.state = state;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // Alongside the response fields, the bundle carries the token key entry that messages on
        // this channel include.
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        // Targeting this app's own package makes the SDK deliver the message to its
        // WXEntryActivity.
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        // send returning false means nothing was dispatched, which would leave the login screen
        // waiting.
        assertTrue(MMessageActV2.send(app, args));
        // The entry activity must be the next screen started from the login screen.
        assertTrue(Screens.next(login) instanceof WXEntryActivity);
    }
}
