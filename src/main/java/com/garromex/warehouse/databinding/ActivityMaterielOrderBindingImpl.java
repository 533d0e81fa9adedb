/*
 * Concrete binding for the order layout: fifteen id'd views fill the parent's fields from slots 8
 * to 22, while seven TextViews in slots 1 to 7 receive text computed from info. setInfo stores the
 * value, sets dirty bit 0x1, notifies property 3 and requests a rebind, and invalidateAll sets bit
 * 0x2 instead. executeBindings takes and clears the flags under the lock; if either bit is set, it
 * reads fields of info and its first item, builds the strings and writes all seven texts. Views
 * change only during that pass, never directly in setInfo.
 */
package com.garromex.warehouse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garromex.warehouse.R;
import com.garromex.warehouse.materiel.bean.MaterielOrderBean;

public class ActivityMaterielOrderBindingImpl extends ActivityMaterielOrderBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root and slots 1 to 7 are the expression TextViews, so the id'd views start at
    // 8 and end at 22, giving the array size of 23 used by the constructor.
    sViewsWithIds.put(R.id.ib_back, 8);
    sViewsWithIds.put(R.id.iv_status, 9);
    sViewsWithIds.put(R.id.tv_status, 10);
    sViewsWithIds.put(R.id.tv_tip, 11);
    sViewsWithIds.put(R.id.ll_logistic, 12);
    sViewsWithIds.put(R.id.tv_copy, 13);
    sViewsWithIds.put(R.id.iv_img, 14);
    sViewsWithIds.put(R.id.tv_norm, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.tv_place_time, 17);
    sViewsWithIds.put(R.id.ll_complete, 18);
    sViewsWithIds.put(R.id.tv_complete_time, 19);
    sViewsWithIds.put(R.id.ll_bottom, 20);
    sViewsWithIds.put(R.id.tv_more, 21);
    sViewsWithIds.put(R.id.tv_operate, 22);
  }
  /**
   * Starts with every bit set so a pending binding is reported before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * mboundView1 to mboundView7 are written only in executeBindings, each from one expression over
   * info.
   */
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;

  public ActivityMaterielOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 23 slots are the root, seven expression views and fifteen id'd views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityMaterielOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[8]
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.LinearLayout) bindings[18]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        );
    // Each bound view's layout tag is cleared once its reference is taken; setRootTag then marks
    // the root with this binding.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 still falls inside the
        // 0x3 mask, so the next pass rewrites every text.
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
    // Id 3 is info's variable id; a value of another type makes the cast throw, and any other id
    // leaves state unchanged and returns false.
    if (3 == variableId) {
      setInfo((MaterielOrderBean.Data) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  /**
   * Order matters: the value is stored before the dirty bit is set, so a pass triggered by
   * requestRebind always reads the new info; observers of property 3 are notified before the views
   * update.
   */
  public void setInfo(@Nullable MaterielOrderBean.Data Info) {
    this.mInfo = Info;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared under the same lock that setInfo uses, so a setInfo arriving
    // during this pass sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // Reads mInfo once, so every text in this pass comes from the same object even if setInfo runs
    // meanwhile.
    MaterielOrderBean.Data info = mInfo;
    java.lang.String TextBind2Str = null;
    int InfoProductCount = 0;
    java.lang.String InfoLogisticsName = null;
    java.lang.String InfoNo = null;
    java.lang.String InfoItemsGetPrice = null;
    java.lang.String InfoReceiverName = null;
    java.lang.String InfoLogisticsNo = null;
    java.lang.String InfoPayPrice = null;
    java.lang.String InfoReceiverMobile = null;
    java.util.List<com.garromex.warehouse.materiel.bean.MaterielOrderBean.Data.Items> InfoItems = null;
    java.lang.String InfoReceiverDetailAddress = null;
    java.lang.String InfoReceiverNameStrCommaInfoReceiverMobile = null;
    com.garromex.warehouse.materiel.bean.MaterielOrderBean.Data.Items itemsGet0 = null;
    java.lang.String InfoLogisticsNameStrInfoLogisticsNo = null;
    java.lang.String textStrCommaInfoReceiverDetailAddress = null;
    java.lang.String textStrTextStr1InfoReceiverMobile = null;
    java.lang.String textStrUnitInfoItemsGetPrice = null;
    java.lang.String StrValueOfInfoProductCount = null;

    // 0x3 covers both the setInfo bit and the invalidateAll bit; either one recomputes everything.
    if ((dirtyFlags & 0x3L) != 0) {



            // When info is null every local keeps its default: strings stay null and the product
            // count stays 0.
            if (info != null) {
                // read info.receiverDetailAddress
                InfoReceiverDetailAddress = info.getReceiverDetailAddress();
                // read info.payPrice
                InfoPayPrice = info.getPayPrice();
                // read info.logisticsName
                InfoLogisticsName = info.getLogisticsName();
                // read info.items
                InfoItems = info.getItems();
                // read info.productCount
                InfoProductCount = info.getProductCount();
                // read info.receiverName
                InfoReceiverName = info.getReceiverName();
                // read info.logisticsNo
                InfoLogisticsNo = info.getLogisticsNo();
                // read info.no
                InfoNo = info.getNo();
                // read info.receiverMobile
                InfoReceiverMobile = info.getReceiverMobile();
            }


        // A non-null items list must hold at least one element, since get(0) is called without a
        // size check; only the first item feeds the name and price texts.
        if((dirtyFlags & 0x3L) != 0) {
                // read info.items != null ? info.items.get(0) : null
                itemsGet0 = ((InfoItems != null) ? InfoItems.get(0) : null);
        }

        // The count is turned into text, e.g. productCount 2 becomes "2", and 0 when info is null;
        // the receiver line is built as name, st_comma, mobile, st_comma, address, using
        // mboundView7's resources.
        if((dirtyFlags & 0x3L) != 0) {
                // read String.valueOf(info.productCount)
                StrValueOfInfoProductCount = java.lang.String.valueOf(InfoProductCount);
                // read (info.receiverName) + (@string/st_comma)
                InfoReceiverNameStrCommaInfoReceiverMobile = (InfoReceiverName) + (mboundView7.getResources().getString(R.string.st_comma));
                // read (info.logisticsName) + (info.logisticsNo)
                InfoLogisticsNameStrInfoLogisticsNo = (InfoLogisticsName) + (InfoLogisticsNo);


                // TextBind2Str receives the item's price and InfoItemsGetPrice its spuName; the
                // spuName is what mboundView2 shows, and the price is shown after the st_unit
                // string.
                if (itemsGet0 != null) {
                    // read info.items.get(0).price
                    TextBind2Str = itemsGet0.getPrice();
                    // read info.items.get(0).spuName
                    InfoItemsGetPrice = itemsGet0.getSpuName();
                }


                // read ((info.receiverName) + (@string/st_comma)) + (info.receiverMobile)
                textStrTextStr1InfoReceiverMobile = (InfoReceiverNameStrCommaInfoReceiverMobile) + (InfoReceiverMobile);
                // read (@string/st_unit) + (info.items.get(0).price)
                textStrUnitInfoItemsGetPrice = (mboundView3.getResources().getString(R.string.st_unit)) + (TextBind2Str);
                // read (((info.receiverName) + (@string/st_comma)) + (info.receiverMobile)) + (@string/st_comma)
                textStrCommaInfoReceiverDetailAddress = (textStrTextStr1InfoReceiverMobile) + (mboundView7.getResources().getString(R.string.st_comma));
                // read ((((info.receiverName) + (@string/st_comma)) + (info.receiverMobile)) + (@string/st_comma)) + (info.receiverDetailAddress)
                textStrCommaInfoReceiverDetailAddress = (textStrCommaInfoReceiverDetailAddress) + (InfoReceiverDetailAddress);
        }
    }
    // Text targets: 1 logistics name followed directly by logistics number, 2 item spuName, 3
    // st_unit plus item price, 4 product count, 5 payPrice, 6 order no, 7 the combined receiver
    // line.
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView1, InfoLogisticsNameStrInfoLogisticsNo);
        TextViewBindingAdapter.setText(this.mboundView2, InfoItemsGetPrice);
        TextViewBindingAdapter.setText(this.mboundView3, textStrUnitInfoItemsGetPrice);
        TextViewBindingAdapter.setText(this.mboundView4, StrValueOfInfoProductCount);
        TextViewBindingAdapter.setText(this.mboundView5, InfoPayPrice);
        TextViewBindingAdapter.setText(this.mboundView6, InfoNo);
        TextViewBindingAdapter.setText(this.mboundView7, textStrCommaInfoReceiverDetailAddress);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // info is not observed field by field, so changing the object already set does not refresh the
    // views; call setInfo again or invalidateAll.
    return false;
  }
}
