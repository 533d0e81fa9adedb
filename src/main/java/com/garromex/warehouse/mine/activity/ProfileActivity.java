/*
 * Shows the warehouse's profile and sends each field to its edit screen. onResume reloads the
 * profile from the server every time, so changes made in those screens appear on return. The same
 * response fills phone and avatar, which jumpPage passes to every screen it opens. Photo taps
 * first go through getImgStatus, which opens ModifyImgActivity only when the server says that
 * image is not under review.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityProfileBinding;
import com.garromex.warehouse.login.activity.SelectAddressActivity;
import com.garromex.warehouse.login.activity.SelectRecyclerActivity;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.bean.VerifyResultBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ProfileActivity extends BaseActivity {
    private final String TAG = "ProfileActivity";

    private ActivityProfileBinding binding;
    /**
     * phone and avatar are filled by getUserInfo and forwarded by jumpPage; a tap before the first
     * response arrives sends null for both.
     */
    private String phone;
    private String avatar;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_profile;
    }

    @Override
    protected void initView() {
        binding = (ActivityProfileBinding) parents;
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Loading here rather than in initView refreshes the screen after every return from an
        // edit screen, including the first display.
        getUserInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> {
            finish();
        });

        binding.ivHeader.setOnClickListener(v -> {
            getImgStatus(1);
        });

        binding.llDoor.setOnClickListener(v -> {
            getImgStatus(2);
        });

        binding.llIn.setOnClickListener(v -> {
            getImgStatus(3);
        });

        binding.tvPhone.setOnClickListener(v -> {
            jumpPage(ModifyPhoneActivity.class, 1);
        });

        binding.tvAddress.setOnClickListener(v -> {
            jumpPage(SelectAddressActivity.class, 1);
        });

        binding.tvDoorNumber.setOnClickListener(v -> {
            jumpPage(ModifyDoorNumActivity.class, 1);
        });

        binding.tvCategory.setOnClickListener(v -> {
            jumpPage(SelectRecyclerActivity.class, 1);
        });

        binding.tvDoorTime.setOnClickListener(v -> {
            jumpPage(TradeTimeActivity.class, 1);
        });

        binding.tvIntro.setOnClickListener(v -> {
            jumpPage(ModifyIntroActivity.class, 1);
        });
    }

    /**
     * "from" is always sent as 1 to mark this screen as the caller. type goes out as "type", which
     * for image edits is 1 for the avatar, 2 for the door photo and 3 for the indoor photo.
     */
    private void jumpPage(Class<?> cls, int type) {
        Intent intent = new Intent(ProfileActivity.this, cls);
        intent.putExtra("phone", phone);
        intent.putExtra("avatar", avatar);
        intent.putExtra("from", 1);
        intent.putExtra("type", type);
        startActivity(intent);
        ArmsUtil.jump(ProfileActivity.this);
    }

    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取用户信息成功" + response.toString());
                UserinfoBean userinfoBean = JSON.parseObject(response.toString(), UserinfoBean.class);

                // Non-zero codes change nothing on screen or in the cache, and failures are only
                // logged.
                if (userinfoBean.getCode() == 0) {
                    // Uses the same cache keys as the VIP screen, but the balance is not stored
                    // here.
                    MMKVUtil.saveString("WAREHOUSE_INFO", response.toString());
                    MMKVUtil.saveInt("WAREHOUSE_ID", userinfoBean.getData().getRecycleBinId());

                    // The unmasked number is kept for jumpPage; only the display below uses the
                    // hidden form.
                    phone = userinfoBean.getData().getMobile();
                    avatar = userinfoBean.getData().getAvatar();
                    GlideUtil.setHeader(ProfileActivity.this, userinfoBean.getData().getAvatar(), binding.ivHeader);
                    // Door and indoor images load only for non-empty URLs, so otherwise the views
                    // keep what they already show.
                    if (!TextUtils.isEmpty(userinfoBean.getData().getImageUrlHeader())) {
                        GlideUtil.setImage(ProfileActivity.this, userinfoBean.getData().getImageUrlHeader(), binding.ivDoor);
                    }
                    //内景
                    if (!TextUtils.isEmpty(userinfoBean.getData().getImageUrlIndoor())) {
                        GlideUtil.setImage(ProfileActivity.this, userinfoBean.getData().getImageUrlIndoor(), binding.ivIn);
                    }

                    //交易时间
                    if (!TextUtils.isEmpty(userinfoBean.getData().getRecycleBinHours())) {
                        binding.tvDoorTime.setText(userinfoBean.getData().getRecycleBinHours());
                    } else {
                        binding.tvDoorTime.setText("设置");
                    }

                    // executePendingBindings applies the bound data now instead of on the next
                    // frame, so any binding on tvPhone has already run when the masked number is
                    // set below.
                    binding.setInfo(userinfoBean.getData());
                    binding.executePendingBindings();

                    binding.tvPhone.setText(ArmsUtil.hidePhone(userinfoBean.getData().getMobile()));
                }
            }

            @Override
            public void onFailure(Object errorResponse) {
                L.d(TAG, "获取用户信息失败" + errorResponse.toString());
            }
        }));
    }

    /**
     * Asks the server for the review status of the image of this type before an edit is allowed.
     * authStatus 1 blocks with a toast, and any other status opens ModifyImgActivity with the same
     * type. The wait dialog is dismissed on both outcomes; a non-zero code does nothing further.
     */
    private void getImgStatus(int type) {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("type", type);

        HttpClient.get(MRequest.get(UrlUtil.AVATAR_STATUS, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取头像审核状态成功" + response.toString());
                WaitDialog.dismiss();

                VerifyResultBean verifyResultBean = JSON.parseObject(response.toString(), VerifyResultBean.class);

                if (verifyResultBean.getCode() == 0) {
                    if (verifyResultBean.getData().getAuthStatus() == 1) {
                        ArmsUtil.makeText(ProfileActivity.this, "平台审核中，暂不可修改头像");
                    } else {
                        jumpPage(ModifyImgActivity.class, type);
                    }
                }
            }

            @Override
            public void onFailure(Object errorResponse) {
                L.d(TAG, "获取头像审核状态失败" + errorResponse.toString());
                WaitDialog.dismiss();
            }
        }));
    }
}
