/*
 * Shows the user's real-name verification result. initView takes the binding and requests
 * VERIFY_INFO right away. The success callback parses the JSON into VerifyResultBean and fills the
 * name and a masked ID number only when code is 0. Failures, and any other code, are only logged
 * and leave the fields as laid out.
 */
package com.garromex.warehouse.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityVerifyInfoBinding;
import com.garromex.warehouse.mine.bean.VerifyResultBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import okhttp3.Request;

public class VerifyInfoActivity extends BaseActivity {

    private final String TAG = "VerifyInfoActivity";
    private ActivityVerifyInfoBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_info;
    }

    @Override
    protected void initView() {
        // binding must be assigned before getVerifyInfo starts, because the success callback
        // writes straight into its views.
        binding = (ActivityVerifyInfoBinding) parents;
        getVerifyInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> finish());

    }

    private void getVerifyInfo() {
        Request request = MRequest.get(UrlUtil.VERIFY_INFO);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取实名认证结果成功" + o.toString());
                VerifyResultBean bean = JSON.parseObject(o.toString(), VerifyResultBean.class);
                if (bean.getCode() == 0){
                    binding.tvName.setText(bean.getData().getIdName());
                    // The ID number goes through ArmsUtil.hideIdNumber before it is set, so the
                    // raw number is not what the TextView shows.
                    binding.tvCard.setText(ArmsUtil.hideIdNumber(bean.getData().getIdNumber()));
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取实名认证结果失败" + o.toString());
            }
        }));
    }
}
