/*
 * Lets the user pick a province, city and district from a three-level picker filled from a server
 * area list, then search places by keyword within the chosen city and pick one result. initView
 * sets up the result list and schedules getAreaList; parseData then builds the picker's parallel
 * lists and opens showAreaPicker, whose callback sets cityId and areaId. A search needs a non-zero
 * cityId and pages through results using index as an offset, where index is the number of results
 * already shown. Tapping a result either hands the area id, place name and coordinates back to the
 * caller or, when opened with a non-zero "from", posts them through modifyAddress. The fields
 * cityId, areaId, keyword and index are shared between the picker, the search and the tap
 * handlers.
 */
package com.garromex.warehouse.login.activity;

import ando.widget.pickerview.builder.OptionsPickerBuilder;
import ando.widget.pickerview.view.OptionsPickerView;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivitySelectAddressBinding;
import com.garromex.warehouse.login.bean.AddressSearchDio;
import com.garromex.warehouse.login.bean.AreaBean;
import com.garromex.warehouse.login.bean.AreaCityBean;
import com.garromex.warehouse.login.bean.AreaListBean;
import com.garromex.warehouse.login.bean.SearchAddressBean;
import com.garromex.warehouse.mine.adapter.PoiAdapter;
import com.garromex.warehouse.mine.bean.ModifyAddressDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * @description: 选择地址
 */
public class SelectAddressActivity extends BaseActivity {

