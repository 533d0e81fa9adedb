/*
 * Lets the user pick goods and quantities for an existing order and passes them on to
 * PayOrderActivity. On start it loads the top-level categories, selects the first one and fills a
 * three-column goods grid page by page. A keyword search reuses the same request with type set to
 * 2 and hides the category column. Tapping an unselected goods item opens a quantity dialog, and
 * tapping a selected one deselects it. selectList holds the chosen items, the counter shows its
 * size, and checkSelect re-marks them by goods id whenever the grid reloads. Any return from
 * PayOrderActivity sets result 1 and closes this screen.
 */
package com.garromex.warehouse.order.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityCheckOrderBinding;
import com.garromex.warehouse.home.adapter.InOutGoodsAdapter;
import com.garromex.warehouse.login.bean.AllCategoryBean;
import com.garromex.warehouse.mine.adapter.RecyclerCategoryAdapter;
import com.garromex.warehouse.mine.adapter.SecondCategoryAdapter;
import com.garromex.warehouse.mine.bean.SecondCategoryBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class CheckOrderActivity extends BaseActivity {
    private ActivityCheckOrderBinding binding;
    private RecyclerCategoryAdapter categoryAdapter;
    private SecondCategoryAdapter subCategoryAdapter;
    private InOutGoodsAdapter goodsAdapter;
    private int type = 1;//1.正常获取二级分类 2.关键字搜索
    private int index;//选择分类下标
    /**
     * Page of the goods grid request, starting at 1. It is reset to 1 on every category change or
     * new search, raised by load-more and lowered again after a failed request.
     */
    private int page = 1;
    /**
     * Category id sent in browse mode. It is 0 until getAllCategory sets it to the first category,
     * and a category tap replaces it.
     */
    private int parentId;
    private int orderId;//订单id
    /**
     * Goods chosen by the user, in order of choice. This list is serialised as the payload for
     * PayOrderActivity.
     */
    private final List<SecondCategoryBean.Data.Category> selectList = new ArrayList<>();
    /**
     * Trimmed search text, read by getSecondCategory only when type is 2.
     */
    private String keyword;
    private ActivityResultLauncher<Intent> launcher;//获取调整界面回退数据，关闭当前界面
    private final String TAG = "CheckOrderActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_check_order;
    }

    @Override
    protected void initView() {
        // The binding comes from the parents field inherited from BaseActivity and is cast to this
        // screen's binding type.
        binding = (ActivityCheckOrderBinding) parents;
        // A missing extra gives 0, which is still forwarded to PayOrderActivity.
        orderId = getIntent().getIntExtra("orderId", 0);
        // Registered during initView because the Activity Result API requires launchers to be
        // registered before the activity is started.
        payOrderIntent();
        initTopCategory();
        initSecondCategory();
        // The grid stays empty until getAllCategory answers and requests the first category's
        // goods.
        getAllCategory();
    }

    /**
     * 二级分类
     */
    private void initSecondCategory() {
        subCategoryAdapter = new SecondCategoryAdapter();
        binding.rvSubcategory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSubcategory.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
            //已选择状态再次点击 过滤移除对应的数据
            if (data.get(position).isSelect()) {
                data.get(position).setSelect(false);
                // The payload argument lets the adapter do a partial rebind of the one item
                // instead of a full rebind.
                subCategoryAdapter.notifyItemChanged(position, 1);
                // Matching is by goods id, not object identity: after a reload the grid holds
                // newly parsed objects, while selectList keeps the ones chosen earlier.
                selectList.removeIf(category -> data.get(position).getGoodsId() == category.getGoodsId());
                binding.tvCount.setText(String.valueOf(selectList.size()));
            } else {
                showCategoryCountDialog(data.get(position), position);
            }
        });
    }

    /**
     * 添加商品
     *
     * @param category 商品信息
     * @param index    下标
     */
    private void showCategoryCountDialog(SecondCategoryBean.Data.Category category, int index) {
        // The dialog's views are looked up and wired in onBind each time the dialog is built, so
        // every opening gets fresh listeners tied to this category.
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_weight) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                EditText etInput = v.findViewById(R.id.et_input);
                TextView tvSave = v.findViewById(R.id.tv_save);
                ibClose.setOnClickListener(v1 -> dialog.dismiss());
                tvTitle.setText(category.getGoodsName());
                tvSave.setOnClickListener(v1 -> {
                    String num = etInput.getText().toString().trim();
                    if (TextUtils.isEmpty(num)) {
                        ArmsUtil.makeText(CheckOrderActivity.this, "请输入货物重量/数量");
                        return;
                    } else if ("0".equals(num)) {
                        ArmsUtil.makeText(CheckOrderActivity.this, "货物重量/数量不能为0");
                        return;
                    }
                    BigDecimal totalNum;
                    try {
                        // BigDecimal keeps the typed decimal exactly, e.g. "2.50" stays 2.50 with
                        // scale 2. Text such as "abc" or "1.2.3" throws NumberFormatException and
                        // shows the prompt again.
                        totalNum = new BigDecimal(num);
                    } catch (NumberFormatException e) {
                        ArmsUtil.makeText(CheckOrderActivity.this, "请输入货物重量/数量");
                        return;
                    }
                    // The item itself is marked, since the index is a position in
                    // selectList when the dialog is opened from the selected-goods list.
                    category.setSelect(true);
                    subCategoryAdapter.notifyItemChanged(index, 1);
                    category.setTotalNum(totalNum);
                    // The same Category object is shared by the grid and selectList, so the
                    // quantity set above is what PayOrderActivity receives in the JSON.
                    // An item opened again from the selected-goods sheet is already in the list,
                    // so it is not added a second time.
                    if (!selectList.contains(category)) {
                        selectList.add(category);
                    }
                    binding.tvCount.setText(String.valueOf(selectList.size()));
                    dialog.dismiss();
                });
                // Focus and the forced keyboard wait 500 ms so the dialog has time to show before
                // the soft keyboard opens.
                v.postDelayed(() -> {
                    etInput.requestFocus();
                    InputMethodManager inputMethodManager = (InputMethodManager) CheckOrderActivity.this.getSystemService(INPUT_METHOD_SERVICE);
                    if (inputMethodManager != null) {
                        inputMethodManager.showSoftInput(etInput, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        });
        bottomDialog.setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * 一级分类
     */
    private void initTopCategory() {
        categoryAdapter = new RecyclerCategoryAdapter();
        // Index starts at 0, so the first row is highlighted, matching the parentId that
        // getAllCategory picks.
        categoryAdapter.setIndex(index);
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AllCategoryBean.Data> data = categoryAdapter.getData();
            this.index = position;
            categoryAdapter.setIndex(this.index);
            // A full refresh redraws both the previously and the newly highlighted rows.
            categoryAdapter.notifyDataSetChanged();
            // A category tap always returns to browse mode on page 1, even if a search keyword is
            // still in the box.
            page = 1;
            parentId = data.get(position).getId();
            type = 1;
            getSecondCategory();
        });
    }

    /**
     * 获取二级分类
     */
    private void getSecondCategory() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        // Page size is fixed at 20. Browse mode filters by categoryId and search mode by
        // goodsName, never both.
        params.put("pageSize", 20);
        if (type == 1) {
            params.put("categoryId", parentId);
        } else {
            params.put("goodsName", keyword);
        }
        HttpClient.get(MRequest.get(UrlUtil.CATEGORY_PRICE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取子分类成功" + o.toString());
                SecondCategoryBean bean = JSON.parseObject(o.toString(), SecondCategoryBean.class);
                if (bean.getCode() == 0) {
                    // The type read here is its value when the response arrives, not necessarily
                    // the value the request was sent with.
                    if (type == 1) {
                        binding.rvCategory.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvCategory.setVisibility(View.GONE);
                    }
                    checkSelect(bean.getData().getList());
                }
                // The empty view is set after every successful response, so it appears whenever
                // the resulting list is empty.
                subCategoryAdapter.setEmptyView(R.layout.empty_goods);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取子分类失败" + o.toString());
                // Undoing the load-more increment makes the next load-more ask for the same page
                // again. Page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    /**
     * 初始化二级分类数据，判断是否已选择
     *
     * @param list 二级分类
     */
    private void checkSelect(List<SecondCategoryBean.Data.Category> list) {
        //二级分类中的商品与已选择的商品进行对比如果选择则显示为选中
        for (SecondCategoryBean.Data.Category category : list) {
            // Every new item is compared against every selected one. With 20 items and 5 selected,
            // that is 100 comparisons.
            for (SecondCategoryBean.Data.Category selectCategory : selectList) {
                if (selectCategory.getGoodsId() == category.getGoodsId()) {
                    category.setSelect(true);
                }
            }
        }
        // Page 1 replaces the grid contents, while later pages are appended.
        if (page > 1) {
            subCategoryAdapter.addData(list);
        } else {
            subCategoryAdapter.setList(list);
        }
    }

    /**
     * 获取所有分类
     */
    private void getAllCategory() {
        RequestParams params = new RequestParams();
        params.put("type", 1);
        HttpClient.get(MRequest.get(UrlUtil.ALL_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "分类获取成功" + o.toString());
                AllCategoryBean bean = JSON.parseObject(o.toString(), AllCategoryBean.class);
                if (bean.getCode() == 0) {
                    //设置默认选中第一条分类id
                    if (!bean.getData().isEmpty()) {
                        parentId = bean.getData().get(0).getId();
                    }
                    categoryAdapter.setList(bean.getData());
                    type = 1;
                    getSecondCategory();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "分类获取失败" + o.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The load-more spinner is stopped at once rather than when the request finishes, and
            // page is rolled back if the request fails.
            page++;
            getSecondCategory();
            refreshLayout.finishLoadMore();
        });
        binding.ivDetail.setOnClickListener(v -> showSelectCategoryDialog());
        //点击底部商品数量布局显示选择弹窗
        binding.llBottom.setOnClickListener(v -> showSelectCategoryDialog());
        //确定按钮
        binding.tvConfirm.setOnClickListener(v -> jumpPayOrder());
        //搜索
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Returning true consumes the search action so the default editor handling does not
            // run. Other actions return false.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.getText().toString().trim();
                // An empty keyword only shows a prompt and leaves the current list and mode
                // unchanged.
                if (TextUtils.isEmpty(keyword)) {
                    ArmsUtil.makeText(this, "请输入搜索词");
                } else {
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    page = 1;
                    type = 2;
                    getSecondCategory();
                }
                return true;
            }
            return false;
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box, by typing or with the clear button, reloads page 1 of the
                // current category in browse mode and hides the clear button.
                if (TextUtils.isEmpty(s)) {
                    page = 1;
                    type = 1;
                    getSecondCategory();
                    binding.ibClear.setVisibility(View.GONE);
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                }
            }
        });
        // Setting empty text fires afterTextChanged, which performs the reload.
        binding.ibClear.setOnClickListener(v -> binding.etSearch.setText(""));
    }

    /**
     * 选择商品的dialog
     */
    private void showSelectCategoryDialog() {
        BottomDialog bottomDialog = new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_all_select_category) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView ivClose = v.findViewById(R.id.iv_close);
                TextView tvClear = v.findViewById(R.id.tv_clear);
                RecyclerView rvCategory = v.findViewById(R.id.rv_category);
                TextView tvCount = v.findViewById(R.id.tv_count);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                ivClose.setOnClickListener(v1 -> dialog.dismiss());
                // The dialog's counter is set once when it opens and then updated by the clear and
                // delete handlers.
                tvCount.setText(String.valueOf(selectList.size()));
                // One goods adapter is reused across openings of the dialog; setList copies
                // selectList into the adapter's own list, so removals are made on both.
                if (null == goodsAdapter) {
                    goodsAdapter = new InOutGoodsAdapter();
                }
                rvCategory.setAdapter(goodsAdapter);
                goodsAdapter.setList(selectList);
                tvClear.setOnClickListener(v1 -> {
                    // Grid items matching any selected goods id are unmarked first, because
                    // clearSelectCategory only empties the list and does not touch the grid.
                    List<SecondCategoryBean.Data.Category> subData = subCategoryAdapter.getData();
                    for (int i = 0; i < subData.size(); i++) {
                        for (SecondCategoryBean.Data.Category category : selectList) {
                            if (category.getGoodsId() == subData.get(i).getGoodsId()) {
                                subData.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i, 1);
                            }
                        }
                    }
                    tvCount.setText("0");
                    clearSelectCategory();
                });
                goodsAdapter.addChildClickViewIds(R.id.tv_new_price, R.id.tv_del);
                goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.tv_del) {
                        List<SecondCategoryBean.Data.Category> subData = subCategoryAdapter.getData();
                        for (int i = 0; i < subData.size(); i++) {
                            // Only the first grid item with the matching goods id is unmarked.
                            if (goodsAdapter.getData().get(position).getGoodsId() == subData.get(i).getGoodsId()) {
                                subData.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i, 1);
                                break;
                            }
                        }
                        // The adapter keeps its own copy of selectList, so the item is removed
                        // from both lists.
                        goodsAdapter.getData().remove(position);
                        goodsAdapter.notifyItemRemoved(position);
                        // Removing by the same position keeps both lists in step, since the
                        // adapter was filled from selectList in the same order when the dialog
                        // opened.
                        selectList.remove(position);
                        tvCount.setText(String.valueOf(selectList.size()));
                        binding.tvCount.setText(String.valueOf(selectList.size()));
                    } else {
                        SecondCategoryBean.Data.Category item = goodsAdapter.getItem(position);
                        // Editing reopens the quantity dialog on the item itself, so the new
                        // quantity replaces the old one in place.
                        showCategoryCountDialog(item, position);
                    }
                });
                //确定按钮，跳转到付款界面
                tvConfirm.setOnClickListener(v1 -> {
                    // The sheet is dismissed before the jump so it is not left open behind the
                    // payment screen.
                    dialog.dismiss();
                    jumpPayOrder();
                });
            }
        });
        bottomDialog.setBackgroundColorRes(R.color.transparent)
                .setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setStyle(new MaterialStyle())
                .show();
    }

    /**
     * 清空选择分类
     */
    private void clearSelectCategory() {
        // The dialog adapter keeps its own copy of the list, so it is given the cleared
        // selectList again.
        selectList.clear();
        // goodsAdapter exists only after the selection dialog has been opened at least once.
        if (null != goodsAdapter) {
            goodsAdapter.setList(selectList);
        }
        // Only the bottom counter is reset here; the dialog's own counter is set by its clear
        // handler.
        binding.tvCount.setText("0");
    }

    /**
     * 跳转到完成付款
     */
    private void jumpPayOrder() {
        Intent intent = new Intent(this, PayOrderActivity.class);
        // The whole selectList, including each item's totalNum and select flag, is serialised to
        // JSON. An empty selection is sent as an empty JSON array.
        intent.putExtra("data", JSON.toJSONString(selectList));
        intent.putExtra("orderId", orderId);
        launcher.launch(intent);
        ArmsUtil.jump(CheckOrderActivity.this);
    }

    private void payOrderIntent() {
        // The callback runs for any return from PayOrderActivity, whatever its result code or
        // data, including a plain back press. Each return sets result 1 on this screen and closes
        // it.
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    setResult(1);
                    finish();
                });
    }
}
