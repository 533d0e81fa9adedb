/*
 * Training centre with two lists: required courses, fetched without paging, and a two-column
 * course grid fetched 20 per page through load-more. A tap in either list opens StudyExamActivity
 * when the course has an exam and TrainingStudyActivity when it does not, with the course id and
 * learning status. Every return from those screens reloads only the required list. The back button
 * and the back handler both go through exit(), which sets result code 1.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityTrainingCenterBinding;
import com.garromex.warehouse.home.adapter.MustTrainingAdapter;
import com.garromex.warehouse.home.adapter.TrainingCourseAdapter;
import com.garromex.warehouse.home.bean.MustTrainingBean;
import com.garromex.warehouse.home.bean.TrainingBean;
import com.garromex.warehouse.home.bean.TrainingListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

/**
 * 培训中心
 */
public class TrainingCenterActivity extends BaseActivity {

    private final String TAG = "TrainingCenterActivity";
    private ActivityTrainingCenterBinding binding;
    private MustTrainingAdapter mustTrainingAdapter;
    private TrainingCourseAdapter courseAdapter;
    private ActivityResultLauncher<Intent> launcher;
    /**
     * The course grid page last requested, 1-based. It is shared by load-more and the list
     * callback.
     */
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_center;
    }

    @Override
    protected void initView() {
        binding = (ActivityTrainingCenterBinding) parents;
        initMustTraining();
        initCourse();
        getMustTraining();
        getTrainingList();
        // The launcher has to be registered during setup, before any tap calls jumpStudyExam,
        // which uses it.
        trainingIntent();
        addOnBackClickListener(this::exit);
    }

    private void trainingIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> getMustTraining());
    }

    private void initCourse() {
        courseAdapter = new TrainingCourseAdapter();
        binding.rvClass.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvClass.setAdapter(courseAdapter);
        courseAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The adapter data is read when the tap happens, so the position points into the
            // current list, including items appended by load-more.
            List<TrainingBean> data = courseAdapter.getData();
            jumpStudyExam(data.get(position).getId(), data.get(position).isHasExam(), data.get(position).getLearningStatus());
        });
    }

    private void jumpStudyExam(int id, boolean hasExam, int learningStatus) {
        Intent intent = new Intent();
        // Only the target class depends on hasExam. Both screens get the same "learningStatus" and
        // "id" extras.
        if (hasExam) {
            intent.setClass(this, StudyExamActivity.class);
        } else {
            intent.setClass(this, TrainingStudyActivity.class);
        }
        intent.putExtra("learningStatus", learningStatus);
        intent.putExtra("id", id);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    private void initMustTraining() {
        mustTrainingAdapter = new MustTrainingAdapter();
        binding.rvMust.setAdapter(mustTrainingAdapter);
        mustTrainingAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<TrainingBean> data = mustTrainingAdapter.getData();
            jumpStudyExam(data.get(position).getId(), data.get(position).isHasExam(), data.get(position).getLearningStatus());
        });
    }

    public void exit() {
        setResult(1);
        finish();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            exit();
        });
        // The page counter goes up before the request and the failure callback rolls it back.
        // There is no refresh handler, so page is never reset.
        binding.dataRefresh.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getTrainingList();
            refreshLayout.finishLoadMore();
        });
        binding.ibRecord.setOnClickListener(view -> {
            startActivity(new Intent(this, StudyRecordActivity.class));
            ArmsUtil.jump(this);
        });
    }

    /**
     * 获取必学培训课程
     */
    private void getMustTraining() {
        // Sends a GET without parameters. A successful response with code 0 replaces the whole
        // required list.
        HttpClient.get(MRequest.get(UrlUtil.MUST_TRAINING), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "必学培训课程获取成功" + object.toString());
                MustTrainingBean bean = JSON.parseObject(object.toString(), MustTrainingBean.class);
                if (bean.getCode() == 0) {
                    // The title shows the number of required courses. With 3 courses it reads
                    // "完成以下3个课程，才能正常接单".
                    binding.tvTitle.setText("完成以下" + bean.getData().size() + "个课程，才能正常接单");
                    mustTrainingAdapter.setList(bean.getData());
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "必学培训课程获取失败" + object.toString());
            }
        }));
    }

    /**
     * 获取培训课程列表
     */
    private void getTrainingList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", page);
        params.put("pageSize", 20);
        HttpClient.get(MRequest.get(UrlUtil.TRAINING_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "培训课程列表获取成功" + object.toString());
                TrainingListBean bean = JSON.parseObject(object.toString(), TrainingListBean.class);
                if (bean.getCode() == 0) {
                    // Page 1 replaces the grid and later pages append to it, as in the study
                    // record list.
                    if (page > 1) {
                        courseAdapter.addData(bean.getData().getList());
                    } else {
                        courseAdapter.setList(bean.getData().getList());
                    }
                }
                // The empty layout is attached only once, on the first successful response,
                // whatever its code.
                if (!courseAdapter.hasEmptyView()){
                    courseAdapter.setEmptyView(R.layout.empty_data);
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "培训课程列表获取失败" + object.toString());
                // A failed request on page 1 leaves the counter at 1. A later page is rolled back
                // so the next load-more asks for it again.
                if (page > 1) {
                    page--;
                }
            }
        }));
    }
}
