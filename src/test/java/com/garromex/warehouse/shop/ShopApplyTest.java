/*
 * Applies for a shop through the apply screen, and checks the refusal reason shown for an
 * application that was turned down. The first test first presses apply with nothing filled to
 * reach the name check. It then fills in name and intro, answers the address picker's result
 * directly, uploads an avatar from the gallery, and expects MyShopActivity to open. It also checks
 * the backend's new shop record and the account's shopStatus. The second test signs in a different
 * account and follows the home tile to the status screen.
 */
package com.garromex.warehouse.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.mine.activity.ApplyStoreActivity;
import com.garromex.warehouse.mine.activity.MyShopActivity;
import com.garromex.warehouse.mine.activity.ShopStatusActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class ShopApplyTest {

    @Test
    public void applyingWithAHeaderPhotoOpensTheShop() throws Exception {
        Backend b = Screens.backend();
        JSONObject account = Screens.signIn(b, "13800000001");
        Activity apply = Screens.start(ApplyStoreActivity.class);
        // With every field empty, applying stops at the name prompt before any other check.
        apply.findViewById(R.id.tv_apply).performClick();
        Screens.waitToast("请输入小店名称");

        ((EditText) apply.findViewById(R.id.et_name)).setText("旧物小铺");
        ((EditText) apply.findViewById(R.id.et_intro)).setText("家电家具低价转让");
        apply.findViewById(R.id.tv_address).performClick();
        // The address picker answers as it does when the keeper taps a search result.
        ShadowActivity.IntentForResult picker = shadowOf(apply).getNextStartedActivityForResult();
        Intent picked = new Intent().putExtra("areaId", "110105").putExtra("address", "幸福路88号")
                .putExtra("longitude", "116.48").putExtra("latitude", "39.99");
        shadowOf(apply).receiveResult(picker.intent, 1, picked);
        shadowOf(apply.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Screens.resetGallery();
        Screens.click(apply, "点击上传店铺头像");
        Screens.tap(apply, "相册");
        Screens.pickFromGallery(apply, "shop");
        // The address picker and the gallery were opened on the way; MyShop opens next.
        Screens.forgetStarted(apply);
        apply.findViewById(R.id.tv_apply).performClick();

        // MyShopActivity must be the screen opened by the apply tap, since the screens opened
        // earlier were forgotten.
        Activity shop = Screens.next(apply);
        assertEquals(MyShopActivity.class, shop.getClass());
        Screens.waitFor(shop, "旧物小铺");
        // The new shop is looked up by recycleBinId 101, and its detailAddress must be the one
        // returned by the picker.
        JSONObject created = b.find("shops", "recycleBinId", 101);
        assertEquals("幸福路88号", created.getString("detailAddress"));
        assertTrue(created.getString("avatar"), created.getString("avatar").startsWith(b.base() + "/cos/"));
        // account is the object sign-in returned, so the shopStatus change made by the backend can
        // be read from it directly.
        assertEquals(1, account.getIntValue("shopStatus"));
    }

    @Test
    public void shopTileShowsTheRefusedApplicationsReason() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000004");
        Activity home = Screens.start(HomeActivity.class);
        Screens.waitFor(home, "二手小店");
        Screens.click(home, "二手小店");
        // Tapping the tile for this account leads to ShopStatusActivity, which shows the stored
        // refusal reason rather than the apply form.
        Activity status = Screens.next(home);
        assertEquals(ShopStatusActivity.class, status.getClass());
        Screens.waitFor(status, "店铺名称含有违规词语，请修改后重新申请");
    }
}
