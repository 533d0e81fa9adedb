/*
 * Drives the goods publishing and editing screens through their real views and then reads the
 * backend's stored records to check what was saved. The first test fills in the publish form one
 * part at a time: picture, title, intro, category, price, bargaining and one spec. It then
 * publishes, finds the goods in the shop list, opens its detail and picture preview, and changes
 * the title on the edit screen. The second test gives a stored goods five pictures to check the
 * picture grid's add cell, and checks that saving with no picture is refused. Each step waits for
 * the text it expects before the next tap, so dialogs and lists have loaded before they are used.
 */
package com.garromex.warehouse.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.databinding.ActivityEditGoodsBinding;
import com.garromex.warehouse.home.activity.MyGoodsDetailActivity;
import com.garromex.warehouse.home.activity.PreviewImageActivity;
import com.garromex.warehouse.mine.activity.EditGoodsActivity;
import com.garromex.warehouse.mine.activity.MyShopActivity;
import com.garromex.warehouse.mine.activity.PublishGoodsActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PublishGoodsTest {

    @Test
    public void publishedGoodsShowInDetailAndTakeAnEdit() throws Exception {
        // The backend object is kept so the assertions can read its shopGoods list directly after
        // each save.
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000003");
        Activity publish = Screens.start(PublishGoodsActivity.class);
        // The media permission is granted before 相册 is tapped, so the gallery pick that follows
        // can read images.
        shadowOf(publish.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Screens.resetGallery();
        Screens.click(publish, "+");
        Screens.tap(publish, "相册");
        Screens.pickFromGallery(publish, "kettle");
        // Forget the gallery screen that was opened, so Screens.next sees the screens opened later.
        Screens.forgetStarted(publish);
        ((EditText) publish.findViewById(R.id.et_title)).setText("电热水壶");
        ((EditText) publish.findViewById(R.id.et_intro)).setText("1.5升，烧水很快");

        // The category sheet is used only after 数码产品 shows, which means its list has loaded. The
        // last wait checks that the chosen 家用电器 is now shown on the form.
        publish.findViewById(R.id.tv_category).performClick();
        Screens.waitFor(publish, "数码产品");
        Screens.click(publish, "家用电器");
        Screens.click(publish, "确定");
        Screens.waitFor(publish, "家用电器");

        // The price dialog and the bargain dialog both use R.id.btn_confirm. The wait for 设置价格 to
        // disappear makes sure the next lookup does not find this dialog's button.
        publish.findViewById(R.id.tv_price).performClick();
        Screens.waitFor(publish, "设置价格");
        ((EditText) publish.findViewById(R.id.et_price)).setText("39");
        publish.findViewById(R.id.btn_confirm).performClick();
        Screens.waitFor(publish, "￥39");
        Screens.idleUntil(() -> !Screens.texts(publish).contains("设置价格"));

        publish.findViewById(R.id.tv_discount).performClick();
        Screens.waitFor(publish, "买家可砍价的最高价格");
        // Choosing 不开启 turns bargaining off, which the isBargain == 0 check below reads.
        Screens.click(publish, "不开启");
        publish.findViewById(R.id.btn_confirm).performClick();
        Screens.idleUntil(() -> !Screens.texts(publish).contains("买家可砍价的最高价格"));

        publish.findViewById(R.id.tv_norm).performClick();
        Screens.waitFor(publish, "添加规格（最多4个）");
        // The spec editor is a dialog window, so its fields are found through
        // ShadowDialog.getLatestDialog() rather than through the activity.
        Screens.click(publish, "添加规格（最多4个）");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_title)).setText("容量");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_value)).setText("1.5升");
        Screens.click(publish, "确定");
        Screens.waitFor(publish, "已设置1个规格");

        Screens.click(publish, "发布");
        Screens.waitToast("二手商品发布成功");
        // The new goods is taken as the last entry of shopGoods, so this relies on publishing
        // appending to that list.
        JSONObject goods = (JSONObject) b.list("shopGoods").get(b.list("shopGoods").size() - 1);
        assertEquals("电热水壶", goods.getString("name"));
        assertEquals(1, goods.getIntValue("status"));
        assertEquals(0, goods.getIntValue("isBargain"));
        // The picture must have been uploaded under the backend's /cos/shop/ path, not kept as a
        // local gallery reference. The URL is used as the assertion message.
        assertTrue(goods.getString("picUrl"), goods.getString("picUrl").startsWith(b.base() + "/cos/shop/"));

        // Opening the shop list again shows that the published goods reaches the seller's own
        // list.
        Activity shop = Screens.start(MyShopActivity.class);
        Screens.waitFor(shop, "电热水壶");
        Screens.click(shop, "电热水壶");
        Activity detail = Screens.next(shop);
        assertEquals(MyGoodsDetailActivity.class, detail.getClass());
        Screens.waitFor(detail, "1.5升");
        ((View) detail.findViewById(R.id.iv_img).getParent()).performClick();
        Activity preview = Screens.next(detail);
        assertEquals(PreviewImageActivity.class, preview.getClass());
        Screens.waitFor(preview, "1/1");

        Screens.click(detail, "编辑商品");
        Activity edit = Screens.next(detail);
        assertEquals(EditGoodsActivity.class, edit.getClass());
        Screens.waitFor(edit, "电热水壶");
        // findBinding on any view inside the edit layout returns that screen's binding, which
        // gives typed access to etTitle.
        ActivityEditGoodsBinding form = DataBindingUtil.findBinding(edit.findViewById(R.id.rv_img));
        form.etTitle.setText("不锈钢电热水壶");
        Screens.click(edit, "发布");
        Screens.waitToast("商品修改成功");
        // goods is the same object the backend keeps, so the edit shows here without being fetched
        // again. The first slider picture must equal the cover picUrl.
        assertEquals("不锈钢电热水壶", goods.getString("name"));
        assertEquals(goods.getString("picUrl"), goods.getJSONArray("sliderPicUrls").get(0));
    }

    /**
     * Five pictures leave no add cell: saving keeps all five, deleting one brings the cell back;
     * with every picture deleted, 发布 says so.
     */
    @Test
    public void editingKeepsAFifthPictureAndRefusesNone() {
        // Goods 601 is given three more pictures; the size check below expects five in all, so it
        // starts with two (2 + 3 = 5).
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000003");
        JSONObject fan = b.find("shopGoods", "id", 601);
        JSONArray pictures = fan.getJSONArray("sliderPicUrls");
        pictures.addAll(List.of(b.base() + "/files/shop/fan-3.jpg", b.base() + "/files/shop/fan-4.jpg", b.base() + "/files/shop/fan-5.jpg"));
        Activity edit = Screens.start(EditGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class).putExtra("goodsId", 601));
        Screens.waitFor(edit, "九成新落地电风扇");
        // Saving unchanged with the grid full must keep all five pictures.
        Screens.click(edit, "发布");
        Screens.waitToast("商品修改成功");
        assertEquals(5, fan.getJSONArray("sliderPicUrls").size());
        // Deleting one of the five brings the add cell back.
        edit = Screens.start(EditGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class).putExtra("goodsId", 601));
        Screens.waitFor(edit, "九成新落地电风扇");
        // After position 0 is deleted, four pictures remain at positions 0 to 3, and position 4
        // must be the add cell again.
        RecyclerView five = edit.findViewById(R.id.rv_img);
        five.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The scroll and idle make position 4 laid out, so findViewHolderForAdapterPosition
        // returns its holder and not null.
        five.scrollToPosition(4);
        shadowOf(Looper.getMainLooper()).idle();
        five.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.iv_img).performClick();
        // Tapping the restored add cell opens the picture source chooser, shown by its 相册 option.
        Screens.waitFor(edit, "相册");

        // Deleting position 0 of goods 602 leaves it with no picture, so 发布 must be refused with
        // the toast.
        edit = Screens.start(EditGoodsActivity.class, new Intent(RuntimeEnvironment.getApplication(), EditGoodsActivity.class).putExtra("goodsId", 602));
        Screens.waitFor(edit, "实木小书架");
        RecyclerView list = edit.findViewById(R.id.rv_img);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_del).performClick();
        Screens.click(edit, "发布");
        Screens.waitToast("最少需要上传一张照片哦");
    }
}
