/*
 * Lets the user pick goods from a category-filtered or searched goods grid, enter a new recycling
 * price for each picked item, and submit every picked price in one request. Each grid refill goes
 * through getSecondCategory, and the shared fields page, type, parentId and keyword decide what it
 * asks for. Picked items live in selectList, which the grid, the price dialog, the selected-goods
 * sheet and editPrice all read and change. getAllCategory must finish before the first grid load,
 * because it sets parentId and the category list.
 */
package com.garromex.warehouse.mine.activity;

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
import com.garromex.warehouse.databinding.ActivityEditPriceBinding;
import com.garromex.warehouse.home.adapter.EditPriceAdapter;
import com.garromex.warehouse.login.bean.AllCategoryBean;
import com.garromex.warehouse.mine.adapter.RecyclerCategoryAdapter;
import com.garromex.warehouse.mine.adapter.SecondCategoryAdapter;
import com.garromex.warehouse.mine.bean.EditPriceDio;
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

public class EditPriceActivity extends BaseActivity {
    /**
     * Tag passed to L.d by every request callback in this class.
     */
    private final String TAG = "EditPriceActivity";
    //分类列表
    private RecyclerCategoryAdapter categoryAdapter;
    //二级分类列表
    private SecondCategoryAdapter subCategoryAdapter;
    /**
     * Picked goods kept across page, category and search changes; grid rows are matched to it by
     * goodsId, and editPrice sends it whole.
     */
    private final List<SecondCategoryBean.Data.Category> selectList = new ArrayList<>();
    private ActivityEditPriceBinding binding;
    /**
     * Position of the highlighted top category, starting at 0, so the first category is
     * highlighted before any click.
     */
    private int index = 0;
    /**
     * 1-based page number sent as pageNo; each page holds 20 items, and a value above 1 makes
     * checkSelect append instead of replace.
     */
    private int page = 1;
    /**
     * Category id sent as categoryId when type is 1; it stays 0 if the category list comes back
     * empty.
     */
    private int parentId = 0;
    private int type = 1; //1获取分类 2获取搜索
    /**
     * Set only by the search action and sent as goodsName when type is 2.
     */
    private String keyword;
    /**
     * Created on first opening of the selected-goods sheet and reused by later openings, so
     * clearSelectCategory checks it for null.
     */
    private EditPriceAdapter editPriceAdapter;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_price;
    }

    @Override
    protected void initView() {
        // parents is the binding held by BaseActivity, cast here to this screen's binding type.
        binding = (ActivityEditPriceBinding) parents;
        // Both adapters are built before getAllCategory, because its callback fills
        // categoryAdapter and then loads into subCategoryAdapter.
        initTopCategory();
        initSecondCategory();
        getAllCategory();
    }

    private void initSecondCategory() {
        subCategoryAdapter = new SecondCategoryAdapter();
        // Goods grid with three columns.
        binding.rvSubcategory.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvSubcategory.setAdapter(subCategoryAdapter);
        // A click on a picked item unpicks it at once, while a click on an unpicked item only
        // opens the price dialog, so no item becomes picked without a price.
        subCategoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
            if (data.get(position).isSelect()) {
                data.get(position).setSelect(false);
                // Passes a payload, so RecyclerView does a partial rebind of that row instead of a
                // full one.
                subCategoryAdapter.notifyItemChanged(position, 1);
                // Removal goes by goodsId rather than by instance, so an equal item loaded again
                // from another page or a search is still removed.
                selectList.removeIf(category -> data.get(position).getGoodsId() == category.getGoodsId());
                binding.tvCount.setText(String.valueOf(selectList.size()));
            } else {
                showCategoryPriceDialog(data.get(position), position);
            }
        });

    }

    /**
     * position is handed to subCategoryAdapter.notifyItemChanged once the save succeeds.
     */
    private void showCategoryPriceDialog(SecondCategoryBean.Data.Category category, int position) {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_set_price) {
            @Override
            public void onBind(BottomDialog b, View v) {
                // 通过 v 可获取控件进行绑定
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                // Closing drops the typed text and leaves the item's selection and price as they
                // were.
                ibClose.setOnClickListener(view -> b.dismiss());
                TextView tvTitle = v.findViewById(R.id.tv_title);
                tvTitle.setText(category.getGoodsName());
                // 获取 et
                EditText et = v.findViewById(R.id.et_input);
                // 获取 tvSave
                TextView tvSave = v.findViewById(R.id.tv_save);
                tvSave.setOnClickListener(view -> {
                    String price = et.getText().toString().trim();
                    // An empty field and the exact text "0" are rejected. Any other text goes to
                    // new BigDecimal, and text that is not a number is rejected.
                    if (TextUtils.isEmpty(price)) {
                        ArmsUtil.makeText(EditPriceActivity.this, "请输入回收价格");
                        return;
                    }
                    if ("0".equals(price)) {
                        ArmsUtil.makeText(EditPriceActivity.this, "回收价格不能为0");
                        return;
                    }
                    BigDecimal newPrice;
                    try {
                        // For example "12.5" gives 12.5, while "abc" throws and shows the same
                        // toast as an empty field.
                        newPrice = new BigDecimal(price);
                    } catch (NumberFormatException e) {
                        ArmsUtil.makeText(EditPriceActivity.this, "请输入回收价格");
                        return;
                    }
                    // The item is marked selected and the count is updated only after the price
                    // checks pass, so closing the dialog leaves the item unselected.
                    // The item itself is marked, since the position is an index into the
                    // selected list when the dialog is opened from the selected sheet.
                    category.setSelect(true);
                    subCategoryAdapter.notifyItemChanged(position, 1);
                    // The entered value is stored on the item, and editPrice sends it through
                    // selectList.
                    category.setWarehousePriceCustom(newPrice);
                    // An item opened again from the selected-goods sheet is already in the list,
                    // so it is not added a second time.
                    if (!selectList.contains(category)) {
                        selectList.add(category);
                    }
                    binding.tvCount.setText(String.valueOf(selectList.size()));
                    b.dismiss();
                });

                // 自动弹出键盘
                v.postDelayed(() -> {
                    et.requestFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm != null) {
                        imm.showSoftInput(et, InputMethodManager.SHOW_FORCED);
                    }
                }, 500);
            }
        }).setAllowInterceptTouch(false).setStyle(new MaterialStyle()).show();
    }

    private void initTopCategory() {
        // index is applied before the adapter is attached, so the first category shows as
        // highlighted.
        categoryAdapter = new RecyclerCategoryAdapter();
        categoryAdapter.setIndex(index);
        binding.rvCategory.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<AllCategoryBean.Data> data = categoryAdapter.getData();
            index = position;
            categoryAdapter.setIndex(position);
            // A full refresh redraws both the old and the new highlighted row.
            categoryAdapter.notifyDataSetChanged();
            // A new category starts again at the first page.
            page = 1;
            //获取id对应的二级分类
            parentId = data.get(position).getId();
            type = 1;
            getSecondCategory();
        });
    }

    /**
     * With type 1, page 2 and parentId 7, the query is pageNo=2, pageSize=20, categoryId=7. With
     * type 2 and keyword "bolt", goodsName=bolt replaces categoryId.
     */
    private void getSecondCategory() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        if (type == 1) {
            params.put("categoryId", parentId);
        } else {
            params.put("goodsName", keyword);
        }
        HttpClient.get(MRequest.get(UrlUtil.CATEGORY_PRICE, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "获取子分类成功" + obj.toString());
                SecondCategoryBean bean = JSON.parseObject(obj.toString(), SecondCategoryBean.class);
                if (bean.getCode() == 0) {
                    // type is read when the response arrives. Search results hide the category
                    // column, and category results show it again.
                    if (type == 1) {
                        binding.rvCategory.setVisibility(View.VISIBLE);
                    } else {
                        binding.rvCategory.setVisibility(View.GONE);
                    }
                    checkSelect(bean.getData().getList());
                }
                // The empty view is set after each successful response, whatever code it holds.
                subCategoryAdapter.setEmptyView(R.layout.empty_goods);
            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "获取子分类失败" + obj.toString());
                // Undoes the load-more increment, so the next load-more asks for the same page
                // again; page 1 is never lowered.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }

    /**
     * Marks each loaded item whose goodsId matches a picked one, so picks stay visible after
     * paging, switching category or searching. It then appends the rows for page 2 onward and
     * replaces them for page 1.
     */
    private void checkSelect(List<SecondCategoryBean.Data.Category> list) {
        for (SecondCategoryBean.Data.Category category : list) {
            for (SecondCategoryBean.Data.Category selectCategory : selectList) {
                if (selectCategory.getGoodsId() == category.getGoodsId()) {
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

    private void getAllCategory() {
        RequestParams params = new RequestParams();
        // Asks for the category list with type 1.
        params.put("type", 1);
        HttpClient.get(MRequest.get(UrlUtil.ALL_CATEGORY, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "分类获取成功" + obj.toString());
                AllCategoryBean bean = JSON.parseObject(obj.toString(), AllCategoryBean.class);
                if (bean.getCode() == 0) {
                    if (!bean.getData().isEmpty()) {
                        // Defaults to the first category, which matches the highlight at index 0.
                        parentId = bean.getData().get(0).getId();
                    }
                    categoryAdapter.setList(bean.getData());
                    // Forces category mode so the first grid load filters by parentId.
                    type = 1;
                    getSecondCategory();
                }

            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "分类获取失败" + obj.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        // Load-more ends the spinner right away, without waiting for the request. page is raised
        // before the request and lowered again if it fails.
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            // For example, with 20 items shown, page becomes 2 and the next 20 are appended.
            page++;
            getSecondCategory();
            refreshLayout.finishLoadMore();
        });
        binding.ivDetail.setOnClickListener(v -> showSelectCategoryDialog());
        binding.llBottom.setOnClickListener(v -> showSelectCategoryDialog());
        binding.tvConfirm.setOnClickListener(v -> editPrice());
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // An empty or blank query only shows a toast, and the current list stays as it is.
                keyword = v.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    ArmsUtil.makeText(this, "请输入搜索词");
                } else {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);
                    // A new search starts at page 1 and switches the grid to goodsName filtering.
                    page = 1;
                    type = 2;
                    getSecondCategory();
                }
                // Returning true consumes the search action; other editor actions fall through.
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
                // Emptying the field, by typing or through ibClear, goes back to category mode and
                // reloads page 1 of the current parentId.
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
        // Setting empty text fires afterTextChanged, which does the reload and hides this button.
        binding.ibClear.setOnClickListener(v -> binding.etSearch.setText(""));
    }

    /**
     * 展示选中的分类
     */
    private void showSelectCategoryDialog() {
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_all_select_category) {
            @Override
            public void onBind(BottomDialog b, View v) {
                // 通过 v 可获取控件进行绑定
                ImageView ivClose = v.findViewById(R.id.iv_close);
                TextView tvClear = v.findViewById(R.id.tv_clear);
                RecyclerView rvCategory = v.findViewById(R.id.rv_category);
                TextView tvCount = v.findViewById(R.id.tv_count);
                TextView tvConfirm = v.findViewById(R.id.tv_confirm);
                // The sheet's confirm button is relabelled here, so the shared layout's text does
                // not apply.
                tvConfirm.setText("保存");
                ivClose.setOnClickListener(v1 -> b.dismiss());
                tvCount.setText(String.valueOf(selectList.size()));
                if (editPriceAdapter == null) {
                    editPriceAdapter = new EditPriceAdapter();
                }
                rvCategory.setAdapter(editPriceAdapter);
                // Shows the picked goods in the order they were picked.
                editPriceAdapter.setList(selectList);
                tvClear.setOnClickListener(v12 -> {
                    // Only rows loaded in the grid are unmarked; any rows loaded later come
                    // without the mark, since checkSelect finds an empty selectList.
                    List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
                    for (int i = 0; i < data.size(); i++) {
                        for (SecondCategoryBean.Data.Category selectCategory : selectList) {
                            if (selectCategory.getGoodsId() == data.get(i).getGoodsId()) {
                                data.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i, 1);
                            }
                        }
                    }
                    tvCount.setText("0");
                    clearSelectCategory();
                });
                // Only these two child views report clicks: delete, and the price text, which
                // reopens the price dialog.
                editPriceAdapter.addChildClickViewIds(R.id.tv_new_price, R.id.tv_del);
                editPriceAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                    if (view.getId() == R.id.tv_del) {
                        List<SecondCategoryBean.Data.Category> data = subCategoryAdapter.getData();
                        for (int i = 0; i < data.size(); i++) {
                            // Unmarks the first grid row with the deleted goodsId, if that row is
                            // loaded.
                            if (editPriceAdapter.getData().get(position).getGoodsId() == data.get(i).getGoodsId()) {
                                data.get(i).setSelect(false);
                                subCategoryAdapter.notifyItemChanged(i, 1);
                                break;
                            }
                        }
                        editPriceAdapter.getData().remove(position);
                        editPriceAdapter.notifyItemRemoved(position);
                        selectList.remove(position);
                        // Both the sheet's count and the bottom bar's count are updated.
                        tvCount.setText(String.valueOf(selectList.size()));
                        binding.tvCount.setText(String.valueOf(selectList.size()));
                    } else {
                        showCategoryPriceDialog(editPriceAdapter.getItem(position), position);
                    }
                });
                // Submits the picks and closes the sheet without waiting for the response.
                tvConfirm.setOnClickListener(v13 -> {
                    editPrice();
                    b.dismiss();
                });
            }
        }).setBackgroundColorRes(R.color.transparent).setMaskColor(ContextCompat.getColor(this, R.color.black40)).setStyle(new MaterialStyle()).show();
    }

    /**
     * 清空选中的分类
     */
    private void clearSelectCategory() {
        // The picked items keep their select flag and custom price; only the list is emptied.
        selectList.clear();
        if (editPriceAdapter != null) {
            editPriceAdapter.setList(selectList);
        }
        binding.tvCount.setText("0");
    }

    /**
     * Sends every picked item with its custom price in one request, while a wait dialog blocks the
     * screen. On success it reloads the first page in the current mode and empties the selection.
     */
    private void editPrice() {
        //编辑价格
        WaitDialog.show("");
        EditPriceDio dio = new EditPriceDio(selectList);
        // The request is built with MRequest.post, and the EditPriceDio wraps selectList as its
        // body.
        HttpClient.get(MRequest.post(UrlUtil.EDIT_PRICE, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object obj) {
                L.d(TAG, "编辑价格成功" + obj.toString());
                BaseResponseBean bean = JSON.parseObject(obj.toString(), BaseResponseBean.class);
                // The wait dialog is dismissed on both success and failure, before any toast.
                WaitDialog.dismiss();
                if (bean.getCode() == 0) {
                    // Reloads from the first page, so the grid shows the saved prices for the
                    // current category or search.
                    page = 1;
                    getSecondCategory();
                    clearSelectCategory();
                    ArmsUtil.makeText(EditPriceActivity.this, "编辑成功");
                } else {
                    // Shows the server's message and keeps the selection, so the user can change
                    // the prices and save again.
                    ArmsUtil.makeText(EditPriceActivity.this, bean.getMsg());
                }

            }

            @Override
            public void onFailure(Object obj) {
                L.d(TAG, "编辑价格失败" + obj.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(EditPriceActivity.this, "编辑失败");
            }
        }));
    }
}
