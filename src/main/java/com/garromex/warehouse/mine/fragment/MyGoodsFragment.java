/*
 * Shows one tab of the user's own goods, filtered by a status number, as a paged list with delete,
 * list/unlist, edit and detail actions on each row. Every reload goes through getMyGoods, which
 * reads the shared page field: page 1 replaces the adapter's list and higher pages append to it.
 * Resume, pull-to-refresh and a successful status change all reset page to 1 before reloading,
 * while load-more raises it first. A delete does not reload; it removes the row from the adapter
 * once the server reports success.
 */
package com.garromex.warehouse.mine.fragment;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.dialog.CommonDialog;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentMyGoodsBinding;
import com.garromex.warehouse.home.activity.MyGoodsDetailActivity;
import com.garromex.warehouse.mine.activity.EditGoodsActivity;
import com.garromex.warehouse.mine.adapter.MyGoodsAdapter;
import com.garromex.warehouse.mine.bean.ChangeStatusDio;
import com.garromex.warehouse.mine.bean.MyGoodsBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

public class MyGoodsFragment extends BaseFragment {

    private final String TAG = "MyGoodsFragment";
    private FragmentMyGoodsBinding binding;
    private MyGoodsAdapter goodsAdapter;
    /**
     * Number of the last page asked for, counting from 1; the success and failure callbacks of
     * getMyGoods read it to pick between replacing, appending or rolling back.
     */
    private int page = 1;
    /**
     * Set by the constructor, then overwritten in initView from the arguments whenever they exist.
     */
    private int status;


    /**
     * The system uses this constructor when it recreates the fragment, so initView has to take the
     * status from the arguments.
     */
    public MyGoodsFragment() {
    }

    /**
     * The status given here is sent unchanged as the "status" query filter; the no-argument
     * constructor alone, with no arguments to read it back from, leaves it 0.
     */
    public MyGoodsFragment(int status) {
        this.status = status;
        // Kept in the arguments too, so a tab that the system recreates keeps its status.
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_goods;
    }

    @Override
    protected void initView() {
        // parents is cast to this layout's binding type, so the cast only holds while getLayoutId
        // returns the matching layout.
        binding = (FragmentMyGoodsBinding) parents;
        // The arguments win over the field, which matters after recreation, when only the
        // arguments still carry the status.
        if (getArguments() != null)
            status = getArguments().getInt("status");
        initGoods();
    }

