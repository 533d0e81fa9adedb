/*
 * Collects a clothing size and a delivery address for a VIP reward tied to an order id, then posts
 * them to the server. initView registers an activity-result launcher for the address list, fills a
 * wrapping grid with a fixed set of size labels, and wires the close, address and confirm buttons.
 * A returned address fills the fields areaId, name, phone and address. submitInfo reads those
 * fields together with the size at the stored index. A response with code 0 is reported to the
 * listener; any other code has its message shown through ArmsUtil.makeText.
 */
package com.garromex.warehouse.mine.dialog;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutVipRewardBinding;
import com.garromex.warehouse.materiel.activity.AddressListActivity;
import com.garromex.warehouse.materiel.bean.AddressBean;
import com.garromex.warehouse.mine.adapter.SizeAdapter;
import com.garromex.warehouse.mine.bean.SubmitRewardDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

public class VipRewardDialog extends BaseDialogFragment {

    private final String TAG ="VipRewardDialog";

    private OnSubmitClickListener listener;

    private LayoutVipRewardBinding binding;

    private SizeAdapter sizeAdapter;

    private ActivityResultLauncher<Intent> launcher;

    /**
     * These fields are filled only by a returned address; until one arrives they stay null and are
     * submitted that way.
     */
    private String areaId;
    private String name;
    private String phone;
    private String address;
    /**
     * Sent with the submission. It stays 0 with the no-argument constructor.
     */
    private int vipOrderId;

    /**
     * Position in the size list; the default 0 selects the first size if the user never taps one.
     */
    private int index=0;

    public VipRewardDialog(){

    }

    public VipRewardDialog(int vipOrderId){
        this.vipOrderId=vipOrderId;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_vip_reward;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        binding=(LayoutVipRewardBinding) parents;

        // Registers the launcher first, so it exists before the address button can call launch on
        // it.
        addressSelectIntent();

        binding.ibClose.setOnClickListener(v -> dismiss());

        sizeAdapter=new SizeAdapter();
        // Lays items out in rows from the left edge and wraps them onto further lines, so size
        // labels that do not fit on one row flow down.
        FlexboxLayoutManager flexManager = new FlexboxLayoutManager(getContext());
        flexManager.setFlexWrap(FlexWrap.WRAP);
        flexManager.setFlexDirection(FlexDirection.ROW);
        flexManager.setJustifyContent(JustifyContent.FLEX_START);

        binding.rvSize.setLayoutManager(flexManager);
        binding.rvSize.setAdapter(sizeAdapter);

        // The order of this list matters, because index is read back as a position into it when
        // submitting.
        List<String> list=new ArrayList<>();
        list.add("S");
        list.add("M");
        list.add("L");
        list.add("XL");
        list.add("2XL");
        list.add("3XL");
        list.add("4XL");
        sizeAdapter.setList(list);

        sizeAdapter.setOnItemClickListener((adapter, view, position) -> {
            index=position;
            sizeAdapter.setIndex(position);
        });

        binding.tvSelectAddress.setOnClickListener(v -> {
            Intent intent=new Intent(context, AddressListActivity.class);
            // launch returns at once; the chosen address arrives later in the callback registered
            // in addressSelectIntent.
            launcher.launch(intent);
            ArmsUtil.jump(getActivity());
        });

        binding.tvConfirm.setOnClickListener(v -> submitInfo());
    }

    private void addressSelectIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (result) -> {
                    // The fields are updated only when the result code is 0x1 and the "address"
                    // extra parses to an AddressBean. Any other outcome, such as backing out,
                    // keeps the previous address.
                    if (result.getResultCode() == 0x1){
                        Intent data=result.getData();
                        if(data!=null){
                            AddressBean addressBean=JSON.parseObject(data.getStringExtra("address"),AddressBean.class);
                            if(addressBean!=null){
                                areaId=addressBean.getAreaId();
                                name=addressBean.getName();
                                phone=addressBean.getMobile();
                                // The submitted address joins the detail address and house number
                                // with no separator, e.g. "Main St 5" and "Apt 2" give "Main St
                                // 5Apt 2". The visible label shows only the detail address.
                                address=addressBean.getDetailAddress()+addressBean.getHouseNumber();
                                binding.tvAddress.setVisibility(View.VISIBLE);
                                binding.tvAddress.setText(addressBean.getDetailAddress());
                                binding.tvSelectAddress.setText(addressBean.getName()+" "+addressBean.getMobile());
                            }
                        }
                    }
                });
    }

    private void submitInfo(){
        // The wait dialog covers the request and is dismissed in both callbacks.
        WaitDialog.show("");
        // The size is read from the adapter at the stored index, and the "100cm*25cm" value is
        // sent unchanged on every submission.
        SubmitRewardDio dio=new SubmitRewardDio("100cm*25cm",sizeAdapter.getItem(index),name,phone,
                areaId,address,vipOrderId);
        // The request is built with MRequest.post, carrying dio as its payload, and is dispatched
        // through HttpClient.get.
        HttpClient.get(MRequest.post(UrlUtil.VIP_REWARD, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"提交VIP奖励信息成功"+o.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean= JSON.parseObject(o.toString(), BaseResponseBean.class);
                // On code 0 only the listener is called; this dialog does not dismiss itself here.
                if(bean.getCode()==0){
                    listener.onClick();
                }else{
                    ArmsUtil.makeText(context,bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG,"提交VIP奖励信息失败"+o.toString());
                // Failure only logs and hides the wait dialog. The address and size stay selected,
                // so confirm can be pressed again.
                WaitDialog.dismiss();
            }
        }));
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnSubmitClickListener{
        void onClick();
    }
}
