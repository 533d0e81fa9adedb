/*
 * Fills four views of the edit-goods layout from the goods variable. The title and intro edit
 * texts get the name and description, the category text gets categoryName, and the price text gets
 * the money-unit string followed by the price. setGoods stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes and clears the
 * flags under the object lock and rewrites all four texts if either bit is set. Views without
 * bound expressions are only located and handed to the superclass.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.R;

public class ActivityEditGoodsBindingImpl extends ActivityEditGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without expressions are listed, at slots 5–10; slots 1–4 hold etTitle,
        // etIntro, tvCategory and tvPrice, whose tags are cleared below.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ib_back, 6);
        sViewsWithIds.put(R.id.rv_img, 7);
        sViewsWithIds.put(R.id.tv_discount, 8);
        sViewsWithIds.put(R.id.tv_norm, 9);
        sViewsWithIds.put(R.id.tv_publish, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: root at 0, four bound views at 1–4 and six listed ids at 5–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityEditGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the four bound views are cleared once they have been located.
        this.etIntro.setTag(null);
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it lies outside bit 0x1 but inside the 0x3 mask
                // that executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the variable id of "goods"
        if (2 == variableId) {
            setGoods((com.garromex.warehouse.mine.bean.GoodsDetailBean.Data) variable);
        }
        else {
            // Any other id returns false, so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setGoods(@Nullable com.garromex.warehouse.mine.bean.GoodsDetailBean.Data Goods) {
        // The field is written before the flag, so the pass scheduled below reads the new value.
        this.mGoods = Goods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 (goods), then requestRebind schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing here lets a setGoods arriving mid-pass set the flag again and schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.garromex.warehouse.mine.bean.GoodsDetailBean.Data goods = mGoods;
        java.lang.String tvPriceandroidStringStMoneyUnitJavaLangStringGoodsPrice = null;
        java.lang.String goodsName = null;
        java.lang.String goodsPrice = null;
        java.lang.String goodsCategoryName = null;
        java.lang.String goodsDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With goods null all four strings stay null, and the price text becomes the unit
                // string followed by "null" through Java concatenation; for price "25" it is the
                // unit string followed directly by "25".
                if (goods != null) {
                    // read goods.price
                    goodsPrice = goods.getPrice();
                    // read goods.categoryName
                    goodsCategoryName = goods.getCategoryName();
                    // read goods.name
                    goodsName = goods.getName();
                    // read goods.description
                    goodsDescription = goods.getDescription();
                }


                // read @string/st_money_unit + goods.price
                tvPriceandroidStringStMoneyUnitJavaLangStringGoodsPrice = tvPrice.getResources().getString(R.string.st_money_unit) + goodsPrice;
        }
        // Same 0x3 mask as above, so views are written exactly when their strings were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIntro, goodsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, goodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, goodsCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceandroidStringStMoneyUnitJavaLangStringGoodsPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goods
        flag 1 (0x2L): null
    flag mapping end*/
}
