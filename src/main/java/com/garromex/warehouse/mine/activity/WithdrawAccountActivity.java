/*
 * Manages the user's two withdrawal settlement accounts, one of type 1 (ali) and one of type 2
 * (wx), each in its own block with add, default and delete actions. getSettlementList fetches the
 * accounts and routes each one by type to setAliSettle or setWxSettle. Those methods cache id,
 * account and name in fields and switch the block from its add button to the account view, and the
 * action handlers read those cached fields. The ali account is added or edited in
 * AddSettleActivity, after which the list reloads. The wx account is bound in three steps:
 * bindWxCode sends a WeChat auth request, the code returns through onNewIntent, and bindWxSettle
 * then createAccount post it to the server.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.application.MyApplication;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityWithdrawAccountBinding;
import com.garromex.warehouse.mine.bean.BindSocialDio;
import com.garromex.warehouse.mine.bean.CreateAccountDio;
import com.garromex.warehouse.mine.bean.SettleListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import okhttp3.Request;

public class WithdrawAccountActivity extends BaseActivity {
    private final String TAG = "WithdrawAccountActivity";
    private ActivityWithdrawAccountBinding binding;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * Id and account of the wx settlement account, filled by setWxSettle; wxId is reset to 0 after
     * a delete.
     */
    private int wxId;
    private String wxAccount;
    /**
     * Id, account and holder name of the ali account, filled by setAliSettle and reused by
     * updateAccount and jumpAddSettle; aliId stays 0 until an account loads, and goes back to 0
     * after a delete.
     */
    private int aliId;
    private String aliAccount;
    private String aliName;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw_account;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawAccountBinding) parents;
        getSettlementList();
        addSettleIntent();
    }

    /**
     * Any return from AddSettleActivity reloads the list, whatever the result code, so both an add
     * and an edit show up without data being passed back.
     */
    private void addSettleIntent() {
        launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> getSettlementList());
    }

    @Override
    protected void initEvent() {
        //返回
        binding.ibBack.setOnClickListener(view -> finish());
        //添加支付宝账号
        binding.tvAdd.setOnClickListener(view -> jumpAddSettle());
        //编辑支付宝账号
        binding.tvEdit.setOnClickListener(view -> jumpAddSettle());
        //绑定微信 、添加微信账号
        binding.tvBind.setOnClickListener(view -> bindWxCode());
        //设置默认微信账号
        binding.tvDefault.setOnClickListener(view -> updateAccount(2));
        //设为默认支付宝账号
        binding.tvDefault1.setOnClickListener(view -> updateAccount(1));
        //删除微信账号
        binding.tvDel.setOnClickListener(view -> delAccount(2));
        //删除支付宝账号
        binding.tvDel1.setOnClickListener(view -> delAccount(1));
    }

    /**
     * 删除账号
     */
    private void delAccount(int type) {
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        // type 1 selects aliId and any other type selects wxId, matching the values the click
        // handlers pass.
        if (type == 1) {
            params.put("id", aliId);
        } else {
            params.put("id", wxId);
        }

        Request request = MRequest.delete(UrlUtil.DEL_ACCOUNT, params);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "添加结算账户成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, "删除成功");
                    getSettlementList();
                    // The reload cannot hide a block whose account no longer comes back, because
                    // getSettlementList only updates accounts it receives. So the deleted block is
                    // switched back to its add button here by hand, and its id is reset to 0.
                    if (type == 1) {
                        aliId = 0;
                        //显示添加支付宝账号
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        //隐藏支付宝账号
                        binding.view1.setVisibility(View.GONE);
                        //支付宝操作
                        binding.llOperate1.setVisibility(View.GONE);
                        //支付宝默认图标
                        binding.ivDefault1.setImageResource(R.drawable.icon_unfinish);
                    } else {
                        wxId = 0;
                        //显示添加微信账号
                        binding.tvBind.setVisibility(View.VISIBLE);
                        //隐藏微信账号
                        binding.view.setVisibility(View.GONE);
                        //微信操作
                        binding.llOperate.setVisibility(View.GONE);
                        //微信默认图标
                        binding.ivDefault.setImageResource(R.drawable.icon_unfinish);
                    }

                } else {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "添加结算账户失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 修改后台默认账号
     */
    private void updateAccount(int type) {
        WaitDialog.show("");
        CreateAccountDio dio;
        if (type == 1) {
            dio = new CreateAccountDio(aliId, type, aliAccount, aliName);
        } else {
            dio = new CreateAccountDio(wxId, type, wxAccount, "");
        }
        // The cached id, type and account are sent again with defaultStatus true; the wx account
        // has no holder name, so an empty string is sent. The reload afterwards refreshes both
        // default icons, since each block's icon follows its own isDefaultStatus.
        dio.setDefaultStatus(true);
        Request request = MRequest.put(UrlUtil.UPDATE_ACCOUNT, dio);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "添加结算账户成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, "设为默认账号成功");
                    getSettlementList();
                } else {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "添加结算账户失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 跳转到微信并发起请求获取code
     */
    private void bindWxCode() {
        // The state is built from a fixed prefix plus the stored WAREHOUSE_ID. bindWxSettle
        // rebuilds the same string when binding, so both must read the same key.
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        //唯一标识符
        req.state = "WithdrawAccountActivity_" + MMKVUtil.getInt("WAREHOUSE_ID");
        //向微信请求授权登录凭证，获取code
        MyApplication.weChatApi.sendReq(req);
    }

    /**
     * 微信授权回调后会来到这个界面
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Every new intent delivered here starts a bind; an intent with no code extra passes null
        // on to bindWxSettle.
        String code = intent.getStringExtra("code");
        L.d("获取的code", "onNewIntent的code=" + code);
        bindWxSettle(code);

    }

    /**
     * 微信授权回调后调用绑定第三方账号
     */
    private void bindWxSettle(String code) {
        WaitDialog.show("");
        int type = 32;
        // The code and the same state string built in bindWxCode go to BIND_SOCIAL together with
        // the type value.
        BindSocialDio dio = new BindSocialDio(type, code, "WithdrawAccountActivity_" + MMKVUtil.getInt("WAREHOUSE_ID"));

        Request request = MRequest.post(UrlUtil.BIND_SOCIAL, dio);
        HttpClient.get(request, new CallBack(new CallBackListener() {

            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "绑定社交账号成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // On success the response data, as a string, becomes the account for
                    // createAccount. The wait dialog stays open across both requests and is
                    // dismissed either by createAccount or by the failure branches here.
                    createAccount(bean.getData().toString());
                } else {
                    WaitDialog.dismiss();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "绑定社交账号失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 绑定微信第三方账号后 添加结算账户
     */
    private void createAccount(String account) {
        // The two-argument constructor is used with type 2 and the bound account; no id is given,
        // since this creates a new record.
        CreateAccountDio dio = new CreateAccountDio(2, account);
        Request request = MRequest.post(UrlUtil.ADD_ACCOUNT, dio);
        HttpClient.post(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "添加结算账户成功" + o.toString());
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, "微信结算账户绑定成功");
                    getSettlementList();
                } else {
                    ArmsUtil.makeText(WithdrawAccountActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "添加结算账户失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void jumpAddSettle() {
        Intent intent = new Intent(this, AddSettleActivity.class);
        // The add and edit buttons both land here and differ only in the id sent: 0 when no ali
        // account has loaded yet, otherwise the loaded aliId.
        intent.putExtra("id", aliId);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 获取结算账户列表
     */
    private void getSettlementList() {
        Request request = MRequest.get(UrlUtil.SETTLEMENT_LIST);
        HttpClient.get(request, new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取结算账户成功" + o.toString());
                SettleListBean bean = JSON.parseObject(o.toString(), SettleListBean.class);
                if (bean.getCode() == 0) {
                    // Entries with type 1 go to the ali block and every other type to the wx
                    // block. A type absent from the response leaves its block as it was.
                    for (SettleListBean.Data data : bean.getData()) {
                        if (data.getType() == 1) {
                            setAliSettle(data);
                        } else {
                            setWxSettle(data);
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取结算账户失败" + o.toString());
            }
        }));
    }

    /**
     * 设置微信结算账户
     */
    private void setWxSettle(SettleListBean.Data data) {
        //微信id
        wxId = data.getId();
        // The add button is hidden and the account view and operations are shown, the reverse of
        // what delAccount does after a wx delete.
        wxAccount = data.getAccount();
        //隐藏添加微信账号
        binding.tvBind.setVisibility(View.GONE);
        //显示微信账号
        binding.view.setVisibility(View.VISIBLE);
        //微信操作
        binding.llOperate.setVisibility(View.VISIBLE);
        if (data.isDefaultStatus()) {
            //默认微信
            binding.ivDefault.setImageResource(R.drawable.icon_finish);
        } else {
            //取消默认微信
            binding.ivDefault.setImageResource(R.drawable.icon_unfinish);
        }
    }

    /**
     * 设置支付宝结算账户
     */
    private void setAliSettle(SettleListBean.Data data) {
        // aliAccount and aliName are kept so updateAccount can send them back when this account is
        // made the default.
        aliId = data.getId();
        aliAccount = data.getAccount();
        aliName = data.getAlipayName();
        //隐藏添加支付宝账号
        binding.tvAdd.setVisibility(View.GONE);
        //显示支付宝账号
        binding.view1.setVisibility(View.VISIBLE);
        //支付宝操作
        binding.llOperate1.setVisibility(View.VISIBLE);
        //判断是否是默认支付宝账号
        if (data.isDefaultStatus()) {
            //默认支付宝账号
            binding.ivDefault1.setImageResource(R.drawable.icon_finish);
        } else {
            //取消默认支付宝账号
            binding.ivDefault1.setImageResource(R.drawable.icon_unfinish);
        }
    }
}
