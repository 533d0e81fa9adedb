/*
 * Loads the quiz questions for one training course into an ExamAdapter list, lets the user answer
 * them, and on submit grades every question. The adapter created in initView is the one that the
 * request started by initData fills. Grading compares each question's selected options with its
 * answer options as multisets and counts the matches. It then passes the count, the total and the
 * wrong questions as a JSON string to the OnSubmitClickListener, which must be set before submit.
 */
package com.garromex.warehouse.home.fragment;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentTakeExamBinding;
import com.garromex.warehouse.home.adapter.ExamAdapter;
import com.garromex.warehouse.home.bean.ExamListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakeExamFragment extends BaseFragment {
    private final String TAG = "TakeExamFragment";
    private FragmentTakeExamBinding binding;
    private OnSubmitClickListener listener;
    private ExamAdapter examAdapter;
    /**
     * Course id sent as courseId; the no-argument constructor leaves it at 0.
     */
    private int id;

    public TakeExamFragment() {
    }

    public TakeExamFragment(int id) {
        this.id = id;
    }

    public void setOnSubmitClickListener(OnSubmitClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_take_exam;
    }

    @Override
    protected void initView() {
        binding = (FragmentTakeExamBinding) parents;
        initExam();
    }

    private void initExam() {
        examAdapter = new ExamAdapter();
        binding.rvList.setAdapter(examAdapter);
    }

    @Override
    public void initData() {
        getTrainingExam();
    }

    @Override
    public void initEvent() {
        binding.tvSubmit.setOnClickListener(view -> {
            checkAnswer();
        });
    }

    private void checkAnswer() {
        List<ExamListBean.Data.Exam> examList = examAdapter.getData();
        int correctCount = 0;
        List<ExamListBean.Data.Exam> wrongExamsList = new ArrayList<>();
        for (ExamListBean.Data.Exam exam : examList) {
            // A question is correct only when selection and answer hold the same options the same
            // number of times, in any order: answer [A,B] with selection [B,A] passes, while
            // selection [A,A] fails because A appears twice against once.
            boolean isCorrect = exam.getSelect().size() == exam.getAnswer().size() &&
                    exam.getSelect().stream().allMatch(s -> Collections.frequency(exam.getSelect(), s) == Collections.frequency(exam.getAnswer(), s));
            if (isCorrect) {
                correctCount++;
            } else {
                wrongExamsList.add(exam);
            }
        }
        L.d("答对数量=", "数量=" + correctCount);
        // The total is the adapter's list size, so a question left unanswered counts as wrong
        // unless its answer list is also empty.
        listener.onClick(correctCount, examList.size(), JSON.toJSONString(wrongExamsList));
    }

    /**
     * 获取培训课程考题
     */
    private void getTrainingExam() {
        RequestParams params = new RequestParams();
        params.put("courseId", id);
        // Only page 1 with a page size of 5 is requested, and no further pages are fetched.
        params.put("pageNo", 1);
        params.put("pageSize", 5);
        HttpClient.get(MRequest.get(UrlUtil.TRAINING_EXAM, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "培训课程考题获取成功" + object.toString());
                ExamListBean dataBean = JSON.parseObject(object.toString(), ExamListBean.class);
                // A non-zero code leaves the list as it was and shows the user no message.
                if (dataBean.getCode() == 0) {
                    examAdapter.setList(dataBean.getData().getList());
                }

            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "培训课程考题获取失败" + object.toString());
            }
        }));
    }

    public interface OnSubmitClickListener {
        void onClick(int correctCount, int totalCount, String jsonWrongExamsList);
    }
}
