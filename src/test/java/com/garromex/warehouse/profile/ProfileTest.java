/*
 * Exercises the station profile screen and each editor it opens, against the Backend that Screens
 * provides. Every test calls openProfile, walks one editor flow, then checks the signed-in
 * account's JSON and reopens the profile to see the new value shown. Edits are made by setting
 * EditText text directly and tapping labelled views. Helpers keep repeated steps, such as turning
 * a time wheel, in one place.
 */
package com.garromex.warehouse.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.ProfileActivity;
import com.garromex.warehouse.server.Backend;
import com.tencent.cos.xml.transfer.TransferManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;


import ando.widget.wheelview.WheelView;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private static final String MOBILE = "13800000001";

    /**
     * These are set by openProfile, so every test must call it before reading the backend or the
     * account.
     */
    private Backend b;
    private JSONObject account;

    /** The station's profile as the signed-in keeper opens it from home. */
    private Activity openProfile() {
        // Waiting on the station name ensures the profile data has loaded before any test taps a
        // row.
        b = Screens.backend();
        account = Screens.signIn(b, MOBILE);
        Activity profile = Screens.start(ProfileActivity.class);
        Screens.waitFor(profile, "绿源回收站");
        return profile;
    }

    /**
     * Sets the field's text directly, so text watchers fire but no key events are sent.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }


    @Test
    public void doorPhotoFromGalleryIsUploadedAndThenUnderReview() throws Exception {
        Activity profile = openProfile();
        Screens.click(profile, "门头照");
        Activity editor = Screens.next(profile);
        Screens.waitFor(editor, "上传清晰站点门头图片");
        // The media permission is granted up front so the picker does not stop on a permission
        // request.
        shadowOf(editor.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        editor.findViewById(R.id.iv_img).performClick();
        // The gallery is reset before 相册 is tapped, the same order Promo.pickPhoto keeps.
        Screens.resetGallery();
        Screens.tap(editor, "相册");
        Screens.pickFromGallery(editor, "door");
        Screens.click(editor, "保存");
        Screens.waitToast("上传成功，平台审核中");

        // The saved header URL must sit under the backend's /cos/ path in a warehouse/ folder. The
        // uploaded file must exist at the same relative path in TransferManager's local storage,
        // under the bucket directory.
        String url = account.getString("imageUrlHeader");
        String prefix = b.base() + "/cos/";
        assertTrue(url, url.startsWith(prefix + "warehouse/"));
        assertTrue(new File(TransferManager.storageRoot(), "warehouse-1250000000/" + url.substring(prefix.length())).isFile());
        // While the photo is under review, tapping the row again is refused with a toast.
        Screens.click(profile, "门头照");
        Screens.waitToast("平台审核中，暂不可修改头像");
    }

    @Test
    public void phoneChangesWithOldAndNewCodesAndAWrongCodeIsRefused() {
        Activity profile = openProfile();
        Screens.click(profile, "138****0001");
        Activity verify = Screens.next(profile);
        Screens.click(verify, "获取验证码");
        Screens.waitToast("验证码发送成功");
        // The real code is read from the backend, and the wrong one is chosen so it can never
        // equal it: 111111 if the real code is 000000, otherwise 000000.
        String oldCode = b.smsCodes.get(MOBILE);
        type(verify, R.id.et_code, "000000".equals(oldCode) ? "111111" : "000000");
        Screens.click(verify, "下一步");
        Screens.waitToast("验证码错误");
        type(verify, R.id.et_code, oldCode);
        Screens.click(verify, "下一步");

        Activity bind = Screens.next(verify);
        type(bind, R.id.et_phone, "13900000009");
        Screens.click(bind, "获取验证码");
        Screens.waitToast("验证码发送成功");
        type(bind, R.id.et_code, b.smsCodes.get("13900000009"));
        Screens.click(bind, "绑定");
        Screens.waitToast("修改成功");
        // The account's mobile changes, and the reopened profile shows the new number masked to
        // its first three and last four digits.
        assertEquals("13900000009", account.getString("mobile"));
        Screens.waitFor(Screens.start(ProfileActivity.class), "139****0009");
    }

    @Test
    public void addressPickedFromSearchIsSaved() {
        Activity profile = openProfile();
        Screens.click(profile, "幸福路88号");
        Activity select = Screens.next(profile);
        Screens.waitFor(select, "确定");
        Screens.click(select, "确定");
        type(select, R.id.et_search, "幸福");
        Screens.click(select, "搜索");
        Screens.waitFor(select, "幸福小区");
        // There is no separate save step: tapping the search result sends its area and coordinates
        // to the account.
        Screens.click(select, "幸福小区");
        Screens.waitToast("修改成功");
        assertEquals(110108, account.getIntValue("areaId"));
        assertEquals(116.30, account.getDoubleValue("lng"), 1e-9);
        Screens.waitFor(Screens.start(ProfileActivity.class), "幸福小区");
    }

    @Test
    public void categoriesChosenAreSaved() {
        Activity profile = openProfile();
        Screens.click(profile, "纸类,塑料");
        Activity select = Screens.next(profile);
        Screens.waitFor(select, "金属");
        Screens.click(select, "金属");
        Screens.click(select, "家电");
        Screens.click(select, "保存");
        Screens.waitToast("修改成功");
        // The saved ids hold only the two categories tapped here, so the reopened profile shows
        // 金属,家电 instead of the earlier 纸类,塑料.
        assertEquals("[3,4]", account.getJSONArray("categoryIds").toJSONString());
        Screens.waitFor(Screens.start(ProfileActivity.class), "金属,家电");
    }

    @Test
    public void doorNumberAndIntroAreSavedAndAnEmptyDoorNumberIsRefused() {
        Activity profile = openProfile();
        Screens.click(profile, "A-12");
        Activity door = Screens.next(profile);
        Screens.click(door, "保存");
        // The empty-field check answers at once, so the toast is read without waiting.
        assertEquals("请输入站点门牌号", ShadowToast.getTextOfLatestToast());
        type(door, R.id.et_input, "B-7");
        Screens.click(door, "保存");
        Screens.waitToast("修改站点门牌号成功");

        Screens.click(profile, "欢迎来卖废品");
        Activity intro = Screens.next(profile);
        type(intro, R.id.et_intro, "只收纸箱");
        Screens.click(intro, "保存");
        // The intro editor shows no toast to wait for, so the test waits for it to finish before
        // reopening the profile that shows both edits.
        Screens.idleUntil(intro::isFinishing);
        String shown = Screens.waitFor(Screens.start(ProfileActivity.class), "B-7");
        assertTrue(shown, shown.contains("只收纸箱"));
    }

    @Test
    public void businessHoursPickedOnWheelsAreSaved() {
        Activity profile = openProfile();
        Screens.click(profile, "08:00 ~ 18:00");
        Activity trade = Screens.next(profile);
        // The asserted result implies half-hour rows from 00:00. Row 15 is 15 × 30 = 450 minutes,
        // which is 07:30, and row 38 is 1140 minutes, which is 19:00.
        pickTime(trade, R.id.tv_start_time, "请选择仓库开门时间", 15);
        pickTime(trade, R.id.tv_end_time, "请选择仓库关门时间", 38);
        Screens.click(trade, "保存");
        Screens.waitToast("设置营业时间成功");
        assertEquals("07:30 ~ 19:00", account.getString("recycleBinHours"));
        Screens.waitFor(Screens.start(ProfileActivity.class), "07:30 ~ 19:00");
    }

    /** Opens a time sheet, turns its wheel to a row and confirms, as a keeper does. */
    private static void pickTime(Activity a, int field, String title, int row) {
        a.findViewById(field).performClick();
        Screens.waitFor(a, title);
        // The wheel is searched for in the activity's own window.
        WheelView wheel = a.getWindow().getDecorView().findViewById(R.id.wv_time);
        wheel.setCurrentItem(row);
        Screens.click(a, "确定");
        // Waiting for the title to vanish ensures the sheet has closed before the next field's
        // sheet opens or 保存 is tapped.
        Screens.idleUntil(() -> !Screens.texts(a).contains(title));
    }
}
