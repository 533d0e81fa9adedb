/*
 * Bottom-anchored purchase sheet for one product. initView fills the image, price and total stock
 * from goods, then builds the spec picker. parseData gathers every SKU's property values into one
 * selectable group per property name and hands them to normAdapter. checkStock then matches the
 * chosen value of each group against the SKUs to find the selected SKU, refreshes its stock and
 * the buy button, and, when called with type 2, opens PayGoodsActivity. The quantity buttons and
 * checkStock share count and stock.
 */
package com.garromex.warehouse.materiel.dialog;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseDialogFragment;
import com.garromex.warehouse.databinding.LayoutBuyGoodsBinding;
import com.garromex.warehouse.materiel.activity.PayGoodsActivity;
import com.garromex.warehouse.materiel.adapter.GoodsNormAdapter;
import com.garromex.warehouse.materiel.bean.GoodsInfoBean;
import com.garromex.warehouse.materiel.bean.GoodsPropertyBean;
import com.garromex.warehouse.materiel.bean.PropertyBean;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

public class BuyGoodsDialog extends BaseDialogFragment {

    private LayoutBuyGoodsBinding binding;

    private GoodsNormAdapter normAdapter;

    /**
     * Product shown by the sheet; it is set only through the one-argument constructor and is read
     * from initView onward.
     */
    private GoodsInfoBean.Data goods;

    /**
     * Quantity to buy, starting at 1; the minus button never lowers it below 1, and checkStock
     * pulls it down to the matched SKU's stock when that stock is positive.
     */
    private int count = 1;

    /**
     * Stock of the currently matched SKU; it stays 0 until checkStock finds a match, and while it
     * is 0 the plus button cannot raise count.
     */
    private int stock;

    public BuyGoodsDialog(){

    }

