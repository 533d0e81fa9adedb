/*
 * Shows the after-sale handling screen. It only inflates its layout and keeps the typed binding,
 * and it registers no event handlers.
 */
package com.garromex.warehouse.mine.activity;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityDealAfterSaleBinding;

public class DealAfterSaleActivity extends BaseActivity {

    private ActivityDealAfterSaleBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_deal_after_sale;
    }

    @Override
    protected void initView() {
        binding = (ActivityDealAfterSaleBinding) parents;
    }

    @Override
    protected void initEvent() {

    }
}
