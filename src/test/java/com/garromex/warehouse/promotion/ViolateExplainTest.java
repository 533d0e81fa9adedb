/*
 * Follows one appeal from the violation list through the explain screen. An empty submission is
 * refused; then text and a picked photo are sent, the result is handed back to the list, and the
 * backend record is checked.
 */
package com.garromex.warehouse.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.ExplainActivity;
import com.garromex.warehouse.mine.activity.ViolateExplainActivity;
import com.garromex.warehouse.server.Backend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ViolateExplainTest {

    @Test
    public void appealWithTextAndPhotoIsUnderReview() throws Exception {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity list = Screens.start(ViolateExplainActivity.class);
        Screens.waitFor(list, "超时未上门取货");
        Screens.click(list, "申诉");
        Activity explain = Screens.next(list);
        assertEquals(ExplainActivity.class, explain.getClass());

        Screens.click(explain, "提交申诉");
        // The empty-content check leaves the violation's appealStatus at 0.
        Screens.waitToast("请输入申诉内容");
        JSONObject record = b.find("violations", "id", 1);
        assertEquals(0, record.getIntValue("appealStatus"));

        explain.<EditText>findViewById(R.id.et_content).setText("当天已按时上门，客户不在家");
        // The + tile opens the photo sheet that Promo.pickPhoto answers.
        Screens.click(explain, "+");
        Promo.pickPhoto(explain, "appeal.jpg");
        Screens.click(explain, "提交申诉");
        Screens.waitToast("提交申诉成功");
        Screens.idleUntil(explain::isFinishing);
        // Robolectric does not return the explain screen's result by itself. Passing it on lets
        // the list refresh to 申诉中.
        shadowOf(list).receiveResult(explain.getIntent(), shadowOf(explain).getResultCode(), shadowOf(explain).getResultIntent());
        Screens.waitFor(list, "申诉中");

        assertEquals(1, record.getIntValue("appealStatus"));
        assertEquals("当天已按时上门，客户不在家", record.getString("appealContent"));
        // The stored photo URL must point under the backend's /cos/ path.
        assertTrue(record.getJSONArray("appealPicUrls").getString(0).startsWith(b.base() + "/cos/"));
    }
}
