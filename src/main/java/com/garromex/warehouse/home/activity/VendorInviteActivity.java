/*
 * Shows one vendor invitation, identified by the "inviteId" extra, and lets the account accept or
 * refuse it. The invite detail fills the vendor card, records the invited vendor id in currentId
 * and passes the data to checkVendor, which sets the bound badge and the visible panels from the
 * invite status and the account's current vendor. Accepting or refusing posts inviteId, currentId
 * and the choice to the bind endpoint, and an accepted invite then reloads the user info into
 * MMKV. The Exist link opens VendorDetailActivity.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityVendorInviteBinding;
import com.garromex.warehouse.home.bean.InviteInfoBean;
import com.garromex.warehouse.home.bean.OperateVendorInviteDio;
import com.garromex.warehouse.mine.bean.UserinfoBean;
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

/**
 * 授权页面(服务商邀请回收厂绑定)
 */
public class VendorInviteActivity extends BaseActivity {

    private final String TAG = "VendorInviteActivity";
    private ActivityVendorInviteBinding binding;
    private int inviteId;//邀请的id
    /**
     * Filled from the invite detail response and sent by operateInvite as the vendor id; it stays
     * 0 until that response arrives.
     */
    private int currentId;//邀请中的服务商id

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vendor_invite;
    }

    @Override
    protected void initView() {
        binding = (ActivityVendorInviteBinding) parents;
        inviteId = getIntent().getIntExtra("inviteId", 0);
        getInviteInfo();
    }

    /**
     * 获取服务商邀请信息
     */
    private void getInviteInfo() {
        RequestParams params = new RequestParams();
        params.put("id", inviteId);
        HttpClient.get(MRequest.get(UrlUtil.INVITE_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取服务商邀请信息成功" + result.toString());
                InviteInfoBean responseBean = JSON.parseObject(result.toString(), InviteInfoBean.class);
                if (responseBean.getCode() == 0 && responseBean.getData() != null) {
                    binding.setInfo(responseBean.getData().getVendor());
                    binding.executePendingBindings();
                    currentId = responseBean.getData().getVendorId();
                    GlideUtil.setImage(VendorInviteActivity.this, responseBean.getData().getVendor().getAvatar(), binding.ivHeader);
                    checkVendor(responseBean.getData());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取服务商邀请信息失败" + result.toString());
            }
        }));
    }

    /**
     * 检查服务商信息
     */
    private void checkVendor(InviteInfoBean.Data dataBean) {
        //当前服务商是否被当前用户绑定
        if (ArmsUtil.getVendorId() == dataBean.getVendorId()) {
            binding.tvBind.setBackgroundResource(R.drawable.shape_eefcde_4);
            binding.tvBind.setText("已绑定");
            binding.tvBind.setTextColor(ContextCompat.getColor(VendorInviteActivity.this, R.color.c_425117));
        } else {
            binding.tvBind.setBackgroundResource(R.drawable.shape_f8f9f5_4);
            binding.tvBind.setText("未绑定");
            binding.tvBind.setTextColor(ContextCompat.getColor(VendorInviteActivity.this, R.color.c_8C8C8C));
        }
        // Status 1 shows the agree and refuse buttons, status 2 hides the status text, buttons and
        // exist notice, and any other status shows only the hints worked out below. Example:
        // status 1 while getVendorId() returns 7 shows the exist notice and a greyed, disabled
        // Agree.
        if (dataBean.getStatus() == 1) {
            binding.tvStatus.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.VISIBLE);
            //已绑定其他服务商时不能同意
            if (ArmsUtil.getVendorId() != 0) {
                binding.llExist.setVisibility(View.VISIBLE);
                binding.tvAgree.setTextColor(ContextCompat.getColor(VendorInviteActivity.this, R.color.c_BEBFBA));
                binding.tvAgree.setBackgroundResource(R.drawable.shape_eefcde_14);
                // Disabling the view, not only recolouring it, keeps operateInvite(1) from
                // running, while Refuse stays usable.
                binding.tvAgree.setEnabled(false);
            } else {
                binding.llExist.setVisibility(View.GONE);
                binding.tvAgree.setTextColor(ContextCompat.getColor(VendorInviteActivity.this, R.color.c_111111));
                binding.tvAgree.setBackgroundResource(R.drawable.shape_c5e861_14);
                binding.tvAgree.setEnabled(true);
            }
        } else if (dataBean.getStatus() == 2) {
            binding.llExist.setVisibility(View.GONE);
            binding.tvStatus.setVisibility(View.GONE);
            binding.llOperate.setVisibility(View.GONE);
        } else {
            //邀请的服务商正是当前绑定的服务商时隐藏状态
            if (ArmsUtil.getVendorId() == dataBean.getVendorId()) {
                binding.tvStatus.setVisibility(View.GONE);
            } else {
                binding.tvStatus.setVisibility(View.VISIBLE);
            }
            //账号已经绑定服务商，该厂的服务商是否已經被绑定
            if (ArmsUtil.getVendorId() == 0) {
                binding.llExist.setVisibility(View.GONE);
            } else {
                // Example: with bound vendor 7, an invite from vendor 7 hides the notice, while an
                // invite from vendor 9 shows it so the user can open the bound vendor.
                if (ArmsUtil.getVendorId() == dataBean.getVendorId()) {
                    //当前服务商是否被当前用户绑定
                    binding.llExist.setVisibility(View.GONE);
                } else {
                    binding.llExist.setVisibility(View.VISIBLE);
                }
            }
            binding.llOperate.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initEvent() {
        // Refuse passes operate 2 and Agree passes operate 1 to operateInvite; these are the only
        // two values this class sends.
        binding.ibBack.setOnClickListener(c -> finish());
        //拒绝
        binding.tvRefuse.setOnClickListener(c -> operateInvite(2));
        //同意
        binding.tvAgree.setOnClickListener(c -> operateInvite(1));
        //查看绑定的服务商
        binding.tvExist.setOnClickListener(c -> {
            // No extra is passed because the detail page reads the bound vendor id itself.
            startActivity(new Intent(VendorInviteActivity.this, VendorDetailActivity.class));
            ArmsUtil.jump(this);
        });

    }

    /**
     * 同意或者拒绝操作
     */
    private void operateInvite(int operate) {
        // The invite id, the invited vendor id and the operation are posted together as the
        // request body.
        OperateVendorInviteDio dio = new OperateVendorInviteDio(inviteId, currentId, operate);
        HttpClient.get(MRequest.post(UrlUtil.BIND_VENDOR, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "同意或者拒绝操作成功" + result.toString());
                BaseResponseBean responseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                // On success both the exist notice and the buttons are hidden, so the invite
                // cannot be answered twice from this screen; a non-zero code shows the server
                // message and leaves the buttons in place.
                if (responseBean.getCode() == 0) {
                    if (operate == 1) {
                        //已同意
                        binding.tvBind.setBackgroundResource(R.drawable.shape_eefcde_4);
                        binding.tvBind.setText("已绑定");
                        binding.tvBind.setTextColor(ContextCompat.getColor(VendorInviteActivity.this, R.color.c_425117));
                        //刷新用户信息
                        getUserInfo();
                    } else {
                        ArmsUtil.makeText(VendorInviteActivity.this, "您已拒绝该服务商的邀请");
                        // Refusing reveals the status text and leaves the badge unchanged.
                        binding.tvStatus.setVisibility(View.VISIBLE);
                    }
                    binding.llExist.setVisibility(View.GONE);
                    binding.llOperate.setVisibility(View.GONE);
                } else {
                    ArmsUtil.makeText(VendorInviteActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object result) {
                // A failure is only logged, with no toast, and the buttons stay visible for
                // another try.
                L.d(TAG, "同意或者拒绝操作失败" + result.toString());
            }
        }));
    }

    /**
     * 获取用户信息并保存到本地
     */
    private void getUserInfo() {
        // Called only after an accepted invite, so the stored account data is refreshed after the
        // binding succeeds.
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取用户信息成功" + result.toString());
                UserinfoBean responseBean = JSON.parseObject(result.toString(), UserinfoBean.class);
                if (responseBean.getCode() == 0) {
                    // The raw JSON is stored whole, alongside the recycle bin id and balance saved
                    // under their own keys; a non-zero code keeps the old values.
                    MMKVUtil.saveString("WAREHOUSE_INFO", result.toString());
                    MMKVUtil.saveInt("WAREHOUSE_ID", responseBean.getData().getRecycleBinId());
                    MMKVUtil.saveDouble("BALANCE", responseBean.getData().getBalance());
                }
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "获取用户信息失败" + result.toString());
            }
        }));
    }


}
