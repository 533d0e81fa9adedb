/*
 * Shows a service QR code fetched from the server and passes its address to ArmsUtil.sharePicToWx
 * when tapped. initView keeps the binding, starts a GET request to UrlUtil.WX_SERVICE and wires
 * the buttons. The response arrives later through the callback, which parses it with fastjson into
 * WxServiceBean. When code is 0, the callback stores the QR address and loads it into ivQr with
 * GlideUtil. qrCodeUrl is shared between the callback and the share button.
 */
package com.garromex.warehouse.base.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.WxServiceBean;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutWxServeBinding;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

public class WxServerDialog extends BaseDialogFragment {
    private final String TAG = "WxServerDialog";

    /** 二维码地址 */
    private String qrCodeUrl;

    /** 视图绑定 */
    private LayoutWxServeBinding binding;

    public WxServerDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_wx_serve;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        window.setAttributes(lp);
    }

    @Override
    protected void initView() {
        // Kept in a field because the asynchronous callback needs it after initView returns.
        binding = (LayoutWxServeBinding) parents;
        getWxService();
        binding.tvService.setOnClickListener(view -> {
            // qrCodeUrl is null until a response with code 0 arrives, and that value is passed on
            // as is.
            ArmsUtil.sharePicToWx(context, qrCodeUrl);
        });
        binding.ibDismiss.setOnClickListener(view -> {
            dismiss();
        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * 获取微信客服
     */
    private void getWxService() {
        HttpClient.get(MRequest.get(UrlUtil.WX_SERVICE), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object data) {
                L.d(TAG, "获取微信客服成功" + data.toString());
                WxServiceBean wxServiceBean = JSON.parseObject(data.toString(), WxServiceBean.class);
                // A non-zero code leaves the image empty and qrCodeUrl unchanged, and nothing
                // beyond the success line is logged.
                if (wxServiceBean.getCode() == 0) {
                    qrCodeUrl = wxServiceBean.getData().getQcrode();
                    GlideUtil.setImage(context, wxServiceBean.getData().getQcrode(), binding.ivQr);
                }
            }

            @Override
            public void onFailure(Object data) {
                L.d(TAG, "获取微信客服失败" + data.toString());
            }
        }));
    }
}
