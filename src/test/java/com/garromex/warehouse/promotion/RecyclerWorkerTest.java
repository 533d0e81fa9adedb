/*
 * Covers the nearby recyclers list and the followers' in/out records. The first test drives the
 * location permission and a simulated fix through Robolectric's shadows, and the second picks a
 * month with Promo.pickMonth. Both sign in the same keeper and read the list text and the
 * backend's invite records.
 */
package com.garromex.warehouse.promotion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSONObject;
import com.garromex.warehouse.R;
import com.garromex.warehouse.Screens;
import com.garromex.warehouse.mine.activity.MyFansActivity;
import com.garromex.warehouse.mine.activity.RecyclerWorkerActivity;
import com.garromex.warehouse.server.Backend;
import com.garromex.warehouse.util.ArmsUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecyclerWorkerTest {

    @Test
    public void locationFixListsRecyclersThereAndOneIsInvited() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        RecyclerWorkerActivity near = Screens.start(RecyclerWorkerActivity.class);
        // Behind the tip, the list has loaded around the station's own place (王师傅, 李师傅).
        RecyclerView list = near.findViewById(R.id.rv_worker);
        // Two rows mean the list around the station's own place has arrived before the location
        // flow starts.
        Screens.idleUntil(() -> list.getAdapter().getItemCount() == 2);
        Screens.click(near, "开启定位");
        Screens.click(near, "前往申请");
        // The phone's location is on; the keeper allows it in Android's permission dialog.
        LocationManager location = near.getSystemService(LocationManager.class);
        // The network provider is enabled first, matching a phone with location turned on.
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // Robolectric only records permission requests. The test therefore grants what was asked
        // and calls onRequestPermissionsResult itself with every entry granted.
        ShadowActivity.PermissionsRequest ask = shadowOf(near).getLastRequestedPermission();
        shadowOf(near.getApplication()).grantPermissions(ask.requestedPermissions);
        int[] granted = new int[ask.requestedPermissions.length];
        Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        near.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, granted);
        // The phone's fix is in Haidian, away from the station in Chaoyang.
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLongitude(116.30);
        fix.setLatitude(39.96);
        fix.setTime(System.currentTimeMillis());
        // Delivering the fix makes the list reload around it, so 赵师傅 appears and 王师傅 from the
        // station's area is gone.
        shadowOf(location).simulateLocation(fix);

        String shown = Screens.waitFor(near, "赵师傅");
        assertFalse(shown.contains("王师傅"));
        Screens.click(near, "邀请合作");
        Screens.waitToast("邀请订阅成功");
        Screens.waitFor(near, "已邀请");
        // The invite record pairs the signed-in station's id, 101, with the invited recycler's id,
        // 2003.
        JSONObject invite = (JSONObject) b.list("recycleUserInvites").get(0);
        assertEquals(101, invite.getIntValue("recycleBinId"));
        assertEquals(2003, invite.getIntValue("recycleUserId"));
    }

    @Test
    public void followerInOutRecordsOfAPickedMonth() {
        Backend b = Screens.backend();
        Screens.signIn(b, "13800000001");
        Activity fans = Screens.start(MyFansActivity.class);
        Screens.waitFor(fans, "王师傅");
        Screens.click(fans, "出入库记录");
        Activity record = Screens.next(fans);
        // This month's answer first: a late one would overwrite the picked month's.
        Screens.waitFor(record, "暂无记录");
        // The current month label opens the month sheet. May 2024 lists 黄纸板 35.5kg and PET瓶 6kg
        // but no 废铁.
        Screens.click(record, ArmsUtil.getNowYM());
        Promo.pickMonth(record, 2024, 5);
        String shown = Screens.waitFor(record, "黄纸板\n35.5kg");
        assertTrue(shown.contains("PET瓶\n6kg"));
        assertFalse(shown.contains("废铁"));
    }
}
