/*
 * Shows the vendor bound to the current account, or a no-vendor panel when there is none. The
 * bound id comes from ArmsUtil.getVendorId(). A non-zero id switches the badge to bound, shows the
 * info panel and requests the vendor detail, whose data fills the data-binding layout and the
 * avatar image.
 */
package com.garromex.warehouse.home.activity;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityVendorDetailBinding;
import com.garromex.warehouse.home.bean.VendorInfoBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

/**
 * 绑定或者查看服务商信息
 */
public class VendorDetailActivity extends BaseActivity {

    private final String TAG = "VendorDetailActivity";
    private ActivityVendorDetailBinding binding;
    /**
     * Read once in initView, and 0 is treated as having no bound vendor; a change made elsewhere
     * while this page is open is not picked up.
     */
    private int vendorId;//当前绑定的服务商

    @Override
    protected int getLayoutId() {
        return R.layout.activity_vendor_detail;
    }

    @Override
    protected void initView() {
        binding = (ActivityVendorDetailBinding) parents;
        vendorId = ArmsUtil.getVendorId();
        checkVendor();
    }

    /**
     * 检查是否已经绑定服务商
     */
    private void checkVendor() {
        // The detail request is only made when an id exists, so an unbound account sends no
        // request from this page.
        if (vendorId == 0) {
            //未绑定服务商
            binding.llNoVendor.setVisibility(View.VISIBLE);
            binding.llInfo.setVisibility(View.GONE);
        } else {
            //该用户已经绑定了服务商
            binding.tvBind.setBackgroundResource(R.drawable.shape_eefcde_4);
            binding.tvBind.setText("已绑定");
            binding.tvBind.setTextColor(ContextCompat.getColor(VendorDetailActivity.this, R.color.c_425117));
            binding.llNoVendor.setVisibility(View.GONE);
            binding.llInfo.setVisibility(View.VISIBLE);
            getVendorInfo();
        }
    }

    /**
     * 获取服务商详情
     */
    private void getVendorInfo() {
        RequestParams params = new RequestParams();
        params.put("vendorId", vendorId);
        HttpClient.get(MRequest.get(UrlUtil.VENDOR_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "获取服务商详情成功" + result.toString());
                VendorInfoBean responseBean = JSON.parseObject(result.toString(), VendorInfoBean.class);
                // A non-zero code or missing data leaves the info panel with the layout's
                // defaults, and nothing is shown to the user.
                if (responseBean.getCode() == 0 && responseBean.getData() != null) {
                    binding.setInfo(responseBean.getData());
                    // Applies the bound values immediately instead of at the next frame, so the
                    // views are filled before the avatar load starts.
                    binding.executePendingBindings();
                    GlideUtil.setImage(VendorDetailActivity.this, responseBean.getData().getAvatar(), binding.ivHeader);
                }
            }

            @Override
            public void onFailure(Object result) {
                // A failure is only logged.
                L.d(TAG, "获取服务商详情失败" + result.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(c -> finish());
    }

}
