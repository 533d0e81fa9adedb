/*
 * Walks the identity-verification flow against the in-memory backend, from picking three photos
 * and filling in the name fields to checking what the backend stored, and then the result screen
 * for a rejected verification. A helper drives each photo slot through the gallery picker, so
 * every submission carries real picked files. The second test changes the signed-in account and
 * its stored verification before the result screen opens, because the screen reads both from the
 * backend when it loads.
 */
package com.garromex.warehouse.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.home.activity.AuthVerifyActivity;
import com.garromex.warehouse.login.activity.VerifyResultActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;


@RunWith(RobolectricTestRunner.class)
public class AuthVerifyTest {

    /** Picks a photo for a slot from the gallery, as a person would: the gallery hands back the file. */
    private static void pick(Activity a, int slot, String name) {
        // Cleared first so that each slot receives only the file named for it and not a file
        // picked for an earlier slot.
        Screens.resetGallery();
        a.findViewById(slot).performClick();
        Screens.tap(a, "相册");
        Screens.pickFromGallery(a, name);
    }

    @Test
    public void photosAndNameAreSubmittedForReview() throws Exception {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000002");
        // Granted before the screen starts, so tapping a slot goes straight to the picker instead
        // of asking for image access.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        AuthVerifyActivity verify = Screens.start(AuthVerifyActivity.class);
        // Pressing next before any photo is picked must stop on the first missing item, the front
        // of the identity card, and show it as a toast.
        Screens.click(verify, "下一步");
        assertEquals("请上传本人身份证正面照片", ShadowToast.getTextOfLatestToast());

        pick(verify, R.id.rl_front, "front");
        pick(verify, R.id.rl_back, "back");
        pick(verify, R.id.rl_licence, "licence");
        // Forget the gallery screens that were opened, so Screens.next sees the screen opened later.
        Screens.forgetStarted(verify);
        Screens.click(verify, "下一步");
        // Page 1 of the pager is the text form, so the fields below exist and are visible only
        // after the pager has moved there.
        Screens.idleUntil(() -> verify.<ViewPager2>findViewById(R.id.vp_verify).getCurrentItem() == 1);
        verify.<EditText>findViewById(R.id.et_name).setText("李华");
        verify.<EditText>findViewById(R.id.et_card).setText("310104199001012345");
        verify.<EditText>findViewById(R.id.et_nickname).setText("李华回收站");
        Screens.click(verify, "提交认证");

        Activity result = Screens.next(verify);
        assertEquals(VerifyResultActivity.class, result.getClass());
        Screens.waitFor(result, "认证资料已提交");
        // The account record returned by signIn is read after the submit, so this sees the status
        // value the backend gave it on submission.
        assertEquals(1, account.getIntValue("authStatus"));
        JSONObject auth = b.find("auths", "recycleBinId", 102);
        assertEquals("310104199001012345", auth.getString("idNumber"));
        // The licence image must be stored under the backend's upload path; the actual URL is the
        // failure message so a wrong prefix shows up in the report.
        assertTrue(auth.getString("imageUrlLicense"), auth.getString("imageUrlLicense").startsWith(b.base() + "/cos/auth/"));
    }

    @Test
    public void rejectedVerificationShowsTheReasonAndVerifiesAgain() {
        Backend b = Screens.backend();
        // Status 3 and the reject reason are stored before the result screen is built, so its
        // first load already reads them.
        Screens.signIn(b, "13800000001").put("authStatus", 3);
        b.find("auths", "recycleBinId", 101).put("rejectReason", "证件照片不清晰");
        // Sent to the background at once: the service dialog waits until the screen is back.
        ActivityController<VerifyResultActivity> screen = Robolectric.buildActivity(VerifyResultActivity.class).setup();
        screen.pause().saveInstanceState(new Bundle()).stop();
        // One second passes while the screen is stopped, which gives the dialog the chance to show
        // too early if it did not wait for the screen to come back.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        screen.restart().start().resume();
        VerifyResultActivity result = screen.get();
        Screens.idleUntil(() -> result.getSupportFragmentManager().findFragmentByTag("") instanceof WxServerDialog);
        // The message contains the reason stored above, so it proves the reason came from the
        // backend record.
        Screens.waitFor(result, "您的资料系统审核不通过，原因是：证件照片不清晰，请核验后重新提交");
        Screens.click(result, "重新认证");
        assertEquals(AuthVerifyActivity.class, Screens.next(result).getClass());
    }
}
