/*
 * Edits the shop summary. A counter shows the current length against 50 as the user types. Save
 * rejects blank input, sends an edit request carrying only shopId and the trimmed summary, and
 * closes the screen once the server returns code 0. EditShopActivity reloads shop info on resume,
 * so the new summary appears there.
 */
package com.garromex.warehouse.mine.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityEditShopIntroBinding;
import com.garromex.warehouse.mine.bean.EditShopDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class EditShopIntroActivity extends BaseActivity {

    private final String TAG = "EditShopIntroActivity";

    private ActivityEditShopIntroBinding binding;

    /**
     * Shop id from the launching intent, or 0 if the extra is absent; it identifies the shop in
     * the edit request.
     */
    private int shopId;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_shop_intro;
    }

    @Override
    protected void initView() {
        // Casts the base-class field parents to this screen's binding type for
        // activity_edit_shop_intro.
        binding = (ActivityEditShopIntroBinding) parents;
        shopId = getIntent().getIntExtra("shopId", 0);
    }


    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.etIntro.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the raw text, spaces included, so " ab " shows 4/50; nothing in this
                // method enforces the 50.
                binding.tvCount.setText(s.length() + "/50");
            }
        });
        binding.tvSave.setOnClickListener(v -> editInfo());
    }

    /**
     * 编辑信息
     */
    private void editInfo() {
        // Trimming means input made only of spaces fails the empty check and sends no request.
        String intro = binding.etIntro.getText().toString().trim();
        if (TextUtils.isEmpty(intro)) {
            ArmsUtil.makeText(this, "请输入小店简介");
            return;
        }
        WaitDialog.show("");
        EditShopDio reqDio = new EditShopDio(shopId);
        // Only the summary is set, alongside the shop id.
        reqDio.setSummary(intro);
        HttpClient.get(MRequest.put(UrlUtil.EDIT_SHOP, reqDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "名称保存成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // The screen closes only on code 0; on another code it stays open with the text
                // intact, so the user can retry.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(EditShopIntroActivity.this, "修改成功");
                    finish();
                } else {
                    ArmsUtil.makeText(EditShopIntroActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "名称保存失败" + o.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditShopIntroActivity.this, "修改失败");
            }
        }));
    }
}
