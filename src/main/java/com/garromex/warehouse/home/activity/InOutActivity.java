/*
 * Lets the user pick goods from a paged list, filtered either by top category or by a keyword
 * search, enter a weight or quantity for each, and submit them all as one stock-in or stock-out
 * request chosen by the "sort" intent extra. initView loads the top categories, and the first
 * category then seeds parentId and triggers the first goods page. Tapping a category, searching,
 * clearing the search box or scrolling for more each set page and isSearch and then reload through
 * getSecondCategory. Picked goods live in selectList, which drives the bottom counter, the
 * selected-goods sheet and the submitted payload, and the select flag on each loaded grid item is
 * kept in step with it by hand. A successful submission empties the list and unmarks every loaded
 * item.
 */
package com.garromex.warehouse.home.activity;

import android.content.Context;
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

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityInOutBinding;
import com.garromex.warehouse.home.adapter.InOutGoodsAdapter;
import com.garromex.warehouse.home.bean.InOutGoodsDio;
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
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

// 出入库
public class InOutActivity extends BaseActivity {

    /**
     * Cast from the base class's inflated view in initView, so it must be set before any other
     * method touches a view.
     */
    private ActivityInOutBinding binding;

    private final String TAG = "InOutActivity";

    // 当前顶部类目索引
    private int index;
    // 当前一级类目id
    private int parentId;
    // 是否搜索
    private boolean isSearch;
    // 搜索关键字
    private String keyword;
    // 页码
    private int page = 1;

    private RecyclerCategoryAdapter categoryAdapter;
    private SecondCategoryAdapter subCategoryAdapter;
    /**
     * Created the first time the selected-goods sheet opens and reused afterwards, so it can still
     * be null when clearSelectCategory runs.
     */
    private InOutGoodsAdapter goodsAdapter;

    /**
     * Goods the user has given an amount to. checkSelect matches it against freshly fetched items
     * by goodsId, so a selection survives paging, category switches and searches.
     */
    private final List<SecondCategoryBean.Data.Category> selectList = new ArrayList<>();

