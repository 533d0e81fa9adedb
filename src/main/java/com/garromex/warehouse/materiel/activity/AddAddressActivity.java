/*
 * Form screen for creating a new pickup address or editing an existing one, picked by the
 * addressId extra, where 0 means create. In edit mode it loads the saved address and fills the
 * fields. A separate screen chosen through the registered launcher supplies the area, address text
 * and coordinates. On save, checkParams validates the inputs and calls either createNewAddress or
 * editAddress, both building the same CreateAddressDio from the form and the stored fields and
 * finishing on a success code.
 */
package com.garromex.warehouse.materiel.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityAddAddressBinding;
import com.garromex.warehouse.login.activity.SelectAddressActivity;
import com.garromex.warehouse.materiel.bean.AddressDetailBean;
import com.garromex.warehouse.materiel.bean.CreateAddressDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class AddAddressActivity extends BaseActivity {

    private final String TAG = "AddAddressActivity";

    private ActivityAddAddressBinding binding;

    private ActivityResultLauncher<Intent> launcher;
    /**
     * areaId, address, longitude and latitude are set only by the detail load or by the address
     * picker's result, never by typing, and all four go into the save request.
     */
    private String areaId;
    private String address;

    private int addressId;
    /**
     * Mirrors the switch; changed by the detail load and by the switch listener, and read both for
     * the switch colour and for the save request.
     */
    private boolean isDefault;
    private String longitude;
    private String latitude;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void initView() {
        binding = (ActivityAddAddressBinding) parents;
        // A missing extra gives 0, so opening the screen without an id always means create mode.
        addressId = getIntent().getIntExtra("addressId", 0);
        if (addressId != 0) {
            binding.tvTitle.setText("编辑地址");
            binding.btnSave.setText("保存");
            getAddressDetail();
        } else {
            binding.tvTitle.setText("取件地址");
            binding.btnSave.setText("保存使用");
        }
        // Registers the picker launcher during view setup. AndroidX requires registration before
        // the activity is started, and the tvAddress click handler uses launcher without checking
        // it for null.
        selectAddress();
    }

    private void getAddressDetail() {
        RequestParams params = new RequestParams();
        params.put("id", addressId);
        HttpClient.get(MRequest.get(UrlUtil.ADDRESS_DETAIL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "取件地址详情获取成功" + data.toString());
                AddressDetailBean detailBean = JSON.parseObject(data.toString(), AddressDetailBean.class);
                // A code of 0 means success; any other code leaves the form empty and silent.
                if (detailBean.getCode() == 0) {
                    binding.etName.setText(detailBean.getData().getName());
                    binding.etPhone.setText(detailBean.getData().getMobile());
                    binding.tvAddress.setText(detailBean.getData().getDetailAddress());
                    binding.etDetail.setText(detailBean.getData().getHouseNumber());
                    areaId = detailBean.getData().getAreaId();
                    address = detailBean.getData().getDetailAddress();
                    longitude = detailBean.getData().getLng();
                    latitude = detailBean.getData().getLat();
                    isDefault = detailBean.getData().isDefaultStatus();
                    binding.sbDefault.setChecked(isDefault);
                    // Called here so the switch colour matches the loaded value even when the
                    // change listener does not run.
                    setDefaultStatus();
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "取件地址详情获取失败" + data.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());

        binding.tvAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectAddressActivity.class);
            launcher.launch(intent);
            ArmsUtil.jump(this);
        });

        binding.sbDefault.setOnCheckedChangeListener((view, isCheck) -> {
            isDefault = isCheck;
            setDefaultStatus();
        });

        binding.btnSave.setOnClickListener(v -> checkParams());
    }

    private void setDefaultStatus() {
        if (isDefault) {
            binding.sbDefault.setBackColorRes(R.color.c_C5E861);
        } else {
            binding.sbDefault.setBackColorRes(R.color.c_DCDDD8);
        }
    }

    private void selectAddress() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 1 is accepted, so a cancelled picker (code 0) or any other code
            // leaves the current address unchanged.
            if (result.getResultCode() == 1) {
                Intent intent = result.getData();
                if (intent != null) {
                    areaId = intent.getStringExtra("areaId");
                    address = intent.getStringExtra("address");
                    longitude = intent.getStringExtra("longitude");
                    latitude = intent.getStringExtra("latitude");
                    binding.tvAddress.setText(address);
                }
            }
        });
    }

    /**
     * Checks run in form order, and the first empty value shows its message and stops. The address
     * is checked through the stored field rather than the text view, so it passes only after a
     * pick or a detail load.
     */
    private void checkParams() {
        String name = binding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ArmsUtil.makeText(this, "请输入联系人姓名");
            return;
        }
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ArmsUtil.makeText(this, "请输入联系人电话");
            return;
        }
        if (TextUtils.isEmpty(address)) {
            ArmsUtil.makeText(this, "请选择取件地址");
            return;
        }
        String detail = binding.etDetail.getText().toString().trim();
        if (TextUtils.isEmpty(detail)) {
            ArmsUtil.makeText(this, "请输入门牌号");
            return;
        }
        if (addressId == 0) {
            createNewAddress(name, phone, detail);
        } else {
            editAddress(name, phone, detail);
        }
    }
    
    /**
     * Sends the same fields as a create, plus the id, through MRequest.put. The wait dialog is
     * dismissed before the code is checked, so it closes on every outcome.
     */
    private void editAddress(String name, String phone, String detail) {
        WaitDialog.show("");
        CreateAddressDio createAddressDio = new CreateAddressDio(name, phone, areaId, address, detail, isDefault, longitude, latitude);
        createAddressDio.setId(addressId);
        HttpClient.post(MRequest.put(UrlUtil.EDIT_ADDRESS, createAddressDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "新建取件地址成功" + data.toString());
                BaseResponseBean bean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(AddAddressActivity.this, "取件地址编辑成功");
                    finish();
                } else {
                    ArmsUtil.makeText(AddAddressActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "新建取件地址失败" + data.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(AddAddressActivity.this, "取件地址编辑失败");
            }
        }));
    }

    /**
     * On success the screen just finishes without a message. AddressListActivity reloads in
     * onResume, so the new entry shows there.
     */
    private void createNewAddress(String name, String phone, String detail) {
        WaitDialog.show("");
        CreateAddressDio createAddressDio = new CreateAddressDio(name, phone, areaId, address, detail, isDefault, longitude, latitude);
        HttpClient.post(MRequest.post(UrlUtil.CREATE_ADDRESS, createAddressDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "新建取件地址成功" + data.toString());
                BaseResponseBean bean = JSON.parseObject(data.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    finish();
                } else {
                    ArmsUtil.makeText(AddAddressActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "新建取件地址失败" + data.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(AddAddressActivity.this, "添加取件地址失败");
            }
        }));
    }
}
