/*
 * Form for an Alipay settlement account that works in two modes chosen by the id extra: 0 means
 * create, and any other value edits that account. In edit mode, initView loads the account and
 * fills the fields. Save validates both fields and then sends either a create or an update. On
 * success it sets result 1 and finishes, so the caller can react.
 */
package com.garromex.warehouse.mine.activity;

import android.text.TextUtils;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityAddSettleBinding;
import com.garromex.warehouse.mine.bean.CreateAccountDio;
import com.garromex.warehouse.mine.bean.SettleInfoBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class AddSettleActivity extends BaseActivity {

    private final String TAG = "AddSettleActivity";

    private ActivityAddSettleBinding binding;

    /**
     * Account id from the launching intent; 0, which is also the default when the extra is absent,
     * selects create mode.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_settle;
    }

    @Override
    protected void initView() {
        binding = (ActivityAddSettleBinding) this.parents;
        id = getIntent().getIntExtra("id",0);
        if (id != 0){
            getSettleInfo();
        }
    }

    private void getSettleInfo(){
        RequestParams p = new RequestParams();
        p.put("id",id);
        // Sends the id as a request parameter; on code 0 the account and name fields are filled,
        // and otherwise only the log records the reply.
        HttpClient.post(MRequest.get(UrlUtil.ACCOUNT_INFO,p),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"结算账户详情获取成功"+o.toString());
                SettleInfoBean info = JSON.parseObject(o.toString(),SettleInfoBean.class);
                if (info.getCode() == 0){
                    binding.etAccount.setText(info.getData().getAccount());
                    binding.etName.setText(info.getData().getAlipayName());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"结算账户详情获取失败"+o.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> this.finish());

        binding.btnSave.setOnClickListener(v -> checkParams());
    }

    private void checkParams(){
        // Name is checked before account, so with both empty only the name prompt shows; values
        // are trimmed, so whitespace-only input counts as empty.
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)){
            ArmsUtil.makeText(this,"请输入支付宝姓名");
            return;
        }
        String account = binding.etAccount.getText().toString().trim();
        if (TextUtils.isEmpty(account)){
            ArmsUtil.makeText(this,"请输入支付宝账号");
            return;
        }

        // The mode is decided by id, not by whether the fields were prefilled.
        if (id == 0){
            createAccount(account,name);
        }else{
            updateAccount(account,name);
        }
    }

    /**
     * Builds the request with MRequest.put and includes the id; a nonzero response code shows the
     * server message and keeps the screen open.
     */
    private void updateAccount(String account,String name){
        WaitDialog.show("");
        CreateAccountDio createAccountDio = new CreateAccountDio(id,1,account,name);
        HttpClient.post(MRequest.put(UrlUtil.UPDATE_ACCOUNT,createAccountDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"添加结算账户成功"+o.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(o.toString(),BaseResponseBean.class);
                // The wait dialog is closed in both the success and the failure callback.
                WaitDialog.dismiss();
                if (baseResponseBean.getCode() == 0){
                    ArmsUtil.makeText(AddSettleActivity.this,"支付宝结算账户修改成功");
                    // Result code 1 tells the caller that a change was saved.
                    setResult(1);
                    AddSettleActivity.this.finish();
                }else{
                    ArmsUtil.makeText(AddSettleActivity.this,baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"添加结算账户失败"+o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * Same flow as updateAccount but without an id, built with MRequest.post; code 0 reports
     * success, sets result 1 and finishes.
     */
    private void createAccount(String account,String name){
        WaitDialog.show("");
        CreateAccountDio createAccountDio = new CreateAccountDio(1,account,name);
        HttpClient.post(MRequest.post(UrlUtil.ADD_ACCOUNT,createAccountDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"添加结算账户成功"+o.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(o.toString(),BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0){
                    ArmsUtil.makeText(AddSettleActivity.this,"支付宝结算账户添加成功");
                    setResult(1);
                    AddSettleActivity.this.finish();
                }else{
                    ArmsUtil.makeText(AddSettleActivity.this,baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                // Failures are only logged, and the form stays filled so the user can retry.
                L.d(TAG,"添加结算账户失败"+o.toString());
                WaitDialog.dismiss();
            }
        }));
    }
}
