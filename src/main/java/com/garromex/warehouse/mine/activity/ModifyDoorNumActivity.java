/*
 * Lets the user enter and save a new house number for the station. initEvent wires the back
 * button, the save button and a character counter that updates after every edit. checkParams trims
 * the input, rejects an empty value, and posts a ModifyInfoDio with only the house number set. On
 * code 0 it sets result 1 and finishes so the calling screen can react; otherwise it closes the
 * wait dialog and shows a toast so the user can try again.
 */
package com.garromex.warehouse.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityModifyDoorNumBinding;
import com.garromex.warehouse.mine.bean.ModifyInfoDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import okhttp3.Request;

/**
 * description ：修改站点门牌号
 */
public class ModifyDoorNumActivity extends BaseActivity {
    private final String TAG = "ModifyDoorNumActivity";
    private ActivityModifyDoorNumBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_door_num;
    }

    @Override
    protected void initView() {
        binding = (ActivityModifyDoorNumBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> checkParams());
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so spaces count; for example, "ab" shows "2/10". The
                // 10 is fixed text and this code does not cap the input.
                binding.tvCount.setText(s.length() + "/10");
            }
        });
    }

    private void checkParams() {
        String doorNum = binding.etInput.getText().toString().trim();
        // Input of only spaces trims to empty, so it is rejected here and no request is sent.
        if (TextUtils.isEmpty(doorNum)) {
            ArmsUtil.makeText(ModifyDoorNumActivity.this, "请输入站点门牌号");
            return;
        }
        WaitDialog.show("");
        ModifyInfoDio infoDio = new ModifyInfoDio();
        // Only the house number is set on the request object.
        infoDio.setHouseNumber(doorNum);
        Request request = MRequest.post(UrlUtil.MODIFY_INFO, infoDio);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "修改站点门牌号成功" + o.toString());
                BaseResponseBean responseBean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (responseBean.getCode() == 0) {
                    ArmsUtil.makeText(ModifyDoorNumActivity.this, "修改站点门牌号成功");
                    // Result code 1 tells the starting screen that the house number changed.
                    setResult(1);
                    finish();
                } else {
                    // The wait dialog is dismissed only when the screen stays open, so the user
                    // can edit and retry.
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ModifyDoorNumActivity.this, responseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "修改站点名称失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyDoorNumActivity.this, "修改站点门牌号失败，请重试");
            }
        }));
    }
}
