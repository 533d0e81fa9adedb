/*
 * Shows the account balance, the deposit status and a paged list of wallet records that can be
 * filtered by month and type. onResume reloads the user info and restarts the list from page 1, so
 * both refresh whenever the user comes back from the deposit, withdraw or account screens.
 * getDetailList reads the shared fields page, selectTime and type. The date picker and the type
 * sheet reset page to 1 before reloading. Load-more increments page, and a failed request rolls it
 * back. A page-1 response replaces the adapter contents, and later pages are appended.
 */
package com.garromex.warehouse.mine.activity;

import ando.widget.pickerview.builder.TimePickerBuilder;

import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityMyAccountBinding;
import com.garromex.warehouse.mine.adapter.WalletRecordAdapter;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.bean.WalletRecordBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomMenu;

public class MyAccountActivity extends BaseActivity {
    private final String TAG = "MyAccountActivity";
    private ActivityMyAccountBinding binding;
    private WalletRecordAdapter recordAdapter;
    /**
     * This is the page number of the next request. It starts at 1 and goes back to 1 on resume and
     * on every filter change.
     */
    private int page = 1;
    /**
     * A full date-time string sent as createTime. It starts as the current time and is replaced by
     * the date chosen in the picker.
     */
    private String selectTime;
    // 0:全部 1：收入 2：支出
    private int type = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_account;
    }

    @Override
    protected void initView() {
        binding = (ActivityMyAccountBinding) parents;
        // The request uses the full timestamp while the label shows only year and month, so the
        // two are formatted separately from the same clock reading.
        selectTime = ArmsUtil.getYMDHMS(System.currentTimeMillis());
        binding.tvDate.setText(ArmsUtil.getYM(System.currentTimeMillis()));
        // The adapter must exist before any list response arrives, because both callbacks of
        // getDetailList write to recordAdapter.
        initRecord();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getUserInfo();
        // Going back to page 1 makes the reload replace the list. Without it, returning to this
        // screen would append a later page to the old rows.
        page = 1;
        getDetailList();
    }

    private void initRecord() {
        recordAdapter = new WalletRecordAdapter();
        binding.rvDetail.setAdapter(recordAdapter);
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.llEarnest.setOnClickListener(v -> jumpPage(EarnestActivity.class));
        binding.tvWithdrawAccount.setOnClickListener(v -> jumpPage(WithdrawAccountActivity.class));
        binding.tvWithdraw.setOnClickListener(v -> jumpPage(WithdrawActivity.class));
        binding.tvDate.setOnClickListener(v -> openDatePicker());
        binding.tvType.setOnClickListener(v -> showTypeSheet());
        binding.recordRefresh.setOnLoadMoreListener(refreshLayout -> {
            // page is advanced before the request is sent. If the request fails, onFailure steps
            // it back.
            page++;
            getDetailList();
            // finishLoadMore is called straight away, before the response arrives, so the loading
            // footer is closed whatever the outcome.
            refreshLayout.finishLoadMore();
        });
        binding.tvRecord.setOnClickListener(v -> jumpPage(WithdrawRecordActivity.class));
    }

    private void showTypeSheet() {
        BottomMenu.show(new String[]{"全部", "收入", "支出"})
                .setTitle("筛选明细类型").setCancelButton("取消")
                .setOnMenuItemClickListener((dialog, text, index) -> {
                    dialog.dismiss();
                    // The menu index maps directly onto type: 0 all, 1 income, 2 expense. The menu
                    // order must therefore stay in line with the field's comment.
                    type = index;
                    binding.tvType.setText(text);
                    page = 1;
                    getDetailList();
                    return false;
                });
    }

    private void openDatePicker() {
        // The setType flags leave only the year and month columns, so date carries the chosen
        // month. Its formatted string becomes the new createTime filter, and the list restarts at
        // page 1.
        new TimePickerBuilder(this, (date, v) -> {
            binding.tvDate.setText(ArmsUtil.getDateYM(date));
            selectTime = ArmsUtil.dateToYMDHMS(date);
            page = 1;
            getDetailList();
        })
                .setType(new boolean[]{true, true, false, false, false, false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2f)
                .setTitleColor(ContextCompat.getColor(this, R.color.c_111111))
                .setTitleSize(16)
                .setCancelColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubmitColor(ContextCompat.getColor(this, R.color.c_111111))
                .setSubCalSize(14)
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年", "月", "", "", "", "")
                .setSubmitText("确认")
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private void getDetailList() {
        RequestParams params = new RequestParams();
        // With 20 records per page, page 3 asks for records 41 to 60 of the filtered set.
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("createTime", selectTime);
        // For type 0 the parameter is left out entirely, so "all" means no type filter rather than
        // sending 0.
        if (type != 0) {
            params.put("type", type);
        }
        HttpClient.get(MRequest.get(UrlUtil.WALLET_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取明细列表成功" + obj.toString());
                WalletRecordBean bean = JSON.parseObject(obj.toString(), WalletRecordBean.class);
                if (bean.getCode() == 0) {
                    // Pages after the first are appended, and page 1 replaces the contents. A
                    // filter change therefore never mixes old rows with new ones.
                    if (page > 1) {
                        recordAdapter.addData(bean.getData().getList());
                    } else {
                        recordAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty layout is set after every successful response, even one with a
                // non-zero code. A rejected first request therefore also shows the empty state.
                recordAdapter.setEmptyView(R.layout.empty_record);
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取明细列表失败" + obj.toString());
                if (page > 1) {
                    // Rolls back the increment made by load-more. For example, when moving from
                    // page 2 to page 3 fails, page returns to 2, so the next load-more asks for
                    // page 3 again.
                    page--;
                }
            }
        }));
    }

    /**
     * Opens the given screen. Because onResume reloads the data, coming back from it refreshes the
     * balance and the list.
     */
    private void jumpPage(Class<?> cls) {
        Intent intent = new Intent(this, cls);
        startActivity(intent);
        ArmsUtil.jump(MyAccountActivity.this);
    }

    private void getUserInfo() {
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取用户信息成功" + obj.toString());
                UserinfoBean bean = JSON.parseObject(obj.toString(), UserinfoBean.class);
                if (bean.getCode() == 0) {
                    binding.tvBalance.setText(String.valueOf(bean.getData().getBalance()));
                    // A deposit of exactly 0 is shown as not paid, and any other amount as paid.
                    if (bean.getData().getEarnestMoney() == 0) {
                        binding.tvStatus.setText("未缴纳");
                    } else {
                        binding.tvStatus.setText("已缴纳");
                    }
                }
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取用户信息失败" + obj.toString());
            }
        }));
    }
}
