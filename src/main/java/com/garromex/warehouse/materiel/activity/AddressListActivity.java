/*
 * Lists the user's pickup addresses and lets each row be edited, deleted or, when the screen was
 * opened for picking, chosen. The list is fetched on every onResume and on pull-to-refresh, so
 * changes made in AddAddressActivity show after returning. Deletes ask for confirmation, then
 * remove the row locally once the server reports success. A pick returns the whole address as JSON
 * with result code 1.
 */
package com.garromex.warehouse.materiel.activity;

import android.content.Intent;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityAddressListBinding;
import com.garromex.warehouse.materiel.adapter.AddressAdapter;
import com.garromex.warehouse.materiel.bean.AddressBean;
import com.garromex.warehouse.materiel.bean.AddressListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.MessageDialog;

import java.util.List;

public class AddressListActivity extends BaseActivity {

    private final String TAG = "AddressListActivity";

    private ActivityAddressListBinding binding;
    private AddressAdapter addressAdapter;

    /**
     * 0, also the default when the extra is missing, means the screen was opened to pick an
     * address; any other value turns row taps into no-ops.
     */
    private int from;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_address_list;
    }

    @Override
    protected void initView() {
        binding = (ActivityAddressListBinding) parents;
        from = getIntent().getIntExtra("from", 0);
        initAddress();
    }

    private void initAddress() {
        addressAdapter = new AddressAdapter();
        binding.rvAddress.setAdapter(addressAdapter);
        // Only these three child ids report clicks; a tap on ll_parent that is neither the edit
        // nor the delete view falls into the last branch.
        addressAdapter.addChildClickViewIds(R.id.tv_edit, R.id.tv_delete, R.id.ll_parent);
        addressAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<AddressBean> data = addressAdapter.getData();
            if (view.getId() == R.id.tv_edit) {
                jumpEdit(data.get(position).getId());
            } else if (view.getId() == R.id.tv_delete) {
                showDeleteDialog(data.get(position).getId(), position);
            } else {
                // The result code 1 and the address extra holding the whole bean as JSON are what
                // the caller must read back.
                if (from == 0) {
                    Intent intent = new Intent();
                    intent.putExtra("address", JSON.toJSONString(data.get(position)));
                    setResult(1, intent);
                    finish();
                }
            }
        });
    }

    private void showDeleteDialog(int id, int position) {
        MessageDialog.show("提示", "确定要删除该地址吗？",
                "确认删除", "取消").setOkButton((baseDialog, v) -> {
                    deleteAddress(id, position);
            return false;
        });
    }

    /**
     * The position is captured when the dialog opens, and on success only that row is removed from
     * the adapter, without fetching the list again.
     */
    private void deleteAddress(int id, int position) {
        RequestParams params = new RequestParams();
        params.put("id", id);
        HttpClient.get(MRequest.delete(UrlUtil.DEL_ADDRESS, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "删除取件地址成功" + data.toString());
                BaseResponseBean bean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    addressAdapter.getData().remove(position);
                    addressAdapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "删除取件地址失败" + data.toString());
            }
        }));
    }

    /**
     * Reloading here, rather than only in initView, picks up addresses added or edited in
     * AddAddressActivity after returning to this screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getAddressList();
    }

    private void getAddressList() {
        HttpClient.get(MRequest.get(UrlUtil.ADDRESS_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取取件地址成功" + data.toString());
                AddressListBean bean = JSON.parseObject(data.toString(), AddressListBean.class);
                if (bean.getCode() == 0) {
                    addressAdapter.setList(bean.getData());
                }
                // The empty view is attached once, after the first response, so it cannot flash
                // before data arrives. It is added even when the response code is not 0.
                if (!addressAdapter.hasEmptyView()) {
                    addressAdapter.setEmptyView(R.layout.empty_address);
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取取件地址失败" + data.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.btnAdd.setOnClickListener(v -> jumpEdit(0));
        // finishRefresh runs right after the request is sent, so the refresh indicator stops
        // before the new list arrives.
        binding.addressRefresh.setOnRefreshListener(refreshLayout -> {
            getAddressList();
            refreshLayout.finishRefresh();
        });
    }

    /**
     * An id of 0 opens AddAddressActivity in create mode; any other id opens it in edit mode for
     * that address.
     */
    private void jumpEdit(int id) {
        Intent intent = new Intent(AddressListActivity.this, AddAddressActivity.class);
        intent.putExtra("addressId", id);
        startActivity(intent);
        ArmsUtil.jump(AddressListActivity.this);
    }


}
