/*
 * Runs the balance withdrawal screen. On creation it asks the server for the fee rate, the account
 * info with its balance, and the minimum amount, and on every resume it reloads the settlement
 * accounts. The three startup requests run on their own, and each callback writes one field (rate,
 * balance or miniValue) that later input handling reads, so a field keeps its default of 0 until
 * its response arrives. Each edit of the amount field recomputes the shown fee, and the withdraw
 * button checks the amount and account before postWithdraw sends the request. After a successful
 * withdrawal the balance is fetched again and the input is cleared.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityWithdrawBinding;
import com.garromex.warehouse.mine.bean.SettleListBean;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.bean.WithdrawDio;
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

import java.util.List;

/**
 * 余额提现
 */
public class WithdrawActivity extends BaseActivity {

    private final String TAG = "WithdrawActivity";
    private ActivityWithdrawBinding binding;
    /**
     * Fee rate from config. The shown fee is amount times rate divided by 100, so the rate is
     * taken per hundred, and it stays 0 until getWithdrawRate succeeds.
     */
    private double rate;
    /**
     * Balance from the last successful getUserInfo. The all button copies it into the input field.
     */
    private double balance;
    /**
     * Minimum withdrawal from config. It is 0 until loaded, so until then the lower bound check
     * passes any amount that is not negative.
     */
    private double miniValue;
    /**
     * Empty when no usable settlement account exists. The withdraw button checks it before
     * sending.
     */
    private String account;//结算账号
    private String alipayName;//结算账号姓名

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdraw;
    }

    @Override
    protected void initView() {
        binding = (ActivityWithdrawBinding) parents;

        // These three requests are fired together and may complete in any order, since none waits
        // for another.
        getWithdrawRate();
        getUserInfo();
        getWithdrawMini();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on each resume, so returning from the add-account or account pages shows the
        // current account.
        getSettlementList();
    }

    /**
     * 获取提现最低金额
     */
    private void getWithdrawMini() {
        RequestParams params = new RequestParams();
        params.put("key", "fpb.withdraw.mini-amount");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取提现最低金额成功" + response.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    // The data field is parsed from its string form. For example, a data value of
                    // 10 gives miniValue 10.0, and the hint then reads 最低可提现10.0元.
                    miniValue = Double.parseDouble(baseResponseBean.getData().toString());
                    binding.etInput.setHint("最低可提现" + miniValue + "元，最高1万");
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取提现最低金额失败" + error.toString());
            }
        }));
    }

    /**
     * 获取用户信息及账户余额
     */
    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取用户信息成功" + response.toString());
                UserinfoBean userinfoBean = JSON.parseObject(response.toString(), UserinfoBean.class);
                if (userinfoBean.getCode() == 0) {
                    // The raw response JSON is cached under WAREHOUSE_INFO, and the recycle-bin id
                    // under WAREHOUSE_ID.
                    MMKVUtil.saveString("WAREHOUSE_INFO", response.toString());
                    MMKVUtil.saveInt("WAREHOUSE_ID", userinfoBean.getData().getRecycleBinId());
                    // Kept as a double for the all button, and the label shows the same number.
                    balance = userinfoBean.getData().getBalance();
                    binding.tvBalance.setText("账户余额 ¥" + userinfoBean.getData().getBalance());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取用户信息失败" + error.toString());
                // Dismisses the wait dialog, which in this class is only shown by postWithdraw.
                // This method is also called after a successful withdrawal.
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 获取结算账户列表
     */
    private void getSettlementList() {
        HttpClient.get(MRequest.get(UrlUtil.SETTLEMENT_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取结算账户成功" + response.toString());
                SettleListBean settleListBean = JSON.parseObject(response.toString(), SettleListBean.class);
                if (settleListBean.getCode() == 0) {
                    List<SettleListBean.Data> data = settleListBean.getData();
                    // Accounts with type 2 are dropped. Only the first remaining entry is used,
                    // and any later ones are ignored.
                    data.removeIf(item -> item.getType() == 2);
                    //过滤掉type为2的账户后没有可用账户
                    if (data.isEmpty()) {
                        // With account cleared, the withdraw button stops at the add-account
                        // toast.
                        account = "";
                        alipayName = "";
                        binding.tvName.setText("支付宝");
                        binding.tvAdd.setVisibility(View.VISIBLE);
                        binding.ivSelect.setVisibility(View.GONE);
                    } else {//有支付宝
                        account = data.get(0).getAccount();
                        alipayName = data.get(0).getAlipayName();
                        binding.tvAdd.setVisibility(View.GONE);
                        // The label shows the account masked by ArmsUtil.hidePhone, while the full
                        // value stays in account for the request.
                        binding.tvName.setText("支付宝（" + ArmsUtil.hidePhone(data.get(0).getAccount()) + "）");
                        binding.ivSelect.setVisibility(View.VISIBLE);
                    }
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取结算账户失败" + error.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        //根据输入金额计算手续费
        binding.etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.tvServe.setText("本次提现手续费 ¥0");
                } else {
                    double value;
                    // Text that fails to parse, such as a lone ".", shows a fee of 0 just as an
                    // empty field does.
                    try {
                        value = Double.parseDouble(s.toString());
                    } catch (NumberFormatException e) {
                        binding.tvServe.setText("本次提现手续费 ¥0");
                        return;
                    }
                    // The fee is value times rate divided by 100, passed with a scale argument of
                    // 4. For example, 200 entered with rate 0.6 passes 120 and 100, and the
                    // returned string is shown.
                    String fee = ArmsUtil.div(value * rate, 100.0, 4);
                    binding.tvServe.setText("本次提现手续费 ¥" + fee);
                }
            }
        });
        // Setting the text fires afterTextChanged, so the fee updates for the full balance. For
        // example, a balance of 12.5 fills in "12.5".
        binding.tvAll.setOnClickListener(v -> binding.etInput.setText(String.valueOf(balance)));
        binding.tvWithdraw.setOnClickListener(v -> {
            //判断金额
            String input = binding.etInput.getText().toString().trim();
            // The checks run in order: empty or not a number, below minimum, above 10000, then no
            // account. The first failure shows a toast and stops.
            if (TextUtils.isEmpty(input)) {
                ArmsUtil.makeText(this, "请输入提现金额");
                return;
            }
            double value;
            try {
                value = Double.parseDouble(input);
            } catch (NumberFormatException e) {
                ArmsUtil.makeText(this, "请输入提现金额");
                return;
            }
            if (value < miniValue) {
                ArmsUtil.makeText(this, "提现金额最低" + miniValue + "元哦");
                return;
            }
            // The upper limit of 10000 is fixed here and matches the 最高1万 hint text.
            if (value > 10000) {
                ArmsUtil.makeText(this, "提现金额最高1万元哦");
                return;
            }
            if (TextUtils.isEmpty(account)) {
                ArmsUtil.makeText(this, "请先添加提现账户");
                return;
            }
            postWithdraw(value);
        });

        binding.tvAccount.setOnClickListener(v -> jumpPage(WithdrawAccountActivity.class));

        binding.tvRecord.setOnClickListener(v -> jumpPage(WithdrawRecordActivity.class));

        binding.tvAdd.setOnClickListener(v -> jumpPage(AddSettleActivity.class));
    }

    /**
     * 页面跳转
     *
     * @param activity 目标页面
     */
    private void jumpPage(Class<?> activity) {
        Intent intent = new Intent(this, activity);
        startActivity(intent);
        ArmsUtil.jump(this);
    }

    /**
     * 发起提现
     *
     * @param amount 提现金额
     */
    private void postWithdraw(double amount) {
        // The wait dialog stays up while the request runs and is dismissed in both callbacks.
        WaitDialog.show("");
        // Sends the amount that passed the checks, together with the account and name captured by
        // the last getSettlementList.
        WithdrawDio withdrawDio = new WithdrawDio(1, amount, account, alipayName);
        HttpClient.get(MRequest.post(UrlUtil.WALLET_WITHDRAW, withdrawDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "发起提现成功" + response.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    ArmsUtil.makeText(WithdrawActivity.this, "发起提现成功");
                    // Refreshes the balance. Clearing the input also resets the fee line to ¥0
                    // through the text watcher.
                    getUserInfo();
                    binding.etInput.setText("");
                } else {
                    // When the server rejects the request, its returned message is shown instead.
                    ArmsUtil.makeText(WithdrawActivity.this, baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "发起提现失败" + error.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 获取提现手续费比例
     */
    private void getWithdrawRate() {
        RequestParams params = new RequestParams();
        params.put("key", "fpb.withdraw.fee-rate");
        HttpClient.get(MRequest.get(UrlUtil.CONFIG_VALUE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取提现手续费比例成功" + response.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    // Parsed the same way as the minimum amount. The watcher reads rate only on
                    // the next edit, so a fee already on screen is not recomputed when the rate
                    // arrives.
                    rate = Double.parseDouble(baseResponseBean.getData().toString());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "获取提现手续费比例失败" + error.toString());
            }
        }));
    }

}
