/*
 * Builds a self-contained grid of work-entry shortcuts, each an icon with a label, and opens a
 * screen when one is tapped. Both constructors run the same setup. That setup inflates the layout
 * into this view, puts a four-column grid and an adapter on its RecyclerView, fills the adapter
 * with a fixed list and registers a click listener. The listener maps the tapped position to an
 * activity class and starts it from the constructor's context, so the order of entries in the list
 * and the switch cases must change together.
 */
package com.garromex.warehouse.home.widget;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garromex.warehouse.R;
import com.garromex.warehouse.home.activity.TrainingCenterActivity;
import com.garromex.warehouse.home.adapter.WorkEnterAdapter;
import com.garromex.warehouse.home.bean.WorkEnterBean;
import com.garromex.warehouse.mine.activity.AccessRecordActivity;
import com.garromex.warehouse.mine.activity.EditPriceActivity;
import com.garromex.warehouse.mine.activity.MyClientActivity;
import com.garromex.warehouse.mine.activity.RecyclerWorkerActivity;
import com.garromex.warehouse.mine.activity.ServiceProviderActivity;
import com.garromex.warehouse.mine.activity.ViolateExplainActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkEnterView extends LinearLayout {
    public WorkEnterView(Context context) {
        super(context);
        initView(context);
    }

    public WorkEnterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        // Passing this with attachToRoot true makes the inflated layout a child of this
        // LinearLayout, which is what lets findViewById on the next line find rv_work; the inflate
        // must come before that lookup.
        LayoutInflater.from(context).inflate(R.layout.layout_work_enter, this, true);
        RecyclerView recyclerView = findViewById(R.id.rv_work);
        WorkEnterAdapter workEnterAdapter = new WorkEnterAdapter();
        // With four columns the seven entries fill two rows: four on the first and three on the
        // second.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(workEnterAdapter);
        List<WorkEnterBean> workEnterBeans = new ArrayList<>();
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_1, "出入库记录"));
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_2, "回收价格"));
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_3, "二手小店"));
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_4, "培训中心"));
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_5, "我的客户"));
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_6, "回收员"));
        workEnterBeans.add(new WorkEnterBean(R.mipmap.ic_enter_7, "违规申诉"));
        workEnterAdapter.setList(workEnterBeans);
        // position is the index into workEnterBeans, as in HomeActivity's grid: positions 1 and 3
        // to 6 each open their own screen; 0, the shop at 2 and any unlisted index fall through to
        // AccessRecordActivity.
        workEnterAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The intent starts with no target, and every branch of the switch, including default,
            // sets a class before startActivity runs.
            Intent intent = new Intent();
            switch (position) {
                case 7:
                    intent.setClass(context, ServiceProviderActivity.class);
                    break;
                case 1:
                    intent.setClass(context, EditPriceActivity.class);
                    break;
                case 6:
                    intent.setClass(context, ViolateExplainActivity.class);
                    break;
                case 5:
                    intent.setClass(context, RecyclerWorkerActivity.class);
                    break;
                case 4:
                    intent.setClass(context, MyClientActivity.class);
                    break;
                case 3:
                    intent.setClass(context, TrainingCenterActivity.class);
                    break;
                default:
                    intent.setClass(context, AccessRecordActivity.class);
            }
            context.startActivity(intent);
        });
    }
}