    // 出入库标志
    private int sort;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_in_out;
    }

    @Override
    protected void initView() {
        binding = (ActivityInOutBinding) parents;
        // Defaults to 1 when the extra is missing. The value 1 is treated as stock-in and any
        // other value as stock-out, both for labels and for the submitted request.
        sort = getIntent().getIntExtra("sort", 1);
        if (sort == 1) {
            binding.tvTitle.setText("货品入库");
            binding.tvConfirm.setText("货品入库");
        } else {
            binding.tvTitle.setText("货品出库");
            binding.tvConfirm.setText("货品出库");
        }
        // Both adapters must exist before getAllCategory, because its callback fills
        // categoryAdapter and then calls getSecondCategory, which fills subCategoryAdapter.
        initTopCategory();
        initSecondCategory();
        getAllCategory();
    }

    /**
     * Sets up the goods grid with three columns. Tapping a selected item deselects it and removes
     * every selectList entry with the same goodsId. Tapping an unselected item only opens the
     * amount dialog, and the item is selected only when that dialog is saved.
     */
    private void initSecondCategory() {
        subCategoryAdapter = new SecondCategoryAdapter();
        binding.rvSubcategory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSubcategory.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
            if (data.get(position).isSelect()) {
                data.get(position).setSelect(false);
                subCategoryAdapter.notifyItemChanged(position, 1);
                selectList.removeIf(category -> data.get(position).getGoodsId() == category.getGoodsId());
                binding.tvCount.setText(String.valueOf(selectList.size()));
            } else {
                showCategoryCountDialog(data.get(position), position);
            }
        });
    }

    /**
     * Bottom sheet that asks for an amount for one item. The text is trimmed, must be non-empty
     * and must not be the text "0", and it must parse as a BigDecimal. For example, "abc" shows
     * the prompt again and leaves the item unselected.
     */
    private void showCategoryCountDialog(SecondCategoryBean.Data.Category category, int position) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_weight) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                ibClose.setOnClickListener(v1 -> dialog.dismiss());

                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(category.getGoodsName());
                EditText etWeight = v.findViewById(R.id.et_input);
                TextView tvSave = v.findViewById(R.id.tv_save);
                tvSave.setOnClickListener(v12 -> {
                    String count = etWeight.getText().toString().trim();
                    if (TextUtils.isEmpty(count)) {
                        ArmsUtil.makeText(InOutActivity.this, "请输入货物重量/数量");
                        return;
                    }
                    if ("0".equals(count)) {
                        ArmsUtil.makeText(InOutActivity.this, "货物重量/数量不能为0");
                        return;
                    }
                    BigDecimal totalNum;
                    try {
                        // BigDecimal keeps the amount exactly as typed, so "2.50" is stored with
                        // scale 2 and no floating-point rounding.
                        totalNum = new BigDecimal(count);
                    } catch (NumberFormatException e) {
                        ArmsUtil.makeText(InOutActivity.this, "请输入货物重量/数量");
                        return;
                    }
                    // The item itself is marked, since the position is an index into the
                    // selected list when the dialog is opened from the selected-goods sheet.
                    category.setSelect(true);
                    subCategoryAdapter.notifyItemChanged(position, 1);
                    category.setTotalNum(totalNum);
                    // An item opened again from the selected-goods sheet is already in the list,
                    // so it is not added a second time.
                    if (!selectList.contains(category)) {
                        selectList.add(category);
                    }
                    binding.tvCount.setText(String.valueOf(selectList.size()));
                    dialog.dismiss();
                });
                // Focus and the soft keyboard are requested 500 ms after binding, once the sheet
                // is on screen, so the user can type at once.
                v.postDelayed(() -> {
                    etWeight.requestFocus();
                    InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (manager != null) {
                        manager.showSoftInput(etWeight, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        }).setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle()).show();
    }

    /**
     * Tapping a category highlights it, returns to page 1, leaves search mode and loads that
     * category's goods. notifyDataSetChanged redraws every item, so the old highlight is cleared
     * as well.
     */
    private void initTopCategory() {
        categoryAdapter = new RecyclerCategoryAdapter();
        categoryAdapter.setIndex(index);
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AllCategoryBean.Data> data = categoryAdapter.getData();
            index = position;
            categoryAdapter.setIndex(index);
            categoryAdapter.notifyDataSetChanged();
            page = 1;
            parentId = data.get(position).getId();
            isSearch = false;
            getSecondCategory();
        });
    }

    /**
     * Shared loader for every reload path; callers set page and isSearch first. It requests 20
     * items for the current page, filtered by categoryId in browse mode or by goodsName in search
     * mode. For a load-more page, a non-zero code or a failure steps page back, so the next scroll
     * retries it: if page 3 fails, page returns to 2, and the next pull raises it to 3 again.
     */
    private void getSecondCategory() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        if (!isSearch) {
            params.put("categoryId", parentId);
        } else {
            params.put("goodsName", keyword);
        }
        HttpClient.get(MRequest.get(UrlUtil.CATEGORY_PRICE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取子分类成功" + o.toString());
                binding.dataRefresh.finishLoadMore();
                SecondCategoryBean bean = JSON.parseObject(o.toString(), SecondCategoryBean.class);
                // On code 0 the top category bar is shown in browse mode and hidden in search
                // mode, and the page goes through checkSelect.
                if (bean.getCode() == 0) {
                    if (!isSearch) {
                        binding.rvCategory.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvCategory.setVisibility(View.GONE);
                    }
                    checkSelect(bean.getData().getList());
                } else if (page > 1) {
                    page--;
                }
                // Set after every successful response, so the empty placeholder cannot appear
                // before the first answer arrives.
                subCategoryAdapter.setEmptyView(R.layout.empty_goods);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取子分类失败" + o.toString());
                binding.dataRefresh.finishLoadMore();
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    /**
     * Marks each item in a fetched page whose goodsId is already in selectList; the work grows
     * with page size times selection size. Page 1 replaces the grid and later pages are appended.
     */
    private void checkSelect(List<SecondCategoryBean.Data.Category> list) {
        for (SecondCategoryBean.Data.Category category : list) {
            for (SecondCategoryBean.Data.Category select : selectList) {
                if (select.getGoodsId() == category.getGoodsId()) {
                    category.setSelect(true);
                }
            }
        }
        if (page > 1) {
            subCategoryAdapter.addData(list);
        } else {
            subCategoryAdapter.setList(list);
        }
    }

    /**
     * Fetches the top categories with type 1. On code 0 it makes the first category current and
     * loads its goods. A failure is only logged, so nothing is loaded until the user searches.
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
                    // Guards get(0) on an empty list; parentId then keeps its earlier value, which
                    // is 0 at startup.
                    if (!bean.getData().isEmpty()) {
                        parentId = bean.getData().get(0).getId();
                    }
                    categoryAdapter.setList(bean.getData());
                    isSearch = false;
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

        // finishLoadMore runs when the request returns, so the spinner waits for the data. page is
        // stepped back if the request then fails.
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getSecondCategory();
        });

        // The detail icon and the bottom bar both open the same selected-goods sheet.
        binding.ivDetail.setOnClickListener(v -> showSelectCategoryDialog());

        binding.llBottom.setOnClickListener(v -> showSelectCategoryDialog());

        binding.tvConfirm.setOnClickListener(v -> inOutGoods());

        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // An empty keyword only shows a prompt but still consumes the search action. Other
            // editor actions return false, so default handling continues.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyword = v.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ArmsUtil.makeText(InOutActivity.this, "请输入搜索词");
                } else {
                    InputMethodManager manager = (InputMethodManager)
                            getSystemService(Context.INPUT_METHOD_SERVICE);
                    manager.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    page = 1;
                    isSearch = true;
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
                // Also fires when ibClear sets the text to "". Emptying the box goes back to
                // browse mode at page 1 for the current parentId, while non-empty text only shows
                // the clear button; the search itself runs on the keyboard action.
                if (TextUtils.isEmpty(s)) {
                    page = 1;
                    isSearch = false;
                    getSecondCategory();
                    binding.ibClear.setVisibility(View.GONE);
                } else {
                    binding.ibClear.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.ibClear.setOnClickListener(v -> binding.etSearch.setText(""));
    }

    /**
     * Sheet that lists selectList with its count and offers delete, edit, clear-all and confirm.
     * The reused goodsAdapter is bound to selectList again on every opening.
     */
    private void showSelectCategoryDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_all_select_category) {
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageView ivClose = v.findViewById(R.id.iv_close);
                TextView tvClear = v.findViewById(R.id.tv_clear);
                RecyclerView rvCategory = v.findViewById(R.id.rv_category);
                TextView tvCount = v.findViewById(R.id.tv_count);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                if (sort == 1) {
                    tvConfirm.setText("入库");
                } else {
                    tvConfirm.setText("出库");
                }
                ivClose.setOnClickListener(v1 -> dialog.dismiss());
                tvCount.setText(String.valueOf(selectList.size()));

                if (goodsAdapter == null) {
                    goodsAdapter = new InOutGoodsAdapter();
                }
                rvCategory.setAdapter(goodsAdapter);
                goodsAdapter.setList(selectList);

                tvClear.setOnClickListener(v1 -> {
                    // Grid items are unmarked before clearSelectCategory empties selectList,
                    // because after clearing there would be nothing left to match them against.
                    List<SecondCategoryBean.Data.Category> all = subCategoryAdapter.getData();
                    for (int i = 0; i < all.size(); i++) {
                        for (SecondCategoryBean.Data.Category category : selectList) {
                            if (category.getGoodsId() == all.get(i).getGoodsId()) {
                                all.get(i).setSelect(false);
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
                        List<SecondCategoryBean.Data.Category> categories = subCategoryAdapter.getData();
                        // Stops at the first loaded grid item with the deleted goodsId.
                        for (int i = 0; i < categories.size(); i++) {
                            if (goodsAdapter.getData().get(position).getGoodsId() == categories.get(i).getGoodsId()) {
                                categories.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i, 1);
                                break;
                            }
                        }
                        goodsAdapter.getData().remove(position);
                        goodsAdapter.notifyItemRemoved(position);
                        selectList.remove(position);
                        tvCount.setText(String.valueOf(selectList.size()));
                        // Both counters are updated, the one in the sheet and the one on the page,
                        // because they are separate views.
                        binding.tvCount.setText(String.valueOf(selectList.size()));
                        return;
                    }
                    // Any child click other than delete (the tv_new_price view) reopens the amount
                    // dialog on the same object, so saving overwrites its totalNum in place.
                    showCategoryCountDialog(goodsAdapter.getItem(position), position);
                });

                tvConfirm.setOnClickListener(v1 -> {
                    // The sheet is dismissed before submitting, so the wait dialog shows over the
                    // page.
                    dialog.dismiss();
                    inOutGoods();
                });
            }
        }).setBackgroundColorRes(R.color.transparent)
                .setMaskColor(ContextCompat.getColor(this, R.color.black40))
                .setStyle(new MaterialStyle())
                .show();
    }

    // 清空选中品类
    private void clearSelectCategory() {
        // Clears the list in place and rebinds goodsAdapter to it if it exists. Grid select flags
        // are not touched here; callers unmark them.
        selectList.clear();
        if (goodsAdapter != null) {
            goodsAdapter.setList(selectList);
        }
        binding.tvCount.setText("0");
    }

    /**
     * Refuses an empty selection. Otherwise it posts sort together with the whole selectList,
     * including each item's totalNum, behind a wait dialog that is dismissed on both success and
     * failure. On a non-zero code the server's message is shown. On failure the selection is kept,
     * so the user can retry.
     */
    private void inOutGoods() {
        if (selectList.isEmpty()) {
            ArmsUtil.makeText(InOutActivity.this, "请选择类目");
        } else {
            WaitDialog.show("");
            InOutGoodsDio data = new InOutGoodsDio(sort, selectList);
            HttpClient.get(MRequest.post(UrlUtil.CREATE_IN_OUT, data), new CallBack(new CallBackListener() {
                @Override
                public void onSuccess(Object o) {
                    L.d(TAG, "创建出入库订单成功" + o.toString());
                    BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                    WaitDialog.dismiss();
                    if (bean.getCode() == 0) {
                        clearSelectCategory();
                        List<SecondCategoryBean.Data.Category> all = subCategoryAdapter.getData();

                        // Every loaded item is unmarked, not only the matching ones, because
                        // nothing is selected after clearing.
                        for (int i = 0; i < all.size(); i++) {
                            all.get(i).setSelect(false);
                            subCategoryAdapter.notifyItemChanged(i, 1);
                        }
                        if (sort == 1) {
                            ArmsUtil.makeText(InOutActivity.this, "入库成功");
                        } else {
                            ArmsUtil.makeText(InOutActivity.this, "出库成功");
                        }
                    } else {
                        ArmsUtil.makeText(InOutActivity.this, bean.getMsg());
                    }
                }

                @Override
                public void onFailure(Object o) {
                    L.d(TAG, "创建出入库订单失败" + o.toString());
                    WaitDialog.dismiss();
                    if (sort == 1) {
                        ArmsUtil.makeText(InOutActivity.this, "入库失败");
                    } else {
                        ArmsUtil.makeText(InOutActivity.this, "出库失败");
                    }
                }
            }));
        }
    }
}