    public BuyGoodsDialog(GoodsInfoBean.Data goods){
        this.goods = goods;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_buy_goods;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.Dialog_Dim_Theme;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    protected void initView() {
        binding = (LayoutBuyGoodsBinding) this.parents;
        binding.ibClose.setOnClickListener(v -> this.dismiss());
        GlideUtil.setImage(context,goods.getPicUrl(),binding.ivImg);
        binding.tvPrice.setText("￥"+goods.getPrice());
        binding.tvStock.setText("库存"+goods.getStock());
        // initNorm must run before parseData, since parseData fills normAdapter and checkStock
        // reads its data.
        initNorm();
        parseData();
        initEvent();
    }

    private void initEvent() {
        // Type 2 re-matches the current selection and, if that SKU has stock, opens the payment
        // screen.
        binding.tvBuy.setOnClickListener(v -> checkStock(2));

        binding.ibReduce.setOnClickListener(v -> {
            if (count > 1){
                count--;
                binding.tvCount.setText(String.valueOf(count));
            }
        });

        binding.ibAdd.setOnClickListener(v -> {
            if (count < stock){
                count++;
                binding.tvCount.setText(String.valueOf(count));
            }
        });
    }

    /**
     * Merges the properties of all SKUs by property name, e.g. SKUs {Color:Red, Size:L} and
     * {Color:Blue, Size:L} give Color→[Red, Blue] and Size→[L]; contains relies on PropertyBean
     * equality to drop repeats.
     */
    private void parseData() {
        List<GoodsPropertyBean> list = new ArrayList<>();
        Map<String,List<PropertyBean>> map = new HashMap<>();
        for (GoodsInfoBean.Data.Skus bean : goods.getSkus()) {
            for (PropertyBean propertyBean : bean.getProperties()) {
                List<PropertyBean> properties = new ArrayList<>();
                if (map.isEmpty()){
                    properties.add(propertyBean);
                    map.put(propertyBean.getPropertyName(),properties);
                }else{
                    // A name already in the map gets the value appended unless it is already
                    // there; a new name starts its own one-element list.
                    if (map.containsKey(propertyBean.getPropertyName())){
                        List<PropertyBean> list1 = map.get(propertyBean.getPropertyName());
                        if (list1 != null) {
                            if (!list1.contains(propertyBean)){
                                list1.add(propertyBean);
                            }
                        }
                        map.put(propertyBean.getPropertyName(),list1);
                    }else{
                        properties.add(propertyBean);
                        map.put(propertyBean.getPropertyName(),properties);
                    }
                }
            }
        }

        // Group order follows HashMap iteration, so it need not match the order of properties in
        // the SKUs; each group gets its own copy of the value list.
        for (Map.Entry<String, List<PropertyBean>> entry : map.entrySet()){
            GoodsPropertyBean goodsProperty = new GoodsPropertyBean(entry.getKey(),new ArrayList<>(entry.getValue()));
            list.add(goodsProperty);
        }

        normAdapter.setList(list);
        // Type 1 matches the initial selection, so stock and button state are right before the
        // user taps anything.
        checkStock(1);
        L.d("处理后的数据","data="+ JSON.toJSONString(list));
    }

    private void initNorm() {
        normAdapter = new GoodsNormAdapter();
        binding.rvNorm.setAdapter(normAdapter);
        // Every change of a selected value re-runs the match with type 1, which updates stock and
        // button without opening payment.
        normAdapter.setOnSubNormClickListener(() -> checkStock(1));
    }

    /**
     * type 1 only refreshes the UI for the current selection; type 2 also launches payment when
     * the matched SKU has stock.
     */
    private void checkStock(int type){
        List<GoodsPropertyBean> list = normAdapter.getData();
        List<PropertyBean> properties = new ArrayList<>();
        int skuId = 0;
        StringBuilder norm = new StringBuilder();
        for (GoodsPropertyBean propertyBean : list){
            // getIndex is the chosen position in each group; the label joins title:value pairs
            // with a full-width comma, e.g. Color:Red，Size:L.
            properties.add(propertyBean.getProperties().get(propertyBean.getIndex()));
            if (!TextUtils.isEmpty(norm.toString())){
                norm.append("，");
            }
            norm.append(propertyBean.getTitle()).append(":").append(propertyBean.getProperties().get(propertyBean.getIndex()).getValueName());
        }

        // A SKU matches when its property set equals the selected set, so order does not matter;
        // if none matches, skuId stays 0 and stock, count and the button stay as they were.
        for (GoodsInfoBean.Data.Skus bean : goods.getSkus()){
            HashSet<PropertyBean> hashSet1 = new HashSet<>(bean.getProperties());
            HashSet<PropertyBean> hashSet2 = new HashSet<>(properties);
            if (hashSet1.equals(hashSet2)){
                skuId = bean.getId();
                stock = bean.getStock();
                // Clamps the quantity to the new stock, e.g. count 5 and stock 3 give count 3; a
                // stock of 0 leaves count unchanged.
                if (stock > 0 && count > stock){
                    count = stock;
                    binding.tvCount.setText(String.valueOf(count));
                }
                binding.tvStock.setText("库存"+bean.getStock());
                // Zero stock switches the button to the out-of-stock background and text and makes
                // it unclickable.
                if (bean.getStock() == 0){
                    binding.tvBuy.setBackgroundResource(R.drawable.shape_ff7a0020_16);
                    binding.tvBuy.setText("库存不足");
                    binding.tvBuy.setClickable(false);
                }else {
                    binding.tvBuy.setBackgroundResource(R.drawable.shape_ff7a00_16);
                    binding.tvBuy.setText("立即购买");
                    binding.tvBuy.setClickable(true);
                    if (type == 2){//跳转支付页面
                        Intent intent = new Intent(context, PayGoodsActivity.class);
                        intent.putExtra("norm",norm.toString());
                        intent.putExtra("skuId",skuId);
                        intent.putExtra("count",count);
                        intent.putExtra("pic",goods.getPicUrl());
                        intent.putExtra("name",goods.getName());
                        intent.putExtra("price",goods.getPrice());
                        // The sheet is dismissed before the activity starts; the extras carry the
                        // spec label, SKU id, quantity and the product's picture, name and price.
                        this.dismiss();
                        startActivity(intent);
                        ArmsUtil.jump(getActivity());
                    }
                }
                // Stops at the first matching SKU.
                break;
            }
        }

        L.d("选中的id","待支付的商品id="+skuId);
    }
}