    private final String TAG = "SelectAddressActivity";
    private ActivitySelectAddressBinding binding;
    private PoiAdapter poiAdapter;
    /**
     * Stays 0 until a city is chosen in the picker, and the search button refuses to run while it
     * is 0.
     */
    private int cityId;
    /**
     * Offset sent with each search: 0 for a new search and the adapter's item count for load-more.
     */
    private int index = 0;
    /**
     * Saved when the search button is clicked, so load-more reuses that keyword even if the text
     * field has changed since.
     */
    private String keyword;
    /**
     * First set by the picker to the district id, then possibly overwritten by the county code of
     * a tapped result.
     */
    private String areaId;
    /**
     * A value of 0, which is also the default when the extra is absent, returns the choice to the
     * caller; any other value saves it to the server.
     */
    private int from;
    /**
     * 地址选择
     */
    private List<AreaListBean.Data> options1Items = new ArrayList<>();
    /**
     * Entry i holds the cities of province i in options1Items, and options3Items entry i, j holds
     * the districts of that city; the three lists must stay index-aligned for the picker.
     */
    private final List<List<AreaCityBean>> options2Items = new ArrayList<>();
    private final List<List<List<AreaBean>>> options3Items = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_address;
    }

    @Override
    protected void initView() {
        binding = (ActivitySelectAddressBinding) parents;
        from = getIntent().getIntExtra("from", 0);
        initAddress();
        //启动时，获取所有地区列表
        binding.llParent.postDelayed(this::getAreaList, 100);
    }

    /**
     * 点击事件
     */
    @Override
    protected void initEvent() {
        //点击返回
        binding.ibBack.setOnClickListener(v -> finish());

        //搜索输入框
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text hides the clear button and gives the search button its muted colours;
                // any text shows the button and the active colours.
                if (TextUtils.isEmpty(editable.toString())) {
                    binding.ibClear.setVisibility(View.GONE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_eefcde_6);
                    binding.tvSearch.setTextColor(ContextCompat.getColor(SelectAddressActivity.this, R.color.c_BEBFBA));
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                    binding.tvSearch.setBackgroundResource(R.drawable.shape_c5e861_6);
                    binding.tvSearch.setTextColor(ContextCompat.getColor(SelectAddressActivity.this, R.color.c_111111));
                }
            }
        });
        //清空
        binding.ibClear.setOnClickListener(v -> binding.etSearch.setText(""));
        //点击搜索
        binding.tvSearch.setOnClickListener(v -> {
            // A city has to be chosen first because its id is part of every search request.
            if (cityId == 0) {
                ArmsUtil.makeText(SelectAddressActivity.this, "请先选择城市，再搜索地址");
                return;
            }
            // The keyword is trimmed, so text made only of spaces is rejected as empty.
            keyword = binding.etSearch.getText().toString().trim();
            if (TextUtils.isEmpty(keyword)) {
                ArmsUtil.makeText(SelectAddressActivity.this, "请输入搜索关键词");
                return;
            }
            // Resetting the offset makes the response replace the list instead of appending to it.
            index = 0;
            searchAddress();
        });

        //加载更多
        binding.addressRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The offset is the number of results already loaded, so with 10 rows shown the next
            // page is requested from 10 and appended.
            index = poiAdapter.getData().size();
            searchAddress();
            refreshLayout.finishLoadMore();
        });
        //选择城市
        binding.tvArea.setOnClickListener(v -> {
            // If the area list is not loaded yet, for example because the startup fetch failed, it
            // is fetched again and the picker opens when it arrives.
            if (options1Items.isEmpty()) {
                getAreaList();
            } else {
                showAreaPicker();
            }
        });
    }

    private void initAddress() {
        poiAdapter = new PoiAdapter();
        binding.rvAddress.setAdapter(poiAdapter);
        poiAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SearchAddressBean.Data.Pois> list = poiAdapter.getData();
            //获取经纬度
            String[] strings = list.get(position).getLonlat().split(",");
            //根据地区编号获取当前地区
            if (!TextUtils.isEmpty(list.get(position).getCountyCode()) && !list.get(position).getCountyCode().equals(list.get(position).getCityCode())) {
                areaId = list.get(position).getCountyCode().substring(3);
            }
            // Result code 1 carries areaId, the place name and the longitude and latitude parts of
            // the "lon,lat" string back to the caller.
            if (from == 0) {
                Intent intent = new Intent();
                intent.putExtra("areaId", areaId);
                intent.putExtra("address", list.get(position).getName());
                if (strings.length > 0) {
                    intent.putExtra("longitude", strings[0]);
                    intent.putExtra("latitude", strings[1]);
                }
                setResult(1, intent);
                finish();
            } else {
                //保存
                modifyAddress(list.get(position).getName(), strings[0], strings[1]);
            }
        });
    }

    /**
     * 修改工作地址
     */
    private void modifyAddress(String address, String longitude, String latitude) {
        // The wait dialog is closed in both callbacks.
        WaitDialog.show("");
        // areaId here is whichever value was set last, by the picker or by the tapped result.
        ModifyAddressDio modifyAddressDio = new ModifyAddressDio(areaId, address, longitude, latitude);
        HttpClient.get(MRequest.post(UrlUtil.MODIFY_ADDRESS, modifyAddressDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "修改工作地址成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();
                // On a non-zero code the dialog closes but the screen stays open without a
                // message.
                if (bean.getCode() == 0) {
                    ArmsUtil.makeText(SelectAddressActivity.this, "修改成功");
                    setResult(1);
                    finish();
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "修改工作地址失败" + response.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * 搜索地址
     */
    private void searchAddress() {
        // The city id is sent with "156" placed in front of it, so a cityId of 1234 is sent as
        // "1561234".
        AddressSearchDio.PostStr postStr = new AddressSearchDio.PostStr(keyword, index, "156" + cityId);
        AddressSearchDio addressSearchDio = new AddressSearchDio(postStr);
        HttpClient.get(MRequest.post(UrlUtil.ADDRESS_SEARCH, addressSearchDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "搜索地址成功" + response.toString());
                SearchAddressBean searchAddressBean = JSON.parseObject(response.toString(), SearchAddressBean.class);
                // Results are added only when the code is 0 and the list is present: a positive
                // offset appends a page, while offset 0 replaces the whole list.
                if (searchAddressBean.getCode() == 0 && searchAddressBean.getData().getPois() != null) {
                    if (index > 0) {
                        poiAdapter.addData(searchAddressBean.getData().getPois());
                    } else {
                        poiAdapter.setList(searchAddressBean.getData().getPois());
                    }
                }
                // The empty view is attached only after the first response, so it does not appear
                // before any search has been made.
                if (!poiAdapter.hasEmptyView()) {
                    poiAdapter.setEmptyView(R.layout.empty_address);
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "搜索地址失败" + response.toString());
            }
        }));
    }

    /**
     * 获取地区列表
     */
    private void getAreaList() {
        HttpClient.get(MRequest.get(UrlUtil.AREA_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "获取地区列表成功" + response.toString());
                AreaListBean areaListBean = JSON.parseObject(response.toString(), AreaListBean.class);
                // A non-zero code is only logged, so the picker does not open and options1Items
                // stays as it was.
                if (areaListBean.getCode() == 0) {
                    parseData(areaListBean.getData());
                }
            }

            @Override
            public void onFailure(Object response) {
                L.d(TAG, "获取地区列表失败" + response.toString());
            }
        }));
    }

    /**
     * 解析数据
     */
    private void parseData(List<AreaListBean.Data> data) {
        // The province list is taken as-is, and the city and district lists are built from it in
        // the same order so that index i means the same province in all three.
        options1Items = data;

        /*添加城市数据*/
        for (AreaListBean.Data areaListBean : data) {
            List<AreaCityBean> areaCityBeanList = new ArrayList<>();
            List<List<AreaBean>> areaList = new ArrayList<>();
            for (AreaCityBean area : areaListBean.getChildren()) {
                areaCityBeanList.add(area);
                // Each city's child list is added unchanged as that city's district column.
                areaList.add(area.getChildren());
            }
            options2Items.add(areaCityBeanList);
            options3Items.add(areaList);
        }
        showAreaPicker();
        L.d(TAG, "options2Items长度=" + options2Items.size());
    }

    /**
     * 地址选择
     */
    private void showAreaPicker() {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            // The indexes are the selected positions in each column: the city level gives cityId,
            // the district level gives areaId, and the label joins the three names with no
            // separator, so "A", "B" and "C" read "ABC".
            cityId = options2Items.get(options1).get(options2).getId();
            areaId = String.valueOf(options3Items.get(options1).get(options2).get(options3).getId());
            String address = options1Items.get(options1).getPickerViewText() + options2Items.get(options1).get(options2).getName() + options3Items.get(options1).get(options2).get(options3).getName();
            binding.tvArea.setText(address);
        })
                .setTitleText("省份选择")
                .setItemVisibleCount(32)
                .setDividerColor(Color.BLACK)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(16)
                .build();
        // The three lists are passed together so each column shows the entries that belong to the
        // row selected in the column before it.
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        pvOptions.show();
    }

}
