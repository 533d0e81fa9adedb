/*
 * Shows a full-width dialog anchored at the bottom of the screen that lists payment channels
 * fetched from the server for the platform given at construction, and hands the chosen channel to
 * a listener. initView builds the adapter with the current selection, starts the request and wires
 * the close and pay buttons. The success callback fills the adapter only when the response code is
 * 0. Each tapped position is stored in selectIndex and passed to the adapter, so the highlighted
 * row and the channel reported on pay always match.
 */
package com.garromex.warehouse.mine.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutPayChannelBinding;
import com.garromex.warehouse.home.adapter.PayChannelAdapter;
import com.garromex.warehouse.home.bean.PayChannelBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

public class PayChannelDialog extends BaseDialogFragment {

    private final String TAG = "PayChannelDialog";
    /**
     * Position in the adapter's channel list, starting at 0 so the first channel is preselected
     * once data arrives. It is not reset when the list is replaced.
     */
    private int selectIndex = 0;

    private PayChannelAdapter channelAdapter;

    private OnPayClickListener listener;

    /**
     * Sent as the appId query parameter. It stays 0 when the no-argument constructor is used.
     */
    private int platform;

    public PayChannelDialog(){

    }

    public PayChannelDialog(int platform){
        this.platform=platform;
    }

    /**
     * Set this before the pay button is tapped: with no listener, a tap neither reports a channel
     * nor dismisses the dialog.
     */
    public void setOnPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_pay_channel;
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
        LayoutPayChannelBinding binding=(LayoutPayChannelBinding) parents;

        binding.ibClose.setOnClickListener(v -> dismiss());

        channelAdapter=new PayChannelAdapter(selectIndex);
        binding.rvPayWay.setAdapter(channelAdapter);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            selectIndex=position;
            channelAdapter.setSelectIndex(position);
        });

        // Called after the adapter is attached, because the success callback writes straight into
        // channelAdapter.
        getPayChannel();

        binding.btnPay.setOnClickListener(v -> {
            List<String> list=channelAdapter.getData();
            if (listener != null && selectIndex < list.size()) {
                // Does nothing while the channel list is still empty (request pending, failed or
                // non-zero code), since get(0) has no entry to return.
                listener.onClick(list.get(selectIndex));
                dismiss();
            }
        });
    }

    private void getPayChannel(){
        RequestParams params=new RequestParams();
        params.put("appId",platform);
        HttpClient.get(MRequest.get(UrlUtil.PAY_CHANNEL, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG,"获取支付渠道成功"+o.toString());
                PayChannelBean bean= JSON.parseObject(o.toString(), PayChannelBean.class);
                // A non-zero code leaves the current list untouched, so if it was empty the pay
                // button stays inert.
                if(bean.getCode()==0){
                    channelAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                // Failure is only logged and nothing retries, so the list keeps whatever it held
                // before.
                L.d(TAG,"获取支付渠道失败"+o.toString());
            }
        }));
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public interface OnPayClickListener{
        void onClick(String channel);
    }
}
