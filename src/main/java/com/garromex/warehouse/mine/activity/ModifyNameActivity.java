/*
 * Edits the station name. A text watcher shows the input length against 10, and save rejects empty
 * trimmed text, then posts the name as recycleBinName in ModifyInfoDio to the same profile
 * endpoint as the summary screen. On code 0 it shows a toast, sets result code 1 and closes;
 * otherwise it stays open and shows the server's message or a retry hint.
 */
package com.garromex.warehouse.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityModifyNameBinding;
import com.garromex.warehouse.mine.bean.ModifyInfoDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class ModifyNameActivity extends BaseActivity {
    private final String TAG = "ModifyNameActivity";
    private ActivityModifyNameBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_name;
    }

    @Override
    protected void initView() {
        // parents is cast to this screen's binding and must match the layout from getLayoutId.
        binding = (ActivityModifyNameBinding) parents;
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> {
            //保存
            checkParams();
        });
        // Only afterTextChanged updates the view; the other callbacks are empty because the
        // interface requires them.
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the raw length, spaces included, against 10; the limit is only displayed
                // here and is enforced, if at all, elsewhere.
                binding.tvCount.setText(s.length() + "/10");
            }
        });
    }

    /***
     * 校验参数
     */
    private void checkParams() {
        // Trimmed text is both checked and sent, so "  a " is saved as "a" and blank input never
        // reaches the server.
        String name = binding.etInput.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入站点名称");
            return;
        }
        //修改站点名称
        WaitDialog.show("");
        // Only recycleBinName is filled, so this request changes the name alone.
        ModifyInfoDio modifyInfoDio = new ModifyInfoDio();
        modifyInfoDio.setRecycleBinName(name);
        HttpClient.post(MRequest.post(UrlUtil.MODIFY_INFO, modifyInfoDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "修改站点名称成功" + response.toString());
                BaseResponseBean data = JSON.parseObject(response.toString(), BaseResponseBean.class);
                // Code 0 shows a toast, then returns result code 1 to the caller and finishes;
                // other codes keep the screen and show the server's message.
                if (data.getCode() == 0) {
                    ArmsUtil.makeText(ModifyNameActivity.this, "修改站点名称成功");
                    setResult(1);
                    finish();
                } else {
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(ModifyNameActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "修改站点名称失败" + response.toString());
                // Network or HTTP failure clears the dialog and leaves the typed name in place for
                // a retry.
                WaitDialog.dismiss();
                ArmsUtil.makeText(ModifyNameActivity.this, "修改站点名称失败，请重试");
            }
        }));
    }
}