    private void initGoods() {
        goodsAdapter = new MyGoodsAdapter();
        binding.rvGoods.setAdapter(goodsAdapter);
        // Only the views registered here fire the child click listener, so the final else branch
        // handles tv_edit alone.
        goodsAdapter.addChildClickViewIds(R.id.tv_del, R.id.tv_operate, R.id.tv_edit);
        goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            List<MyGoodsBean.Data.Goods> data = goodsAdapter.getData();
            if (view.getId() == R.id.tv_del) {
                CommonDialog dialog = new CommonDialog("提示", "商品删除后不可恢复,是否确认删除？", "取消", "删除");
                // The goods id and row position are captured when the button is clicked and passed
                // to delGoods once the dialog is confirmed.
                dialog.setOnOkClickListener(view1 -> delGoods(data.get(position).getId(), position));
                if (!dialog.isAdded())
                    dialog.show(getChildFragmentManager(), "");
            } else if (view.getId() == R.id.tv_operate) {
                // Only status 1 asks for confirmation first; any other status is toggled straight
                // away.
                if (data.get(position).getStatus() != 1) {
                    changeGoodsStatus(data.get(position).getStatus(), data.get(position).getId());
                } else {
                    CommonDialog dialog = new CommonDialog("提示", "确认要下架该商品么？", "取消", "下架");
                    dialog.setOnOkClickListener(view1 -> changeGoodsStatus(data.get(position).getStatus(), data.get(position).getId()));
                    if (!dialog.isAdded())
                        dialog.show(getChildFragmentManager(), "");
                }
            } else {
                Intent intent = new Intent(getContext(), EditGoodsActivity.class);
                intent.putExtra("goodsId", data.get(position).getId());
                startActivity(intent);
                ArmsUtil.jump(getActivity());
            }
        });

        goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<MyGoodsBean.Data.Goods> data = goodsAdapter.getData();
            Intent intent = new Intent(getActivity(), MyGoodsDetailActivity.class);
            intent.putExtra("goodsId", data.get(position).getId());
            startActivity(intent);
            ArmsUtil.jump(getActivity());
        });

    }

    private void changeGoodsStatus(int status, int goodsId) {
        // The new status is 1 only when the current one is 0 and is 0 otherwise; for example 1
        // becomes 0, 0 becomes 1, and 2 also becomes 0.
        ChangeStatusDio dio = new ChangeStatusDio(goodsId, status == 0 ? 1 : 0);
        WaitDialog.show("");
        HttpClient.get(MRequest.put(UrlUtil.GOODS_STATUS, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object body) {
                L.d(TAG, "修改二手商品状态成功" + body.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(body.toString(), BaseResponseBean.class);
                // On code 0 the whole list is reloaded from page 1 so the row shows its new
                // status; any other code only shows the server's message.
                if (baseResponseBean.getCode() == 0) {
                    page = 1;
                    getMyGoods();
                } else
                    ArmsUtil.makeText(getContext(), baseResponseBean.getMsg());

            }

            @Override
            public void onFailure(Object body) {
                L.d(TAG, "修改二手商品状态失败" + body.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void delGoods(int goodsId, int position) {
        RequestParams params = new RequestParams();
        params.put("id", goodsId);
        // Unlike a status change, a delete shows no wait dialog and does nothing visible on
        // failure beyond the log entry.
        HttpClient.get(MRequest.delete(UrlUtil.DEL_GOODS, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object body) {
                L.d(TAG, "删除我的二手商品成功" + body.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(body.toString(), BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0) {
                    // The row is removed locally at the captured position instead of refetching,
                    // so the rows below simply move up.
                    goodsAdapter.getData().remove(position);
                    goodsAdapter.notifyItemRemoved(position);
                }
            }

            @Override
            public void onFailure(Object body) {
                L.d(TAG, "删除我的二手商品失败" + body.toString());
            }
        }));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs every time the fragment comes back, for example after the edit or detail screen
        // closes, so edits show up without a manual refresh.
        page = 1;
        getMyGoods();
    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {
        binding.goodsRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getMyGoods();
            // The refresh indicator is stopped as soon as the request is sent, not when its
            // response arrives.
            refreshLayout.finishRefresh();
        });
        binding.goodsRefresh.setOnLoadMoreListener(refreshLayout -> {
            // The page is advanced before the request and is rolled back on failure, so the next
            // load-more retries that page.
            page++;
            getMyGoods();
            refreshLayout.finishLoadMore();
        });
    }

    private void getMyGoods() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        params.put("status", status);
        HttpClient.get(MRequest.get(UrlUtil.MY_GOODS, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "获取我的二手商品成功" + object.toString());
                MyGoodsBean myGoodsBean = JSON.parseObject(object.toString(), MyGoodsBean.class);
                if (myGoodsBean.getCode() == 0) {
                    // page is read when the response arrives, so with page 3 the new rows are
                    // appended, and with page 1 they replace the list.
                    if (page > 1)
                        goodsAdapter.addData(myGoodsBean.getData().getList());
                    else
                        goodsAdapter.setList(myGoodsBean.getData().getList());
                }
                // The empty view is attached once, after the first response, so it cannot appear
                // before any data has loaded; a non-zero code leaves the current rows unchanged.
                if (!goodsAdapter.hasEmptyView())
                    goodsAdapter.setEmptyView(R.layout.empty_goods);
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "获取我的二手商品失败" + object.toString());
                // Page 1 is never rolled back, so a failed first load keeps page at 1.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
