/*
 * Promotion screen that shows the user's referral QR code over one of three poster images, a
 * horizontal list of tasks whose rewards can be claimed, and buttons to save or share the poster
 * view. initView sets up the poster and task adapters first, then requests the QR code and the
 * task list, so each response finds its adapter ready. The QR response gives the poster adapter
 * its URL and the same three drawable ids that the click handler maps to positions 0, 1 and 2. A
 * successful reward claim reloads the task list. Scrolling the page fades in a background view.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityMyClientBinding;
import com.garromex.warehouse.mine.adapter.PosterAdapter;
import com.garromex.warehouse.mine.adapter.TaskAdapter;
import com.garromex.warehouse.mine.bean.TaskListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

public class MyClientActivity extends BaseActivity {
    private final String TAG = "MyClientActivity";
    private ActivityMyClientBinding binding;
    /**
     * Holds the QR URL and the three poster thumbnails from the QR response, plus the position
     * that was last tapped.
     */
    private PosterAdapter posterAdapter;
    private TaskAdapter taskAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_client;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyClientBinding) parents;
        initPoster();
        getQrCode();
        initTask();
        getTaskList();
    }

    private void initPoster() {
        posterAdapter = new PosterAdapter();
        // A three-column grid, so the three posters sit in a single row.
        binding.rvPoster.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvPoster.setAdapter(posterAdapter);
        posterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter is told the chosen position before the large image is swapped.
            posterAdapter.setIndex(position);
            // Position 0 maps to poster 1 and position 1 to poster 2. Every other position falls
            // through to poster 3.
            if (position == 0) {
                binding.ivPoster.setImageResource(R.mipmap.ic_poster_1);
            } else if (position == 1) {
                binding.ivPoster.setImageResource(R.mipmap.ic_poster_2);
            } else {
                binding.ivPoster.setImageResource(R.mipmap.ic_poster_3);
            }
        });
    }

    private void getQrCode() {
        HttpClient.get(MRequest.get(UrlUtil.QR_CODE), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取推广二维码成功" + obj.toString());
                BaseResponseBean bean = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // The response data is used as an image URL. The same string is loaded into
                    // the large QR view and handed to the poster adapter.
                    GlideUtil.setImage(MyClientActivity.this, bean.getData().toString(), binding.ivQr);
                    // The order here must match the position mapping in initPoster. Otherwise the
                    // thumbnail that was tapped and the large poster shown would differ.
                    List<Integer> list = new ArrayList<>();
                    list.add(R.mipmap.ic_poster_1);
                    list.add(R.mipmap.ic_poster_2);
                    list.add(R.mipmap.ic_poster_3);
                    posterAdapter.setQrUrl(bean.getData().toString());
                    posterAdapter.setList(list);
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取推广二维码失败" + obj.toString());
            }
        }));
    }

    private void initTask() {
        taskAdapter = new TaskAdapter();
        binding.rvTask.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        binding.rvTask.setAdapter(taskAdapter);
        // With this adapter library, only views registered here fire the child click listener, so
        // only the receive button triggers a claim.
        taskAdapter.addChildClickViewIds(R.id.tv_receive);
        taskAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The task is looked up by the tapped position in the adapter's current data, and its
            // id is sent as taskId.
            receiveReward(taskAdapter.getData().get(position).getId());
        });
    }

    private void receiveReward(int id) {
        // The waiting dialog blocks repeated taps until one of the callbacks dismisses it.
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("taskId", id);
        HttpClient.get(MRequest.get(UrlUtil.RECEIVE_REWARD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取推广二维码成功" + obj.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(MyClientActivity.this, "领取成功");
                    // After a successful claim, the whole task list is fetched again so that task
                    // states reflect the claim.
                    getTaskList();
                } else {
                    ArmsUtil.makeText(MyClientActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取推广二维码失败" + obj.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(MyClientActivity.this, "领取失败");
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            float scale = 0f;

            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Alpha grows with scroll distance: at scrollY 0 the background is transparent, at
                // 50 it is 0.5, and at 100 pixels it reaches full alpha.
                scale = scrollY / 100f;
                binding.viewBg.setAlpha(scale);
            }
        });
        binding.tvSave.setOnClickListener(v -> {
            // The whole rlPoster view is saved, so the image holds whichever poster and QR code
            // are on screen at that moment.
            ArmsUtil.saveBitmapFromView(binding.rlPoster, MyClientActivity.this, true);
        });
        binding.tvShare.setOnClickListener(v -> {
            ArmsUtil.shareViewToWx(MyClientActivity.this, binding.rlPoster);
        });
        binding.tvPromotion.setOnClickListener(v -> jumpPage(PromotionActivity.class));
        binding.tvCoupon.setOnClickListener(v -> jumpPage(MyCouponActivity.class));
        binding.ivTip.setOnClickListener(v -> showCouponIntroMenu(v));
    }


    /**
     * Shows the coupon explanation in a popup placed just below the anchor view and moved left of
     * it.
     */
    protected void showCouponIntroMenu(View anchorView) {
        PopupWindow popupWindow = new PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        LinearLayout contentView = (LinearLayout)
                LayoutInflater.from(this).inflate(R.layout.layout_coupon_intro, null);
        popupWindow.setContentView(contentView);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // An outside-touchable PopupWindow that also has a background drawable is dismissed by a
        // touch outside it, so no close button is needed.
        popupWindow.setOutsideTouchable(true);
        int[] location = new int[2];
        anchorView.getLocationInWindow(location);
        // Window coordinates of the anchor's top-left corner plus its height give its bottom edge,
        // and 6dp of gap is added. For example, with the anchor at y 400 and 40 pixels tall, and
        // dp2px(6) giving 18, y is 458.
        int y = location[1] + anchorView.getHeight() + ArmsUtil.dp2px(6);
        // With NO_GRAVITY, x and y are taken as offsets from the window's top-left corner. The
        // popup therefore starts 98dp to the left of the anchor's left edge.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, location[0] - ArmsUtil.dp2px(98),
                y);
    }

    /**
     * Opens the given screen through the shared ArmsUtil.jump call that follows startActivity.
     */
    private void jumpPage(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        ArmsUtil.jump(MyClientActivity.this);
    }

    private void getTaskList() {
        HttpClient.get(MRequest.get(UrlUtil.TASK_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取任务列表成功" + obj.toString());
                TaskListBean bean = JSON.parseObject(obj.toString(), TaskListBean.class);
                if (bean.getCode() == 0) {
                    // The whole list is replaced, so reloading after a claim never duplicates
                    // tasks.
                    taskAdapter.setList(bean.getData());
                }
                // The empty layout is set only once, on the first response. After that, reloads
                // only replace the data.
                if (!taskAdapter.hasEmptyView()) {
                    taskAdapter.setEmptyView(R.layout.empty_task);
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取任务列表失败" + obj.toString());
            }
        }));
    }
}
