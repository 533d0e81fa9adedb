/*
 * Lists nearby workers with name, avatar, a wrapping row of category tags, a VIP badge and an
 * invite button. A full bind builds the whole row. A bind with payloads only redraws the invite
 * button from isHasInvite. A caller can therefore flip the invite state with
 * notifyItemChanged(position, payload) without reloading the avatar or rebuilding the nested list.
 */
package com.garromex.warehouse.mine.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.garromex.warehouse.R;
import com.garromex.warehouse.mine.bean.NearWorkerBean;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;

import java.util.List;

public class NearWorkerAdapter extends BaseQuickAdapter<NearWorkerBean.Data, BaseViewHolder> {
    public NearWorkerAdapter() {
        super(R.layout.item_worker);
    }

    // a payload refresh only updates the invite state
    @Override
    protected void convert(BaseViewHolder helper, NearWorkerBean.Data item, List<?> payloads) {
        // An empty payload list goes to the base implementation. Any non-empty list, whatever it
        // contains, is treated as an invite-state refresh.
        if (payloads.isEmpty()) {
            super.convert(helper, item, payloads);
        } else {
            // Same text and background as the invite block in the full bind below, so the two must
            // change together.
            if (item.isHasInvite()) {
                helper.setText(R.id.tv_invite, "已邀请");
                helper.setBackgroundResource(R.id.tv_invite, R.drawable.shape_eefcde_8);
            } else {
                helper.setText(R.id.tv_invite, "邀请合作");
                helper.setBackgroundResource(R.id.tv_invite, R.drawable.shape_c5e861_8);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, NearWorkerBean.Data item) {
        helper.setText(R.id.tv_name, item.getName());
        GlideUtil.setImage(getContext(), item.getAvatar(), helper.getView(R.id.iv_header));
        // Each full bind creates a fresh flexbox manager and WorkerCategoryAdapter, so a recycled
        // row's tags are replaced, not appended. Row direction with wrapping lets tags flow onto
        // further lines.
        FlexboxLayoutManager layoutManager1 = new FlexboxLayoutManager(getContext());
        layoutManager1.setFlexWrap(FlexWrap.WRAP);
        layoutManager1.setFlexDirection(FlexDirection.ROW);
        layoutManager1.setJustifyContent(JustifyContent.FLEX_START);
        RecyclerView rvCategory = helper.getView(R.id.rv_category);
        rvCategory.setLayoutManager(layoutManager1);
        WorkerCategoryAdapter workerCategoryAdapter = new WorkerCategoryAdapter();
        rvCategory.setAdapter(workerCategoryAdapter);
        workerCategoryAdapter.setList(item.getCategorys());
        // The badge depends on both the VIP level and the end time, as judged by ArmsUtil.isVip.
        if (ArmsUtil.isVip(item.getVipLevel(), item.getVipEndTime())) {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_vip_tag);
        } else {
            helper.setImageResource(R.id.iv_vip, R.mipmap.ic_no_vip_tag);
        }
        if (item.isHasInvite()) {
            helper.setText(R.id.tv_invite, "已邀请");
            helper.setBackgroundResource(R.id.tv_invite, R.drawable.shape_eefcde_8);
        } else {
            helper.setText(R.id.tv_invite, "邀请合作");
            helper.setBackgroundResource(R.id.tv_invite, R.drawable.shape_c5e861_8);
        }
    }
}
