/*
 * Shows the recycling categories from the server in a two-column grid, where tapping a cell
 * toggles its checked flag and updates a selection counter. On save the checked entries are
 * gathered: when opened with "from" 0 they are returned to the caller as JSON, and otherwise only
 * their ids are posted to the server. The screen closes after a server reply with code 0. The
 * checked state lives on the adapter's own data objects, which is why saving reads it back from
 * the adapter.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivitySelectRecyclerBinding;
import com.garromex.warehouse.login.adapter.SelectCategoryAdapter;
import com.garromex.warehouse.login.bean.AllCategoryBean;
import com.garromex.warehouse.login.bean.ModifyCategoryDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 选择回收类目
 */
public class SelectRecyclerActivity extends BaseActivity {
    private final String TAG = "SelectRecyclerActivity";
    private ActivitySelectRecyclerBinding binding;
    private SelectCategoryAdapter recyclerAdapter;
    /**
     * A running tally moved by plus or minus one on each toggle, not recounted from the list.
     */
    private int selectCount;
    /**
     * A value of 0, which is also the default, returns the selection to the caller; any other
     * value saves it to the server.
     */
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_recycler;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectRecyclerBinding) parents;
        from = getIntent().getIntExtra("from", 0);
        initRecycler();
        getAllCategory();
    }

    private void initRecycler() {
        recyclerAdapter = new SelectCategoryAdapter();
        binding.rvRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvRecycler.setAdapter(recyclerAdapter);
        recyclerAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AllCategoryBean.Data> list = recyclerAdapter.getData();
            // The flag is flipped on the data object itself, only that cell is redrawn, and the
            // counter follows the new state.
            boolean isCheck = !list.get(position).isCheck();
            list.get(position).setCheck(isCheck);
            recyclerAdapter.notifyItemChanged(position);
            setSelectCount(isCheck);
        });
    }

    private void setSelectCount(boolean isCheck) {
        if (isCheck) selectCount++;
        else selectCount--;
        binding.tvCount.setText(String.valueOf(selectCount));
    }

    /**
     * 点击事件
     */
    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvSave.setOnClickListener(v -> checkSelect());
    }

    /**
     * 检测选择内容
     */
    private void checkSelect() {
        // The data is copied so that removeIf filters the copy and leaves the adapter's list
        // untouched.
        List<AllCategoryBean.Data> list = new ArrayList<>(recyclerAdapter.getData());
        list.removeIf(data -> !data.isCheck());
        if (list.isEmpty()) {
            ArmsUtil.makeText(this, "请选择回收类目");
            return;
        }
        // When returning to the caller, the whole checked beans are serialized as a JSON string
        // under "category"; the server path sends only their ids.
        if (from == 0) {
            Intent intent = new Intent();
            intent.putExtra("category", JSON.toJSONString(list));
            setResult(1, intent);
            finish();
        } else {
            List<Integer> idLst = new ArrayList<>();
            for (AllCategoryBean.Data data : list) {
                idLst.add(data.getId());
            }
            modifyCategory(idLst);
        }
    }

    /**
     * 保存主营类目
     */
    private void modifyCategory(List<Integer> idList) {
        // The wait dialog is closed in both callbacks.
        WaitDialog.show("");
        ModifyCategoryDio modifyCategoryDio = new ModifyCategoryDio(idList);
        HttpClient.get(MRequest.post(UrlUtil.SAVE_CATEGORY, modifyCategoryDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "修改主营类目成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // On a non-zero code the dialog closes but the screen stays open without a
                // message.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(SelectRecyclerActivity.this, "修改成功");
                    setResult(1);
                    finish();
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "修改主营类目失败" + response.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 获取分类数据
     */
    private void getAllCategory() {
        RequestParams params = new RequestParams();
        // The request asks for categories with type 1.
        params.put("type", 1);
        HttpClient.get(MRequest.get(UrlUtil.ALL_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "分类获取成功" + response.toString());
                AllCategoryBean allCategoryBean = JSON.parseObject(response.toString(), AllCategoryBean.class);
                if (allCategoryBean.getCode() == 0) {
                    // The loaded list replaces anything already shown, and a non-zero code leaves
                    // the grid empty.
                    recyclerAdapter.setList(allCategoryBean.getData());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "分类获取失败" + response.toString());
            }
        }));
    }

}
