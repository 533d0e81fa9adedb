/*
 * Tells the user this is the warehouse app and offers a store link for one of two other apps,
 * chosen by type: 0 picks the customer package and any other value picks the worker package.
 * initView chooses the message and highlight length by type, colours the quoted app name, and
 * wires the close and download buttons. If opening the store throws ActivityNotFoundException, a
 * toast asks the user to search the store themselves.
 */
package com.garromex.warehouse.base.dialog;

import android.content.ActivityNotFoundException;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutDownloadTipBinding;
import com.garromex.warehouse.util.MarketUtils;
import com.luck.picture.lib.utils.ToastUtils;

public class DownloadTipDialog extends BaseDialogFragment {

    /** 下载页地址 */
    private final String url = "http://www.download.example/salespersonDown.html";

    /** 下载类型 */
    private int type;

    public DownloadTipDialog(int type) {
        this.type = type;
    }

    /**
     * With this constructor type stays 0, so the dialog shows the customer-app text and package.
     */
    public DownloadTipDialog() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_download_tip;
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
        // The span starts at index 17, the opening quote mark in both messages; length covers the
        // app name with both quote marks, e.g. 17 to 25 for type 0. Changing either text means
        // recounting both numbers.
        LayoutDownloadTipBinding binding = (LayoutDownloadTipBinding) parents;

        String app;
        int length;

        if (type == 0) {
            app = "当前是仓库端，如需使用用户端请下载“废品宝App”。";
            length = 8;
        } else {
            app = "当前是仓库端，如需使用回收端请下载“废品宝回收端App”。";
            // For type 1 the span runs from 17 to 28: two quote marks, six name characters and
            // App.
            length = 11;
        }

        SpannableString spannableString = new SpannableString(app);
        // The end index is exclusive, so the closing quote at 16 + length is coloured.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either
        // edge.
        spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.c_FF7A00)), 17, 17 + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.tvContent.setText(spannableString);

        binding.ibClose.setOnClickListener(v -> {
            dismiss();
        });

        // Only opens the store; the dialog stays open after a tap whether or not the store
        // launches.
        binding.btnDownload.setOnClickListener(v -> {
            try {
                if (type == 0) {
                    MarketUtils.openAppMarket(getContext(), "com.garromex.customer");
                } else {
                    MarketUtils.openAppMarket(getContext(), "com.garromex.worker");
                }
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(getContext(), "跳转失败,请自行在应用商店,搜索对应平台下载.");
            }

        });
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
