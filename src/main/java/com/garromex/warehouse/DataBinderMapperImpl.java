/*
 * Maps layout resources to binding classes for the Android data binding runtime, and maps tags and
 * variable ids back to names. Three static tables work together: INTERNAL_LAYOUT_ID_LOOKUP turns
 * an R.layout id into a small internal id, InnerLayoutIdLookup turns a view tag string into an
 * R.layout id, and InnerBrLookup turns a binding variable id into its name. getDataBinder looks up
 * the internal id, sends it to one of three helper methods split by value range, and there checks
 * the view's tag before building the matching BindingImpl. collectDependencies returns mappers
 * from four libraries so their layouts go through their own tables.
 */
package com.garromex.warehouse;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garromex.warehouse.databinding.ActivityAboutBindingImpl;
import com.garromex.warehouse.databinding.ActivityAccessRecordBindingImpl;
import com.garromex.warehouse.databinding.ActivityAddAddressBindingImpl;
import com.garromex.warehouse.databinding.ActivityAddSettleBindingImpl;
import com.garromex.warehouse.databinding.ActivityAddressListBindingImpl;
import com.garromex.warehouse.databinding.ActivityApplyListBindingImpl;
import com.garromex.warehouse.databinding.ActivityApplyStoreBindingImpl;
import com.garromex.warehouse.databinding.ActivityAuthVerifyBindingImpl;
import com.garromex.warehouse.databinding.ActivityBindNewPhoneBindingImpl;
import com.garromex.warehouse.databinding.ActivityBindPhoneBindingImpl;
import com.garromex.warehouse.databinding.ActivityCheckOrderBindingImpl;
import com.garromex.warehouse.databinding.ActivityDealAfterSaleBindingImpl;
import com.garromex.warehouse.databinding.ActivityDoorOrderBindingImpl;
import com.garromex.warehouse.databinding.ActivityEarnestBindingImpl;
import com.garromex.warehouse.databinding.ActivityEarnestRecordBindingImpl;
import com.garromex.warehouse.databinding.ActivityEditGoodsBindingImpl;
import com.garromex.warehouse.databinding.ActivityEditPriceBindingImpl;
import com.garromex.warehouse.databinding.ActivityEditSalesmanBindingImpl;
import com.garromex.warehouse.databinding.ActivityEditShopBindingImpl;
import com.garromex.warehouse.databinding.ActivityEditShopIntroBindingImpl;
import com.garromex.warehouse.databinding.ActivityEditShopNameBindingImpl;
import com.garromex.warehouse.databinding.ActivityExamResultBindingImpl;
import com.garromex.warehouse.databinding.ActivityExplainBindingImpl;
import com.garromex.warehouse.databinding.ActivityGoodsInfoBindingImpl;
import com.garromex.warehouse.databinding.ActivityGoodsOrderBindingImpl;
import com.garromex.warehouse.databinding.ActivityGoodsOrderDetailBindingImpl;
import com.garromex.warehouse.databinding.ActivityHomeBindingImpl;
import com.garromex.warehouse.databinding.ActivityInOutBindingImpl;
import com.garromex.warehouse.databinding.ActivityJoinAdBindingImpl;
import com.garromex.warehouse.databinding.ActivityMaterielMallBindingImpl;
import com.garromex.warehouse.databinding.ActivityMaterielOrderBindingImpl;
import com.garromex.warehouse.databinding.ActivityMessageBindingImpl;
import com.garromex.warehouse.databinding.ActivityModifyDoorNumBindingImpl;
import com.garromex.warehouse.databinding.ActivityModifyImgBindingImpl;
import com.garromex.warehouse.databinding.ActivityModifyIntroBindingImpl;
import com.garromex.warehouse.databinding.ActivityModifyNameBindingImpl;
import com.garromex.warehouse.databinding.ActivityModifyPhoneBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyAccountBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyClientBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyCouponBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyFansBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyGoodsDetailBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyGoodsOrderBindingImpl;
import com.garromex.warehouse.databinding.ActivityMyShopBindingImpl;
import com.garromex.warehouse.databinding.ActivityOneKeyLoginBindingImpl;
import com.garromex.warehouse.databinding.ActivityOpenVipBindingImpl;
import com.garromex.warehouse.databinding.ActivityOrderDetailBindingImpl;
import com.garromex.warehouse.databinding.ActivityPayGoodsBindingImpl;
import com.garromex.warehouse.databinding.ActivityPayOrderBindingImpl;
import com.garromex.warehouse.databinding.ActivityPolicyBindingImpl;
import com.garromex.warehouse.databinding.ActivityPolicyListBindingImpl;
import com.garromex.warehouse.databinding.ActivityPreviewImageBindingImpl;
import com.garromex.warehouse.databinding.ActivityProblemBindingImpl;
import com.garromex.warehouse.databinding.ActivityProfileBindingImpl;
import com.garromex.warehouse.databinding.ActivityPromotionBindingImpl;
import com.garromex.warehouse.databinding.ActivityPublishGoodsBindingImpl;
import com.garromex.warehouse.databinding.ActivityQuestionBindingImpl;
import com.garromex.warehouse.databinding.ActivityRecyclerWorkerBindingImpl;
import com.garromex.warehouse.databinding.ActivitySelectAddressBindingImpl;
import com.garromex.warehouse.databinding.ActivitySelectIdentityBindingImpl;
import com.garromex.warehouse.databinding.ActivitySelectRecyclerBindingImpl;
import com.garromex.warehouse.databinding.ActivitySetRecyclerBindingImpl;
import com.garromex.warehouse.databinding.ActivitySettingBindingImpl;
import com.garromex.warehouse.databinding.ActivityShopStatusBindingImpl;
import com.garromex.warehouse.databinding.ActivityStudyExamBindingImpl;
import com.garromex.warehouse.databinding.ActivityStudyRecordBindingImpl;
import com.garromex.warehouse.databinding.ActivityTradeTimeBindingImpl;
import com.garromex.warehouse.databinding.ActivityTrainingCenterBindingImpl;
import com.garromex.warehouse.databinding.ActivityTrainingStudyBindingImpl;
import com.garromex.warehouse.databinding.ActivityVendorDetailBindingImpl;
import com.garromex.warehouse.databinding.ActivityVendorInviteBindingImpl;
import com.garromex.warehouse.databinding.ActivityVerifyCodeBindingImpl;
import com.garromex.warehouse.databinding.ActivityVerifyInfoBindingImpl;
import com.garromex.warehouse.databinding.ActivityVerifyResultBindingImpl;
import com.garromex.warehouse.databinding.ActivityViolateExplainBindingImpl;
import com.garromex.warehouse.databinding.ActivityVipProtocolBindingImpl;
import com.garromex.warehouse.databinding.ActivityWithdrawAccountBindingImpl;
import com.garromex.warehouse.databinding.ActivityWithdrawBindingImpl;
import com.garromex.warehouse.databinding.ActivityWithdrawRecordBindingImpl;
import com.garromex.warehouse.databinding.ActivityWorkerRecordBindingImpl;
import com.garromex.warehouse.databinding.FragmentAccessRecordBindingImpl;
import com.garromex.warehouse.databinding.FragmentMyGoodsBindingImpl;
import com.garromex.warehouse.databinding.FragmentMyOrderBindingImpl;
import com.garromex.warehouse.databinding.FragmentOrderContentBindingImpl;
import com.garromex.warehouse.databinding.FragmentSubmitNameBindingImpl;
import com.garromex.warehouse.databinding.FragmentTakeExamBindingImpl;
import com.garromex.warehouse.databinding.FragmentTrainingBindingImpl;
import com.garromex.warehouse.databinding.FragmentUploadCardBindingImpl;
import com.garromex.warehouse.databinding.LayoutButtonDialogBindingImpl;
import com.garromex.warehouse.databinding.LayoutBuyGoodsBindingImpl;
import com.garromex.warehouse.databinding.LayoutDownloadTipBindingImpl;
import com.garromex.warehouse.databinding.LayoutGoodsCategoryBindingImpl;
import com.garromex.warehouse.databinding.LayoutPayChannelBindingImpl;
import com.garromex.warehouse.databinding.LayoutPayEarnestBindingImpl;
import com.garromex.warehouse.databinding.LayoutPolicyBindingImpl;
import com.garromex.warehouse.databinding.LayoutSetGoodsPriceBindingImpl;
import com.garromex.warehouse.databinding.LayoutSetKnifeBindingImpl;
import com.garromex.warehouse.databinding.LayoutSetNormBindingImpl;
import com.garromex.warehouse.databinding.LayoutSetPriceBindingImpl;
import com.garromex.warehouse.databinding.LayoutSetWeightBindingImpl;
import com.garromex.warehouse.databinding.LayoutUpdateBindingImpl;
import com.garromex.warehouse.databinding.LayoutVipRewardBindingImpl;
import com.garromex.warehouse.databinding.LayoutWxServeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the library's DataBinderMapper; the runtime calls its overridden methods to build
 * bindings. No method here reads or writes an instance field, because all data sits in static
 * tables filled by class or nested-class initializers, so any number of instances behave the same.
 * Adding a layout means changing four places together: an int constant, a put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the helper whose 50-value band holds that constant, and a
 * tag entry in InnerLayoutIdLookup. Leaving one out makes that layout resolve to null or fail its
 * tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for an absent key, and
   * getDataBinder treats any value not above 0 as an unregistered layout; a constant of 0 would
   * make its layout unreachable. The numeric value, not the order of declaration, decides which
   * helper handles a layout: 1 to 50 go to internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYACCESSRECORD = 2;

  private static final int LAYOUT_ACTIVITYADDADDRESS = 3;

  /**
   * Declared ahead of the constants valued 4 and 5, but only the value 6 matters: it lies between
   * 1 and 50, so ActivityAddressListBindingImpl is built by internalGetViewDataBinding0 wherever
   * this line sits.
   */
  private static final int LAYOUT_ACTIVITYADDRESSLIST = 6;

  private static final int LAYOUT_ACTIVITYADDSALESMAN = 4;

  private static final int LAYOUT_ACTIVITYADDSETTLE = 5;

  private static final int LAYOUT_ACTIVITYAPPLYLIST = 7;

  private static final int LAYOUT_ACTIVITYAPPLYSTORE = 8;

  private static final int LAYOUT_ACTIVITYAUTHVERIFY = 9;

  private static final int LAYOUT_ACTIVITYBINDNEWPHONE = 10;

  private static final int LAYOUT_ACTIVITYBINDPHONE = 11;

  private static final int LAYOUT_ACTIVITYCHECKORDER = 12;

  private static final int LAYOUT_ACTIVITYDEALAFTERSALE = 13;

  private static final int LAYOUT_ACTIVITYDOORORDER = 14;

  private static final int LAYOUT_ACTIVITYEARNEST = 15;

  private static final int LAYOUT_ACTIVITYEARNESTRECORD = 16;

  private static final int LAYOUT_ACTIVITYEDITGOODS = 17;

  private static final int LAYOUT_ACTIVITYEDITPRICE = 18;

  private static final int LAYOUT_ACTIVITYEDITSALESMAN = 19;

  private static final int LAYOUT_ACTIVITYEDITSHOP = 20;

  private static final int LAYOUT_ACTIVITYEDITSHOPINTRO = 21;

  private static final int LAYOUT_ACTIVITYEDITSHOPNAME = 22;

  private static final int LAYOUT_ACTIVITYEXAMRESULT = 23;

  private static final int LAYOUT_ACTIVITYEXPLAIN = 24;

  private static final int LAYOUT_ACTIVITYGOODSINFO = 25;

  private static final int LAYOUT_ACTIVITYGOODSORDER = 26;

  private static final int LAYOUT_ACTIVITYGOODSORDERDETAIL = 27;

  private static final int LAYOUT_ACTIVITYHOME = 28;

  private static final int LAYOUT_ACTIVITYINOUT = 29;

  private static final int LAYOUT_ACTIVITYJOINAD = 30;

  private static final int LAYOUT_ACTIVITYMATERIELMALL = 31;

  private static final int LAYOUT_ACTIVITYMATERIELORDER = 32;

  private static final int LAYOUT_ACTIVITYMESSAGE = 33;

  private static final int LAYOUT_ACTIVITYMODIFYDOORNUM = 34;

  private static final int LAYOUT_ACTIVITYMODIFYIMG = 35;

  private static final int LAYOUT_ACTIVITYMODIFYINTRO = 36;

  private static final int LAYOUT_ACTIVITYMODIFYNAME = 37;

  private static final int LAYOUT_ACTIVITYMODIFYPHONE = 38;

  private static final int LAYOUT_ACTIVITYMYACCOUNT = 39;

  private static final int LAYOUT_ACTIVITYMYCLIENT = 40;

  private static final int LAYOUT_ACTIVITYMYCOUPON = 41;

  private static final int LAYOUT_ACTIVITYMYFANS = 42;

  private static final int LAYOUT_ACTIVITYMYGOODSDETAIL = 43;

  private static final int LAYOUT_ACTIVITYMYGOODSORDER = 44;

  private static final int LAYOUT_ACTIVITYMYSHOP = 45;

  private static final int LAYOUT_ACTIVITYONEKEYLOGIN = 46;

  private static final int LAYOUT_ACTIVITYOPENVIP = 47;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYPAYGOODS = 49;

  /**
   * 50 is the upper edge of the first band: getDataBinder's first test is localizedLayoutId <= 50,
   * so this id goes to internalGetViewDataBinding0, where LAYOUT_ACTIVITYPAYORDER is the last
   * case.
   */
  private static final int LAYOUT_ACTIVITYPAYORDER = 50;

  /**
   * 51 is the first value past the first band, so the test against 50 fails and the test against
   * 100 passes, routing it to internalGetViewDataBinding1. If this layout's case were moved into
   * the first helper, getDataBinder would still send 51 to the second helper, find no case there
   * and return null.
   */
  private static final int LAYOUT_ACTIVITYPOLICY = 51;

  private static final int LAYOUT_ACTIVITYPOLICYLIST = 52;

  private static final int LAYOUT_ACTIVITYPREVIEWIMAGE = 53;

  private static final int LAYOUT_ACTIVITYPROBLEM = 54;

  private static final int LAYOUT_ACTIVITYPROFILE = 55;

  private static final int LAYOUT_ACTIVITYPROMOTION = 56;

  private static final int LAYOUT_ACTIVITYPUBLISHGOODS = 57;

  private static final int LAYOUT_ACTIVITYQUESTION = 58;

  private static final int LAYOUT_ACTIVITYRECYCLERWORKER = 59;

  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 60;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 61;

  private static final int LAYOUT_ACTIVITYSELECTIDENTITY = 62;

  private static final int LAYOUT_ACTIVITYSELECTRECYCLER = 63;

  private static final int LAYOUT_ACTIVITYSETRECYCLER = 64;

  private static final int LAYOUT_ACTIVITYSETTING = 65;

  private static final int LAYOUT_ACTIVITYSHOPSTATUS = 66;

  private static final int LAYOUT_ACTIVITYSPLASH = 67;

  private static final int LAYOUT_ACTIVITYSTUDYEXAM = 68;

  private static final int LAYOUT_ACTIVITYSTUDYRECORD = 69;

  private static final int LAYOUT_ACTIVITYTRADETIME = 70;

  private static final int LAYOUT_ACTIVITYTRAININGCENTER = 71;

  private static final int LAYOUT_ACTIVITYTRAININGSTUDY = 72;

  private static final int LAYOUT_ACTIVITYVENDORDETAIL = 73;

  private static final int LAYOUT_ACTIVITYVENDORINVITE = 74;

  private static final int LAYOUT_ACTIVITYVERIFYCODE = 75;

  private static final int LAYOUT_ACTIVITYVERIFYINFO = 76;

  private static final int LAYOUT_ACTIVITYVERIFYRESULT = 77;

  private static final int LAYOUT_ACTIVITYVIOLATEEXPLAIN = 78;

  private static final int LAYOUT_ACTIVITYVIPPROTOCOL = 79;

  private static final int LAYOUT_ACTIVITYWITHDRAW = 80;

  private static final int LAYOUT_ACTIVITYWITHDRAWACCOUNT = 81;

  private static final int LAYOUT_ACTIVITYWITHDRAWRECORD = 82;

  /**
   * 83 is the highest activity_ value; every activity_ value from 51 to 83 falls in the second
   * band.
   */
  private static final int LAYOUT_ACTIVITYWORKERRECORD = 83;

  /**
   * Fragment layouts continue the same numbering with no gap after 83, so the range split treats
   * them exactly like activity layouts; values 84 to 93 all fall in the 51 to 100 band of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTACCESSRECORD = 84;

  private static final int LAYOUT_FRAGMENTMYGOODS = 85;

  private static final int LAYOUT_FRAGMENTMYORDER = 86;

  private static final int LAYOUT_FRAGMENTORDERCONTENT = 87;

  private static final int LAYOUT_FRAGMENTSALESMAN = 88;

  private static final int LAYOUT_FRAGMENTSUBMITNAME = 89;

  private static final int LAYOUT_FRAGMENTTAKEEXAM = 90;

  private static final int LAYOUT_FRAGMENTTRAINING = 91;

  private static final int LAYOUT_FRAGMENTUPLOADCARD = 92;

  private static final int LAYOUT_FRAGMENTWAREHOUSE = 93;

  /**
   * Values from 94 up carry the layout_ names; 94 to 100 land in internalGetViewDataBinding1 and
   * 101 onward in internalGetViewDataBinding2, so this group is split across two helpers.
   */
  private static final int LAYOUT_LAYOUTBUTTONDIALOG = 94;

  private static final int LAYOUT_LAYOUTBUYGOODS = 95;

  private static final int LAYOUT_LAYOUTDOWNLOADTIP = 96;

  private static final int LAYOUT_LAYOUTGOODSCATEGORY = 97;

  private static final int LAYOUT_LAYOUTPAYCHANNEL = 98;

  private static final int LAYOUT_LAYOUTPAYEARNEST = 99;

  /**
   * 100 is the last value the second helper accepts, because the second test is localizedLayoutId
   * <= 100; LAYOUT_LAYOUTPOLICY is therefore that helper's final case.
   */
  private static final int LAYOUT_LAYOUTPOLICY = 100;

  /**
   * 101 is the first value routed to internalGetViewDataBinding2: the <= 50 and <= 100 tests both
   * fail and the <= 150 test passes.
   */
  private static final int LAYOUT_LAYOUTSETGOODSPRICE = 101;

  private static final int LAYOUT_LAYOUTSETKNIFE = 102;

  private static final int LAYOUT_LAYOUTSETNORM = 103;

  private static final int LAYOUT_LAYOUTSETPRICE = 104;

  private static final int LAYOUT_LAYOUTSETWEIGHT = 105;

  private static final int LAYOUT_LAYOUTUPDATE = 106;

  private static final int LAYOUT_LAYOUTVIPREWARD = 107;

  /**
   * 108 is the highest value that has both a put in the lookup table and a switch case. The third
   * band reaches 150, so layouts numbered above 108 and up to 150 fit into
   * internalGetViewDataBinding2; anything past 150 has no branch in getDataBinder and comes back
   * null.
   */
  private static final int LAYOUT_LAYOUTWXSERVE = 108;

  private static final int LAYOUT_TEST = 109;

  /**
   * Keyed by R.layout resource id and valued by the internal constants above. getDataBinder reads
   * it with get, which yields 0 for any layout id never put here, and that 0 fails the > 0 test,
   * so such layouts return null instead of throwing. The 109 passed to the constructor is only a
   * starting capacity; the array grows if more entries are put. R.layout values are large ints
   * unrelated to the constants, which is why they cannot pick a band directly and must be
   * translated first.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(109);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table. Each
    // put pairs a resource id with the constant named after that layout. A mismatched pair would
    // route a view to another layout's case, whose tag comparison would then fail and throw
    // IllegalArgumentException. Insertion order is irrelevant, since SparseIntArray keeps its keys
    // sorted by resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_access_record, LAYOUT_ACTIVITYACCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_settle, LAYOUT_ACTIVITYADDSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_list, LAYOUT_ACTIVITYAPPLYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_store, LAYOUT_ACTIVITYAPPLYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_verify, LAYOUT_ACTIVITYAUTHVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_new_phone, LAYOUT_ACTIVITYBINDNEWPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITYBINDPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_order, LAYOUT_ACTIVITYCHECKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deal_after_sale, LAYOUT_ACTIVITYDEALAFTERSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_door_order, LAYOUT_ACTIVITYDOORORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest, LAYOUT_ACTIVITYEARNEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earnest_record, LAYOUT_ACTIVITYEARNESTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_goods, LAYOUT_ACTIVITYEDITGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_price, LAYOUT_ACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_salesman, LAYOUT_ACTIVITYEDITSALESMAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop, LAYOUT_ACTIVITYEDITSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_intro, LAYOUT_ACTIVITYEDITSHOPINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_shop_name, LAYOUT_ACTIVITYEDITSHOPNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_result, LAYOUT_ACTIVITYEXAMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explain, LAYOUT_ACTIVITYEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_info, LAYOUT_ACTIVITYGOODSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order, LAYOUT_ACTIVITYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_order_detail, LAYOUT_ACTIVITYGOODSORDERDETAIL);
    // Maps R.layout.activity_home to 28; getDataBinder then sends it to the first helper because
    // 28 <= 50.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_in_out, LAYOUT_ACTIVITYINOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_ad, LAYOUT_ACTIVITYJOINAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materiel_mall, LAYOUT_ACTIVITYMATERIELMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_materiel_order, LAYOUT_ACTIVITYMATERIELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_door_num, LAYOUT_ACTIVITYMODIFYDOORNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_img, LAYOUT_ACTIVITYMODIFYIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_intro, LAYOUT_ACTIVITYMODIFYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_name, LAYOUT_ACTIVITYMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_modify_phone, LAYOUT_ACTIVITYMODIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_account, LAYOUT_ACTIVITYMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_client, LAYOUT_ACTIVITYMYCLIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_coupon, LAYOUT_ACTIVITYMYCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fans, LAYOUT_ACTIVITYMYFANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods_detail, LAYOUT_ACTIVITYMYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_goods_order, LAYOUT_ACTIVITYMYGOODSORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_shop, LAYOUT_ACTIVITYMYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_one_key_login, LAYOUT_ACTIVITYONEKEYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_vip, LAYOUT_ACTIVITYOPENVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_goods, LAYOUT_ACTIVITYPAYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_order, LAYOUT_ACTIVITYPAYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy, LAYOUT_ACTIVITYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_policy_list, LAYOUT_ACTIVITYPOLICYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_preview_image, LAYOUT_ACTIVITYPREVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_problem, LAYOUT_ACTIVITYPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promotion, LAYOUT_ACTIVITYPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_goods, LAYOUT_ACTIVITYPUBLISHGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question, LAYOUT_ACTIVITYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_worker, LAYOUT_ACTIVITYRECYCLERWORKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_identity, LAYOUT_ACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_recycler, LAYOUT_ACTIVITYSELECTRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_recycler, LAYOUT_ACTIVITYSETRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_status, LAYOUT_ACTIVITYSHOPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_exam, LAYOUT_ACTIVITYSTUDYEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_record, LAYOUT_ACTIVITYSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_trade_time, LAYOUT_ACTIVITYTRADETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_center, LAYOUT_ACTIVITYTRAININGCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_training_study, LAYOUT_ACTIVITYTRAININGSTUDY);
    // activity_vendor_detail gets 73, which places it in the second band and makes it the worked
    // example traced in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_detail, LAYOUT_ACTIVITYVENDORDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vendor_invite, LAYOUT_ACTIVITYVENDORINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_code, LAYOUT_ACTIVITYVERIFYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_info, LAYOUT_ACTIVITYVERIFYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_result, LAYOUT_ACTIVITYVERIFYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_violate_explain, LAYOUT_ACTIVITYVIOLATEEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip_protocol, LAYOUT_ACTIVITYVIPPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw, LAYOUT_ACTIVITYWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_account, LAYOUT_ACTIVITYWITHDRAWACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_record, LAYOUT_ACTIVITYWITHDRAWRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_worker_record, LAYOUT_ACTIVITYWORKERRECORD);
    // fragment_ resources go through the same table as activity_ ones; nothing in this mapper
    // depends on how the inflated view is hosted, only on which layout id it came from.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_access_record, LAYOUT_FRAGMENTACCESSRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_goods, LAYOUT_FRAGMENTMYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_order, LAYOUT_FRAGMENTMYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_content, LAYOUT_FRAGMENTORDERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_submit_name, LAYOUT_FRAGMENTSUBMITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_take_exam, LAYOUT_FRAGMENTTAKEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_upload_card, LAYOUT_FRAGMENTUPLOADCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_button_dialog, LAYOUT_LAYOUTBUTTONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_buy_goods, LAYOUT_LAYOUTBUYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_download_tip, LAYOUT_LAYOUTDOWNLOADTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_goods_category, LAYOUT_LAYOUTGOODSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_channel, LAYOUT_LAYOUTPAYCHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pay_earnest, LAYOUT_LAYOUTPAYEARNEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_policy, LAYOUT_LAYOUTPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_goods_price, LAYOUT_LAYOUTSETGOODSPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_knife, LAYOUT_LAYOUTSETKNIFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_norm, LAYOUT_LAYOUTSETNORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_price, LAYOUT_LAYOUTSETPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_set_weight, LAYOUT_LAYOUTSETWEIGHT);
    // layout_update gets 106, which falls in the third band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_update, LAYOUT_LAYOUTUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_vip_reward, LAYOUT_LAYOUTVIPREWARD);
    // The final put. A layout registered above without a case in its band's helper would pass the
    // > 0 test, fall through that helper's switch and come back null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_wx_serve, LAYOUT_LAYOUTWXSERVE);
  }

  /**
   * Array overload, for a layout inflated as several root views. It returns null for a null or
   * empty array, and for a layout registered in INTERNAL_LAYOUT_ID_LOOKUP it requires views[0] to
   * carry a tag. Past those checks it returns null for every layout id, so no binding is built
   * through this overload; the single-view getDataBinder is the only method here that constructs
   * one. The component argument is not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; without it an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unregistered ids read back as 0 from SparseIntArray, which skips the tag check entirely and
    // drops to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Strictly greater than 0: 0 is the absent-key default and no constant in the table is 0, so
    // this test separates registered layouts from all others.
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; for registered layouts a missing tag is reported as
      // a RuntimeException, while unknown layouts get null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by registered and unregistered layouts alike once the tag check passes, so even a
    // tagged view yields null here.
    return null;
  }

  /**
   * Reverse lookup from a view tag string to its R.layout id. For example,
   * "layout/activity_home_0" returns R.layout.activity_home, while a null tag or a string that is
   * not a key, such as "layout/activity_home_1", returns 0. That id can then be passed to
   * getDataBinder, which maps it to internal id 28, where case LAYOUT_ACTIVITYHOME compares the
   * same string the caller started from.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get would accept null and simply miss, but the early return gives 0 directly and
    // does not touch InnerLayoutIdLookup on this call.
    if (tag == null) {
      return 0;
    }
    // The first access here triggers InnerLayoutIdLookup's static initializer, so the tag map is
    // filled on the first tag lookup rather than when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which becomes 0 here; returning tmpVal directly would throw
    // NullPointerException during auto-unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding variable id into its name through InnerBrLookup; for example 3 gives
   * "info" and 8 gives "uiHandler". Ids outside 0 to 9 have no entry, and SparseArray.get returns
   * null for them, so convertBrIdToString(10) returns null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // localId is a primitive, so no null check applies; the first call here initializes
    // InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists mappers from four libraries whose own layouts use data binding. The data binding runtime
   * consults the mappers returned here alongside this one, so a layout belonging to one of those
   * libraries is resolved by that library's mapper instead of reaching this class's tables, where
   * it would only find 0 or null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four add calls below, so the list does not need to grow. A new list
    // and new mapper instances are created on every call; nothing is cached, so a caller changing
    // the list affects no later call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The base adapters mapper belongs to the data binding library itself; the other three come
    // from third-party libraries this app depends on.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.baseadapter.DataBinderMapperImpl());
    result.add(new cn.bingoogolapple.photopicker.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds bindings for internal ids 1 to 50. The id picks a case; inside it the tag must equal
   * the exact string for that layout, including the "layout/" prefix and "_0" suffix, before the
   * matching BindingImpl is constructed from the caller's component and view. Any other tag throws
   * IllegalArgumentException naming the layout and the tag received. An id in the band that has no
   * case falls out of the switch and returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch reads internalId, the value already translated by INTERNAL_LAYOUT_ID_LOOKUP;
    // passing a raw R.layout id here would match no case and return null.
    switch(internalId) {
      // Worked path: R.layout.activity_about maps to 1 in the lookup, 1 <= 50 sends it here, and a
      // view tagged "layout/activity_about_0" yields a new ActivityAboutBindingImpl.
      case  LAYOUT_ACTIVITYABOUT: {
        // The constant string is the receiver of equals, so a tag of any type, or null, is
        // compared without a NullPointerException; a non-String tag with the same text still
        // fails, because String.equals only matches another String.
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        // String concatenation prints a non-String tag through its toString. Throwing instead of
        // returning null stops a view inflated from another layout from being bound as this one.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCESSRECORD: {
        if ("layout/activity_access_record_0".equals(tag)) {
          return new ActivityAccessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_access_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDADDRESS: {
        if ("layout/activity_add_address_0".equals(tag)) {
          return new ActivityAddAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDSETTLE: {
        if ("layout/activity_add_settle_0".equals(tag)) {
          return new ActivityAddSettleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_settle is invalid. Received: " + tag);
      }
      // This case comes after the one for value 5 although its constant, 6, is declared before 4
      // and 5; a Java switch matches by value, so the textual order of cases does not matter.
      case  LAYOUT_ACTIVITYADDRESSLIST: {
        if ("layout/activity_address_list_0".equals(tag)) {
          return new ActivityAddressListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYLIST: {
        if ("layout/activity_apply_list_0".equals(tag)) {
          return new ActivityApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPLYSTORE: {
        if ("layout/activity_apply_store_0".equals(tag)) {
          return new ActivityApplyStoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_apply_store is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAUTHVERIFY: {
        if ("layout/activity_auth_verify_0".equals(tag)) {
          return new ActivityAuthVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_auth_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDNEWPHONE: {
        if ("layout/activity_bind_new_phone_0".equals(tag)) {
          return new ActivityBindNewPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_new_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDPHONE: {
        if ("layout/activity_bind_phone_0".equals(tag)) {
          return new ActivityBindPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKORDER: {
        if ("layout/activity_check_order_0".equals(tag)) {
          return new ActivityCheckOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDEALAFTERSALE: {
        if ("layout/activity_deal_after_sale_0".equals(tag)) {
          return new ActivityDealAfterSaleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_deal_after_sale is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDOORORDER: {
        if ("layout/activity_door_order_0".equals(tag)) {
          return new ActivityDoorOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_door_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNEST: {
        if ("layout/activity_earnest_0".equals(tag)) {
          return new ActivityEarnestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEARNESTRECORD: {
        if ("layout/activity_earnest_record_0".equals(tag)) {
          return new ActivityEarnestRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_earnest_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITGOODS: {
        if ("layout/activity_edit_goods_0".equals(tag)) {
          return new ActivityEditGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITPRICE: {
        if ("layout/activity_edit_price_0".equals(tag)) {
          return new ActivityEditPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_price is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSALESMAN: {
        if ("layout/activity_edit_salesman_0".equals(tag)) {
          return new ActivityEditSalesmanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_salesman is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOP: {
        if ("layout/activity_edit_shop_0".equals(tag)) {
          return new ActivityEditShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOPINTRO: {
        if ("layout/activity_edit_shop_intro_0".equals(tag)) {
          return new ActivityEditShopIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSHOPNAME: {
        if ("layout/activity_edit_shop_name_0".equals(tag)) {
          return new ActivityEditShopNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_shop_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMRESULT: {
        if ("layout/activity_exam_result_0".equals(tag)) {
          return new ActivityExamResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLAIN: {
        if ("layout/activity_explain_0".equals(tag)) {
          return new ActivityExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSINFO: {
        if ("layout/activity_goods_info_0".equals(tag)) {
          return new ActivityGoodsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDER: {
        if ("layout/activity_goods_order_0".equals(tag)) {
          return new ActivityGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSORDERDETAIL: {
        if ("layout/activity_goods_order_detail_0".equals(tag)) {
          return new ActivityGoodsOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINOUT: {
        if ("layout/activity_in_out_0".equals(tag)) {
          return new ActivityInOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_in_out is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOINAD: {
        if ("layout/activity_join_ad_0".equals(tag)) {
          return new ActivityJoinAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_ad is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIELMALL: {
        if ("layout/activity_materiel_mall_0".equals(tag)) {
          return new ActivityMaterielMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materiel_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMATERIELORDER: {
        if ("layout/activity_materiel_order_0".equals(tag)) {
          return new ActivityMaterielOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_materiel_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGE: {
        if ("layout/activity_message_0".equals(tag)) {
          return new ActivityMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYDOORNUM: {
        if ("layout/activity_modify_door_num_0".equals(tag)) {
          return new ActivityModifyDoorNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_door_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYIMG: {
        if ("layout/activity_modify_img_0".equals(tag)) {
          return new ActivityModifyImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_img is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYINTRO: {
        if ("layout/activity_modify_intro_0".equals(tag)) {
          return new ActivityModifyIntroBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_intro is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYNAME: {
        if ("layout/activity_modify_name_0".equals(tag)) {
          return new ActivityModifyNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMODIFYPHONE: {
        if ("layout/activity_modify_phone_0".equals(tag)) {
          return new ActivityModifyPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYACCOUNT: {
        if ("layout/activity_my_account_0".equals(tag)) {
          return new ActivityMyAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCLIENT: {
        if ("layout/activity_my_client_0".equals(tag)) {
          return new ActivityMyClientBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_client is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCOUPON: {
        if ("layout/activity_my_coupon_0".equals(tag)) {
          return new ActivityMyCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFANS: {
        if ("layout/activity_my_fans_0".equals(tag)) {
          return new ActivityMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fans is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSDETAIL: {
        if ("layout/activity_my_goods_detail_0".equals(tag)) {
          return new ActivityMyGoodsDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYGOODSORDER: {
        if ("layout/activity_my_goods_order_0".equals(tag)) {
          return new ActivityMyGoodsOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_goods_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSHOP: {
        if ("layout/activity_my_shop_0".equals(tag)) {
          return new ActivityMyShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_shop is invalid. Received: " + tag);
      }
      // As in every case, construction happens only after the tag matches, so
      // ActivityOneKeyLoginBindingImpl receives only views tagged for activity_one_key_login
      // through this mapper.
      case  LAYOUT_ACTIVITYONEKEYLOGIN: {
        if ("layout/activity_one_key_login_0".equals(tag)) {
          return new ActivityOneKeyLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_one_key_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPENVIP: {
        if ("layout/activity_open_vip_0".equals(tag)) {
          return new ActivityOpenVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_open_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAIL: {
        if ("layout/activity_order_detail_0".equals(tag)) {
          return new ActivityOrderDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYGOODS: {
        if ("layout/activity_pay_goods_0".equals(tag)) {
          return new ActivityPayGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYORDER: {
        if ("layout/activity_pay_order_0".equals(tag)) {
          return new ActivityPayOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_order is invalid. Received: " + tag);
      }
    }
    // Reached when the internal id is between 1 and 50 but has no case above; getDataBinder hands
    // that null to its caller unchanged.
    return null;
  }

  /**
   * Same tag-checked construction as internalGetViewDataBinding0, for internal ids 51 to 100. For
   * example, R.layout.activity_vendor_detail maps to 73; 73 fails <= 50, passes <= 100, lands here
   * in case LAYOUT_ACTIVITYVENDORDETAIL, and a view tagged "layout/activity_vendor_detail_0" gets
   * a new ActivityVendorDetailBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 51, the lowest value routed here. Because routing is by value, every case in this helper
      // must carry a constant between 51 and 100, or getDataBinder cannot send that id here.
      case  LAYOUT_ACTIVITYPOLICY: {
        if ("layout/activity_policy_0".equals(tag)) {
          return new ActivityPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOLICYLIST: {
        if ("layout/activity_policy_list_0".equals(tag)) {
          return new ActivityPolicyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_policy_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPREVIEWIMAGE: {
        if ("layout/activity_preview_image_0".equals(tag)) {
          return new ActivityPreviewImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROBLEM: {
        if ("layout/activity_problem_0".equals(tag)) {
          return new ActivityProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILE: {
        if ("layout/activity_profile_0".equals(tag)) {
          return new ActivityProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROMOTION: {
        if ("layout/activity_promotion_0".equals(tag)) {
          return new ActivityPromotionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_promotion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPUBLISHGOODS: {
        if ("layout/activity_publish_goods_0".equals(tag)) {
          return new ActivityPublishGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_publish_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUESTION: {
        if ("layout/activity_question_0".equals(tag)) {
          return new ActivityQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_question is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRECYCLERWORKER: {
        if ("layout/activity_recycler_worker_0".equals(tag)) {
          return new ActivityRecyclerWorkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_recycler_worker is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTADDRESS: {
        if ("layout/activity_select_address_0".equals(tag)) {
          return new ActivitySelectAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTIDENTITY: {
        if ("layout/activity_select_identity_0".equals(tag)) {
          return new ActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTRECYCLER: {
        if ("layout/activity_select_recycler_0".equals(tag)) {
          return new ActivitySelectRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETRECYCLER: {
        if ("layout/activity_set_recycler_0".equals(tag)) {
          return new ActivitySetRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPSTATUS: {
        if ("layout/activity_shop_status_0".equals(tag)) {
          return new ActivityShopStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYEXAM: {
        if ("layout/activity_study_exam_0".equals(tag)) {
          return new ActivityStudyExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYRECORD: {
        if ("layout/activity_study_record_0".equals(tag)) {
          return new ActivityStudyRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRADETIME: {
        if ("layout/activity_trade_time_0".equals(tag)) {
          return new ActivityTradeTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trade_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGCENTER: {
        if ("layout/activity_training_center_0".equals(tag)) {
          return new ActivityTrainingCenterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_center is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRAININGSTUDY: {
        if ("layout/activity_training_study_0".equals(tag)) {
          return new ActivityTrainingStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_training_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDORDETAIL: {
        if ("layout/activity_vendor_detail_0".equals(tag)) {
          return new ActivityVendorDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVENDORINVITE: {
        if ("layout/activity_vendor_invite_0".equals(tag)) {
          return new ActivityVendorInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vendor_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYCODE: {
        if ("layout/activity_verify_code_0".equals(tag)) {
          return new ActivityVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYINFO: {
        if ("layout/activity_verify_info_0".equals(tag)) {
          return new ActivityVerifyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVERIFYRESULT: {
        if ("layout/activity_verify_result_0".equals(tag)) {
          return new ActivityVerifyResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_verify_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIOLATEEXPLAIN: {
        if ("layout/activity_violate_explain_0".equals(tag)) {
          return new ActivityViolateExplainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_violate_explain is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIPPROTOCOL: {
        if ("layout/activity_vip_protocol_0".equals(tag)) {
          return new ActivityVipProtocolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vip_protocol is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAW: {
        if ("layout/activity_withdraw_0".equals(tag)) {
          return new ActivityWithdrawBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWACCOUNT: {
        if ("layout/activity_withdraw_account_0".equals(tag)) {
          return new ActivityWithdrawAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWRECORD: {
        if ("layout/activity_withdraw_record_0".equals(tag)) {
          return new ActivityWithdrawRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKERRECORD: {
        if ("layout/activity_worker_record_0".equals(tag)) {
          return new ActivityWorkerRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_worker_record is invalid. Received: " + tag);
      }
      // Fragment layout cases share this switch; the binding class chosen depends only on the
      // internal id and the tag, so activity and fragment layouts follow the same path.
      case  LAYOUT_FRAGMENTACCESSRECORD: {
        if ("layout/fragment_access_record_0".equals(tag)) {
          return new FragmentAccessRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_access_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYGOODS: {
        if ("layout/fragment_my_goods_0".equals(tag)) {
          return new FragmentMyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYORDER: {
        if ("layout/fragment_my_order_0".equals(tag)) {
          return new FragmentMyOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDERCONTENT: {
        if ("layout/fragment_order_content_0".equals(tag)) {
          return new FragmentOrderContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order_content is invalid. Received: " + tag);
      }
      // A case is reachable only if its constant also appears as a value in
      // INTERNAL_LAYOUT_ID_LOOKUP; here 89 comes from the put for R.layout.fragment_submit_name.
      case  LAYOUT_FRAGMENTSUBMITNAME: {
        if ("layout/fragment_submit_name_0".equals(tag)) {
          return new FragmentSubmitNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_submit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTAKEEXAM: {
        if ("layout/fragment_take_exam_0".equals(tag)) {
          return new FragmentTakeExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_take_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new FragmentTrainingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPLOADCARD: {
        if ("layout/fragment_upload_card_0".equals(tag)) {
          return new FragmentUploadCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_upload_card is invalid. Received: " + tag);
      }
      // The first layout_ case, value 94; from here to LAYOUT_LAYOUTPOLICY at 100 these names stay
      // in this helper, and the rest of the group continues in internalGetViewDataBinding2.
      case  LAYOUT_LAYOUTBUTTONDIALOG: {
        if ("layout/layout_button_dialog_0".equals(tag)) {
          return new LayoutButtonDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_button_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBUYGOODS: {
        if ("layout/layout_buy_goods_0".equals(tag)) {
          return new LayoutBuyGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_buy_goods is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDOWNLOADTIP: {
        if ("layout/layout_download_tip_0".equals(tag)) {
          return new LayoutDownloadTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_download_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGOODSCATEGORY: {
        if ("layout/layout_goods_category_0".equals(tag)) {
          return new LayoutGoodsCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_goods_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYCHANNEL: {
        if ("layout/layout_pay_channel_0".equals(tag)) {
          return new LayoutPayChannelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_channel is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYEARNEST: {
        if ("layout/layout_pay_earnest_0".equals(tag)) {
          return new LayoutPayEarnestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_pay_earnest is invalid. Received: " + tag);
      }
      // Value 100, the last this helper receives; the next value, 101, belongs to the third
      // helper.
      case  LAYOUT_LAYOUTPOLICY: {
        if ("layout/layout_policy_0".equals(tag)) {
          return new LayoutPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_policy is invalid. Received: " + tag);
      }
    }
    // Null for an in-band id that has no case, the same fall-through as the first helper.
    return null;
  }

  /**
   * Handles the third band, 101 to 150, though its cases stop at 108. For example,
   * R.layout.layout_update maps to 106; both earlier tests fail, 106 <= 150 passes, and with tag
   * "layout/layout_update_0" the case builds a LayoutUpdateBindingImpl.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // 101, the smallest value in this band, reached only after getDataBinder's first two
      // comparisons fail.
      case  LAYOUT_LAYOUTSETGOODSPRICE: {
        if ("layout/layout_set_goods_price_0".equals(tag)) {
          return new LayoutSetGoodsPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_goods_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETKNIFE: {
        if ("layout/layout_set_knife_0".equals(tag)) {
          return new LayoutSetKnifeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_knife is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETNORM: {
        if ("layout/layout_set_norm_0".equals(tag)) {
          return new LayoutSetNormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_norm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETPRICE: {
        if ("layout/layout_set_price_0".equals(tag)) {
          return new LayoutSetPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_price is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSETWEIGHT: {
        if ("layout/layout_set_weight_0".equals(tag)) {
          return new LayoutSetWeightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_set_weight is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTUPDATE: {
        if ("layout/layout_update_0".equals(tag)) {
          return new LayoutUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_update is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTVIPREWARD: {
        if ("layout/layout_vip_reward_0".equals(tag)) {
          return new LayoutVipRewardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_vip_reward is invalid. Received: " + tag);
      }
      // 108, the last case; a new layout numbered above 108 and up to 150 would get its case here,
      // with its put and tag entry added alongside.
      case  LAYOUT_LAYOUTWXSERVE: {
        if ("layout/layout_wx_serve_0".equals(tag)) {
          return new LayoutWxServeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_wx_serve is invalid. Received: " + tag);
      }
    }
    // Null for in-band ids without a case, such as any value above 108.
    return null;
  }

  /**
   * Entry point for single-root layouts. It converts the R.layout id to an internal id, requires a
   * tag on the view for registered layouts, and delegates by value band to one helper. It returns
   * null for unregistered layout ids, for internal ids above 150, and for in-band ids a helper has
   * no case for. It throws RuntimeException for a missing tag, and the helper throws
   * IllegalArgumentException for a tag that does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module, or 0 itself, reads back as 0 here and skips to the final
    // return null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Every constant placed in the table is at least 1, so any registered layout passes this test.
    if(localizedLayoutId > 0) {
      // The tag is read only after registration is confirmed, so an untagged view from an
      // unregistered layout returns null instead of throwing.
      final Object tag = view.getTag();
      // Catching null here gives a RuntimeException with a fixed message before any helper runs;
      // without it the helper's equals test would fail and the IllegalArgumentException would
      // report the tag as null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method covers 50 consecutive internal ids, starting at 1.
      int previousFlag = 0;
      // previousFlag becomes 50; starting from 0 matters, since any other start would shift every
      // band and send ids to helpers that lack their cases.
      previousFlag += 50;
      // Ids 1 to 50; for example 28, for activity_home, stops here.
      if (localizedLayoutId <= previousFlag) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      // The bound rises to 100; only ids above 50 reach this line, so this branch takes 51 to 100,
      // for example 73 or 94.
      previousFlag += 50;
      if (localizedLayoutId <= previousFlag) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      // The bound rises to 150; ids 101 to 150 go to the third helper, for example 106 for
      // layout_update.
      previousFlag += 50;
      if (localizedLayoutId <= previousFlag) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for unregistered layout ids and for any internal id above 150, since no fourth band
    // exists.
    return null;
  }

  /**
   * Table from binding variable id to name, read by convertBrIdToString. As a nested class it is
   * initialized on its first use, not when the mapper class loads.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 10 matches the ten puts; the ids are dense from 0 to 9, so lookups outside
     * that range return null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is "_all"; ids 1 to 9 follow the names in alphabetical order, from "count" to
      // "viewHolder", so convertBrIdToString(1) is "count" and convertBrIdToString(9) is
      // "viewHolder".
      sKeys.put(0, "_all");
      sKeys.put(1, "count");
      sKeys.put(2, "goods");
      sKeys.put(3, "info");
      sKeys.put(4, "model");
      sKeys.put(5, "order");
      sKeys.put(6, "shop");
      // Names are stored exactly as written, mixed case included, so 7 gives "statusModel".
      sKeys.put(7, "statusModel");
      sKeys.put(8, "uiHandler");
      sKeys.put(9, "viewHolder");
    }
  }

  /**
   * Table from tag string to R.layout id behind getLayoutId, the reverse of the direction the
   * helpers check. Each key must equal, character for character, the string the matching case
   * compares against; otherwise a tag resolved through getLayoutId and passed to getDataBinder
   * would fail that case's check and throw.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 109 is only the HashMap's initial capacity; the map grows as needed if more tags are added,
     * so the figure is not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(109);

    static {
      // Keys use the same "layout/" prefix and "_0" suffix as the helper cases;
      // "layout/activity_about_0" gives R.layout.activity_about, which INTERNAL_LAYOUT_ID_LOOKUP
      // maps to 1.
      sKeys.put("layout/activity_about_0", com.garromex.warehouse.R.layout.activity_about);
      sKeys.put("layout/activity_access_record_0", com.garromex.warehouse.R.layout.activity_access_record);
      sKeys.put("layout/activity_add_address_0", com.garromex.warehouse.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_settle_0", com.garromex.warehouse.R.layout.activity_add_settle);
      sKeys.put("layout/activity_address_list_0", com.garromex.warehouse.R.layout.activity_address_list);
      sKeys.put("layout/activity_apply_list_0", com.garromex.warehouse.R.layout.activity_apply_list);
      sKeys.put("layout/activity_apply_store_0", com.garromex.warehouse.R.layout.activity_apply_store);
      sKeys.put("layout/activity_auth_verify_0", com.garromex.warehouse.R.layout.activity_auth_verify);
      sKeys.put("layout/activity_bind_new_phone_0", com.garromex.warehouse.R.layout.activity_bind_new_phone);
      sKeys.put("layout/activity_bind_phone_0", com.garromex.warehouse.R.layout.activity_bind_phone);
      sKeys.put("layout/activity_check_order_0", com.garromex.warehouse.R.layout.activity_check_order);
      sKeys.put("layout/activity_deal_after_sale_0", com.garromex.warehouse.R.layout.activity_deal_after_sale);
      sKeys.put("layout/activity_door_order_0", com.garromex.warehouse.R.layout.activity_door_order);
      // Only the "_0" form is registered; a tag with another suffix, such as
      // "layout/activity_earnest_1", is absent and makes getLayoutId return 0.
      sKeys.put("layout/activity_earnest_0", com.garromex.warehouse.R.layout.activity_earnest);
      sKeys.put("layout/activity_earnest_record_0", com.garromex.warehouse.R.layout.activity_earnest_record);
      sKeys.put("layout/activity_edit_goods_0", com.garromex.warehouse.R.layout.activity_edit_goods);
      sKeys.put("layout/activity_edit_price_0", com.garromex.warehouse.R.layout.activity_edit_price);
      sKeys.put("layout/activity_edit_salesman_0", com.garromex.warehouse.R.layout.activity_edit_salesman);
      sKeys.put("layout/activity_edit_shop_0", com.garromex.warehouse.R.layout.activity_edit_shop);
      sKeys.put("layout/activity_edit_shop_intro_0", com.garromex.warehouse.R.layout.activity_edit_shop_intro);
      sKeys.put("layout/activity_edit_shop_name_0", com.garromex.warehouse.R.layout.activity_edit_shop_name);
      sKeys.put("layout/activity_exam_result_0", com.garromex.warehouse.R.layout.activity_exam_result);
      sKeys.put("layout/activity_explain_0", com.garromex.warehouse.R.layout.activity_explain);
      sKeys.put("layout/activity_goods_info_0", com.garromex.warehouse.R.layout.activity_goods_info);
      sKeys.put("layout/activity_goods_order_0", com.garromex.warehouse.R.layout.activity_goods_order);
      sKeys.put("layout/activity_goods_order_detail_0", com.garromex.warehouse.R.layout.activity_goods_order_detail);
      sKeys.put("layout/activity_home_0", com.garromex.warehouse.R.layout.activity_home);
      sKeys.put("layout/activity_in_out_0", com.garromex.warehouse.R.layout.activity_in_out);
      sKeys.put("layout/activity_join_ad_0", com.garromex.warehouse.R.layout.activity_join_ad);
      sKeys.put("layout/activity_materiel_mall_0", com.garromex.warehouse.R.layout.activity_materiel_mall);
      sKeys.put("layout/activity_materiel_order_0", com.garromex.warehouse.R.layout.activity_materiel_order);
      sKeys.put("layout/activity_message_0", com.garromex.warehouse.R.layout.activity_message);
      sKeys.put("layout/activity_modify_door_num_0", com.garromex.warehouse.R.layout.activity_modify_door_num);
      sKeys.put("layout/activity_modify_img_0", com.garromex.warehouse.R.layout.activity_modify_img);
      sKeys.put("layout/activity_modify_intro_0", com.garromex.warehouse.R.layout.activity_modify_intro);
      sKeys.put("layout/activity_modify_name_0", com.garromex.warehouse.R.layout.activity_modify_name);
      sKeys.put("layout/activity_modify_phone_0", com.garromex.warehouse.R.layout.activity_modify_phone);
      sKeys.put("layout/activity_my_account_0", com.garromex.warehouse.R.layout.activity_my_account);
      sKeys.put("layout/activity_my_client_0", com.garromex.warehouse.R.layout.activity_my_client);
      sKeys.put("layout/activity_my_coupon_0", com.garromex.warehouse.R.layout.activity_my_coupon);
      sKeys.put("layout/activity_my_fans_0", com.garromex.warehouse.R.layout.activity_my_fans);
      sKeys.put("layout/activity_my_goods_detail_0", com.garromex.warehouse.R.layout.activity_my_goods_detail);
      sKeys.put("layout/activity_my_goods_order_0", com.garromex.warehouse.R.layout.activity_my_goods_order);
      sKeys.put("layout/activity_my_shop_0", com.garromex.warehouse.R.layout.activity_my_shop);
      sKeys.put("layout/activity_one_key_login_0", com.garromex.warehouse.R.layout.activity_one_key_login);
      sKeys.put("layout/activity_open_vip_0", com.garromex.warehouse.R.layout.activity_open_vip);
      sKeys.put("layout/activity_order_detail_0", com.garromex.warehouse.R.layout.activity_order_detail);
      sKeys.put("layout/activity_pay_goods_0", com.garromex.warehouse.R.layout.activity_pay_goods);
      // activity_pay_order and activity_policy sit on either side of the 50/51 split in internal
      // ids, but this map is keyed by tag string, so no band logic applies here.
      sKeys.put("layout/activity_pay_order_0", com.garromex.warehouse.R.layout.activity_pay_order);
      sKeys.put("layout/activity_policy_0", com.garromex.warehouse.R.layout.activity_policy);
      sKeys.put("layout/activity_policy_list_0", com.garromex.warehouse.R.layout.activity_policy_list);
      sKeys.put("layout/activity_preview_image_0", com.garromex.warehouse.R.layout.activity_preview_image);
      sKeys.put("layout/activity_problem_0", com.garromex.warehouse.R.layout.activity_problem);
      sKeys.put("layout/activity_profile_0", com.garromex.warehouse.R.layout.activity_profile);
      sKeys.put("layout/activity_promotion_0", com.garromex.warehouse.R.layout.activity_promotion);
      sKeys.put("layout/activity_publish_goods_0", com.garromex.warehouse.R.layout.activity_publish_goods);
      sKeys.put("layout/activity_question_0", com.garromex.warehouse.R.layout.activity_question);
      sKeys.put("layout/activity_recycler_worker_0", com.garromex.warehouse.R.layout.activity_recycler_worker);
      sKeys.put("layout/activity_select_address_0", com.garromex.warehouse.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_identity_0", com.garromex.warehouse.R.layout.activity_select_identity);
      sKeys.put("layout/activity_select_recycler_0", com.garromex.warehouse.R.layout.activity_select_recycler);
      sKeys.put("layout/activity_set_recycler_0", com.garromex.warehouse.R.layout.activity_set_recycler);
      sKeys.put("layout/activity_setting_0", com.garromex.warehouse.R.layout.activity_setting);
      sKeys.put("layout/activity_shop_status_0", com.garromex.warehouse.R.layout.activity_shop_status);
      sKeys.put("layout/activity_study_exam_0", com.garromex.warehouse.R.layout.activity_study_exam);
      sKeys.put("layout/activity_study_record_0", com.garromex.warehouse.R.layout.activity_study_record);
      sKeys.put("layout/activity_trade_time_0", com.garromex.warehouse.R.layout.activity_trade_time);
      sKeys.put("layout/activity_training_center_0", com.garromex.warehouse.R.layout.activity_training_center);
      sKeys.put("layout/activity_training_study_0", com.garromex.warehouse.R.layout.activity_training_study);
      sKeys.put("layout/activity_vendor_detail_0", com.garromex.warehouse.R.layout.activity_vendor_detail);
      sKeys.put("layout/activity_vendor_invite_0", com.garromex.warehouse.R.layout.activity_vendor_invite);
      sKeys.put("layout/activity_verify_code_0", com.garromex.warehouse.R.layout.activity_verify_code);
      sKeys.put("layout/activity_verify_info_0", com.garromex.warehouse.R.layout.activity_verify_info);
      sKeys.put("layout/activity_verify_result_0", com.garromex.warehouse.R.layout.activity_verify_result);
      sKeys.put("layout/activity_violate_explain_0", com.garromex.warehouse.R.layout.activity_violate_explain);
      sKeys.put("layout/activity_vip_protocol_0", com.garromex.warehouse.R.layout.activity_vip_protocol);
      sKeys.put("layout/activity_withdraw_0", com.garromex.warehouse.R.layout.activity_withdraw);
      sKeys.put("layout/activity_withdraw_account_0", com.garromex.warehouse.R.layout.activity_withdraw_account);
      sKeys.put("layout/activity_withdraw_record_0", com.garromex.warehouse.R.layout.activity_withdraw_record);
      sKeys.put("layout/activity_worker_record_0", com.garromex.warehouse.R.layout.activity_worker_record);
      sKeys.put("layout/fragment_access_record_0", com.garromex.warehouse.R.layout.fragment_access_record);
      sKeys.put("layout/fragment_my_goods_0", com.garromex.warehouse.R.layout.fragment_my_goods);
      sKeys.put("layout/fragment_my_order_0", com.garromex.warehouse.R.layout.fragment_my_order);
      sKeys.put("layout/fragment_order_content_0", com.garromex.warehouse.R.layout.fragment_order_content);
      sKeys.put("layout/fragment_submit_name_0", com.garromex.warehouse.R.layout.fragment_submit_name);
      sKeys.put("layout/fragment_take_exam_0", com.garromex.warehouse.R.layout.fragment_take_exam);
      sKeys.put("layout/fragment_training_0", com.garromex.warehouse.R.layout.fragment_training);
      sKeys.put("layout/fragment_upload_card_0", com.garromex.warehouse.R.layout.fragment_upload_card);
      // Tags for layout_ files begin with "layout/layout_", because the "layout/" prefix is fixed
      // and the file name follows it unchanged.
      sKeys.put("layout/layout_button_dialog_0", com.garromex.warehouse.R.layout.layout_button_dialog);
      sKeys.put("layout/layout_buy_goods_0", com.garromex.warehouse.R.layout.layout_buy_goods);
      sKeys.put("layout/layout_download_tip_0", com.garromex.warehouse.R.layout.layout_download_tip);
      sKeys.put("layout/layout_goods_category_0", com.garromex.warehouse.R.layout.layout_goods_category);
      sKeys.put("layout/layout_pay_channel_0", com.garromex.warehouse.R.layout.layout_pay_channel);
      sKeys.put("layout/layout_pay_earnest_0", com.garromex.warehouse.R.layout.layout_pay_earnest);
      sKeys.put("layout/layout_policy_0", com.garromex.warehouse.R.layout.layout_policy);
      sKeys.put("layout/layout_set_goods_price_0", com.garromex.warehouse.R.layout.layout_set_goods_price);
      sKeys.put("layout/layout_set_knife_0", com.garromex.warehouse.R.layout.layout_set_knife);
      sKeys.put("layout/layout_set_norm_0", com.garromex.warehouse.R.layout.layout_set_norm);
      sKeys.put("layout/layout_set_price_0", com.garromex.warehouse.R.layout.layout_set_price);
      sKeys.put("layout/layout_set_weight_0", com.garromex.warehouse.R.layout.layout_set_weight);
      sKeys.put("layout/layout_update_0", com.garromex.warehouse.R.layout.layout_update);
      sKeys.put("layout/layout_vip_reward_0", com.garromex.warehouse.R.layout.layout_vip_reward);
      // The last tag. HashMap.put replaces the value for an existing key without complaint, so a
      // duplicated tag string would silently overwrite an earlier entry; each key here must be
      // unique.
      sKeys.put("layout/layout_wx_serve_0", com.garromex.warehouse.R.layout.layout_wx_serve);
    }
  }
}
