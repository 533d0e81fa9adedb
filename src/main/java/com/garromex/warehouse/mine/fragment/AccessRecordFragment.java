/*
 * Shows one month of warehouse entry or exit records, chosen by type, along with today's and this
 * month's order counts. initView reads type from the arguments, sets the titles, seeds year and
 * month from the current date, attaches the adapter and loads the records. initData fetches the
 * counts and initEvent wires the month picker. The picker overwrites year and mon and reloads the
 * records, so year, mon and type are the state that every request reads.
 */
package com.garromex.warehouse.mine.fragment;

import android.os.Bundle;

import ando.widget.pickerview.builder.TimePickerBuilder;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentAccessRecordBinding;
import com.garromex.warehouse.home.adapter.InboundRecordAdapter;
import com.garromex.warehouse.mine.bean.InOutRecordBean;
import com.garromex.warehouse.mine.bean.OrderCountBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.Date;

public class AccessRecordFragment extends BaseFragment {

    private final String TAG = "AccessRecordFragment";

    private FragmentAccessRecordBinding binding;

    private InboundRecordAdapter recordAdapter;

    /**
     * Strings produced by the ArmsUtil date helpers and sent unchanged as the year and month query
     * parameters.
     */
    private String year;
    private String mon;
    /**
     * 1 means entry records; any other value, including the default 0 from the no-argument
     * constructor alone, with no arguments to read it back from, is treated as exit records.
     */
    private int type;

    public AccessRecordFragment(){

    }

    public AccessRecordFragment(int type){
        this.type=type;
        // Kept in the arguments too, so a tab that the system recreates keeps its type.
        Bundle args=new Bundle();
        args.putInt("type",type);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_access_record;
    }

    @Override
    protected void initView() {
        binding=(FragmentAccessRecordBinding) parents;
        // A value in the arguments overrides whatever the constructor set. Without arguments, type
        // keeps its field value.
        if(getArguments()!=null)
            type=getArguments().getInt("type");

        if(type==1){
            binding.tvTodayTitle.setText("今日已入库（单）");
            binding.tvMonthTitle.setText("本月已入库（单）");
        }else{
            binding.tvTodayTitle.setText("今日已出库（单）");
            binding.tvMonthTitle.setText("本月已出库（单）");
        }

        // The first period loaded is the current month, which matches the label set from getNowYM.
        Date date=new Date();
        year= ArmsUtil.getDateY(date);
        mon=ArmsUtil.getDateM(date);

        binding.tvSelect.setText(ArmsUtil.getNowYM());

        // The adapter is attached before getRecord runs, so the success callback has one to fill.
        initRecord();
        getRecord();
    }

    private void initRecord(){
        recordAdapter=new InboundRecordAdapter();
        binding.rvRecord.setAdapter(recordAdapter);
    }

    @Override
    public void initData() {
        getOrderCount();
    }

    @Override
    public void initEvent() {
        binding.tvSelect.setOnClickListener(v -> openDatePicker());
    }

    private void openDatePicker(){
        // Runs when the picker is confirmed. Only the year and month of the picked Date are used.
        new TimePickerBuilder(getContext(), (date, v) -> {
            binding.tvSelect.setText(ArmsUtil.getDateYM(date));
            year=ArmsUtil.getDateY(date);
            mon=ArmsUtil.getDateM(date);
            getRecord();
        })
                .setType(new boolean[]{true,true,false,false,false,false})
                .setItemVisibleCount(9)
                .setLineSpacingMultiplier(2.0f)
                .setTitleColor(ContextCompat.getColor(getContext(),R.color.c_111111))
                .setTitleSize(16)
                .setCancelColor(ContextCompat.getColor(getContext(),R.color.c_111111))
                .setSubmitColor(ContextCompat.getColor(getContext(),R.color.c_111111))
                .setSubCalSize(14)
                .setTitleText("筛选")
                .setCancelText("取消")
                .setLabel("年","月","","","","")
                .setSubmitText("确认")
                .isAlphaGradient(true)
                .build()
                .show();
    }

    private void getRecord(){
        RequestParams params=new RequestParams();
        params.put("year",year);
        params.put("month",mon);
        params.put("type",type);
        HttpClient.get(MRequest.get(UrlUtil.INBOUND_RECORD, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"出入库记录获取成功"+o.toString());
                InOutRecordBean bean= JSON.parseObject(o.toString(), InOutRecordBean.class);
                // A non-zero code keeps the rows that were already on screen, which can belong to
                // the previously selected month.
                if(bean.getCode()==0){
                    recordAdapter.setList(bean.getData());
                }
                // The empty placeholder is set only after the first response arrives, so it does
                // not show while the first load is pending. The hasEmptyView check stops it from
                // being set again on later loads.
                if(!recordAdapter.hasEmptyView()){
                    recordAdapter.setEmptyView(R.layout.empty_record);
                }
            }

            @Override
            public void onFailure(Object o) {
                // On failure, the month label has already been changed by the picker, but the rows
                // stay as they were.
                L.d(TAG,"出入库记录获取失败"+o.toString());
            }
        }));
    }

    private void getOrderCount(){
        RequestParams params=new RequestParams();
        // The counts depend only on type, not on the selected month, so changing the month in the
        // picker does not refresh them.
        params.put("type",type);
        HttpClient.get(MRequest.get(UrlUtil.ORDER_COUNT, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"出入库订单数量获取成功"+o.toString());
                OrderCountBean bean= JSON.parseObject(o.toString(), OrderCountBean.class);
                if(bean.getCode()==0){
                    // Both counts come from the same response and are shown as plain numbers via
                    // String.valueOf.
                    binding.tvToday.setText(String.valueOf(bean.getData().getTodayCount()));
                    binding.tvMonth.setText(String.valueOf(bean.getData().getMonthCount()));
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"出入库订单数量获取失败"+o.toString());
            }
        }));
    }
}
