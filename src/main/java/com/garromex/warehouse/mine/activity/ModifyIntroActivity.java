/*
 * Edits the station summary. A text watcher keeps a character counter in step with the input, and
 * save posts the trimmed text as the summary field of ModifyInfoDio to the profile endpoint. On
 * code 0 it sets result code 1 and closes so the caller can refresh; on failure it stays open with
 * a toast.
 */
package com.garromex.warehouse.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityModifyIntroBinding;
import com.garromex.warehouse.mine.bean.ModifyInfoDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ModifyIntroActivity extends BaseActivity {
    private final String TAG = "ModifyIntroActivity";
    private ActivityModifyIntroBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_intro;
    }

    @Override
    protected void initView() {
        // parents is cast to this screen's binding, so it must come from the layout returned by
        // getLayoutId.
        binding = (ActivityModifyIntroBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> {
            //保存
            checkParams();
        });
        // Only afterTextChanged does work; the other two callbacks are required by the interface.
        binding.etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //输入字数
                binding.tvCount.setText(s.length() + "/500");
            }
        });
    }

    /***
     * 校验参数
     */
    private void checkParams() {
        // Trimming makes whitespace-only input count as empty and also strips edges from what is
        // sent.
        String intro = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ArmsUtil.makeText(this, "请输入简介");
            return;
        }
        //修改简介
        WaitDialog.show("");
        // Only the summary is set on the request object, so this save carries just that field.
        ModifyInfoDio modifyInfoDio = new ModifyInfoDio();
        modifyInfoDio.setSummary(intro);
        HttpClient.post(MRequest.post(UrlUtil.MODIFY_INFO, modifyInfoDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "修改简介成功" + response.toString());
                BaseResponseBean data = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // On code 0 the caller receives result code 1 and the screen closes; only the two
                // error branches dismiss the wait dialog explicitly.
                if (data.getCode() == 0) {
                    setResult(1);
                    finish();
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ModifyIntroActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "修改简介失败" + response.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyIntroActivity.this, "修改简介失败，请重试");
            }
        }));
    }
}
