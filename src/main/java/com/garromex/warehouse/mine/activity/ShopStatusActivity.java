/*
 * Shows the reason a shop application was rejected. Shop info is requested once when the screen
 * opens, and on code 0 its rejectReason goes into a text view. The operate button opens the
 * customer-service QR code dialog. A non-zero code or a failed request only logs, leaving the
 * layout's default text with no retry.
 */
package com.garromex.warehouse.mine.activity;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.databinding.ActivityShopStatusBinding;
import com.garromex.warehouse.mine.bean.ShopInfoBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

public class ShopStatusActivity extends BaseActivity {

    private ActivityShopStatusBinding binding;
    private final String TAG = "ShopStatusActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_status;
    }

    @Override
    protected void initView() {
        binding = (ActivityShopStatusBinding) parents;

        getShopInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvOperate.setOnClickListener(v -> showWxServeDialog());
    }

    //显示客服二维码
    private void showWxServeDialog(){
        // Builds a new dialog on every tap and shows it through the support FragmentManager with
        // an empty tag.
        WxServerDialog wxServerDialog = new WxServerDialog();
        if (!wxServerDialog.isAdded()){
            wxServerDialog.show(getSupportFragmentManager(),"");
        }
    }

    private void getShopInfo(){
        // Runs once from initView; the rejection text is not reloaded later while the screen stays
        // open.
        HttpClient.get(MRequest.get(UrlUtil.SHOP_INFO),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object successBean) {
                L.d(TAG,"获取店铺信息成功"+successBean.toString());
                ShopInfoBean shopInfoBean = JSON.parseObject(successBean.toString(),ShopInfoBean.class);
                if (shopInfoBean.getCode() == 0){
                    // getData is used without a null check, so this path relies on a code 0
                    // response always carrying data.
                    binding.tvReason.setText(shopInfoBean.getData().getRejectReason());
                }
            }

            @Override
            public void onFailure(Object failureBean) {
                L.d(TAG,"获取店铺信息失败"+failureBean.toString());
            }
        }));
    }
}
