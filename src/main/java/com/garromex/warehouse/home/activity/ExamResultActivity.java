/*
 * Shows the outcome of an exam from values passed in the launching intent: the exam id, the
 * correct count, the total question count and a JSON list of failed questions. A full score shows
 * the pass image and reports completion through submitExam. Any other score shows the miss image
 * and lists each failed question with its correct answers shown as option text. Every exit path,
 * whether close, the operate button or back, goes through exit, which sets result code 1 before
 * finishing.
 */
package com.garromex.warehouse.home.activity;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityExamResultBinding;
import com.garromex.warehouse.home.adapter.AnswerAdapter;
import com.garromex.warehouse.home.bean.ExamListBean;
import com.garromex.warehouse.home.bean.SubmitExamDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;

import java.util.List;

public class ExamResultActivity extends BaseActivity {
    private final String TAG = "ExamResultActivity";
    private ActivityExamResultBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_exam_result;
    }

    @Override
    protected void initView() {
        binding = (ActivityExamResultBinding) parents;
        // Missing extras default to 0, so with neither count nor total present the equality below
        // holds and the pass branch runs.
        int id = getIntent().getIntExtra("id", 0);
        int right = getIntent().getIntExtra("count", 0);
        int total = getIntent().getIntExtra("total", 0);
        String failExam = getIntent().getStringExtra("fail");
        binding.tvCorrect.setText(right + "题");
        // Subtraction runs before string concatenation, so a count of 7 out of a total of 10 shows
        // "3题".
        binding.tvMiss.setText(total - right + "题");
        if (right == total) {
            binding.llDismiss.setVisibility(View.INVISIBLE);
            binding.ivResult.setImageResource(R.mipmap.ic_exam_pass_bg);
            binding.tvOperate.setText("完成");
            submitExam(id);
        } else {
            binding.llDismiss.setVisibility(View.VISIBLE);
            binding.ivResult.setImageResource(R.mipmap.ic_exam_miss_bg);
            binding.tvOperate.setText("再考一次");
            // On a miss nothing is sent to the server; only the failed-question list is built.
            initDismiss(failExam);
        }
        addOnBackClickListener(this::exit);
    }

    private void initDismiss(String failExam) {
        if (!TextUtils.isEmpty(failExam)) {
            binding.llDismiss.setVisibility(View.VISIBLE);
            List<ExamListBean.Data.Exam> exams = JSON.parseArray(failExam, ExamListBean.Data.Exam.class);
            for (int i = 0; i < exams.size(); i++) {
                ExamListBean.Data.Exam exam = exams.get(i);
                List<String> select = exam.getSelect();
                // Each exam's select list is reused to hold the correct answer text for the
                // adapter, replacing whatever it held before.
                select.clear();
                for (String item : exam.getAnswer()) {
                    // Answer entries are 1-based option numbers stored as strings, so "2" maps to
                    // getOptions().get(1), the second option.
                    select.add(exam.getOptions().get(Integer.parseInt(item) - 1));
                }
            }

            AnswerAdapter adapter = new AnswerAdapter();
            binding.rvDismiss.setAdapter(adapter);
            adapter.setList(exams);
        } else {
            // Hides the list when no failed-question JSON was passed in the intent.
            binding.llDismiss.setVisibility(View.INVISIBLE);
        }
    }

    /** 提交考试 */
    private void submitExam(int id) {
        SubmitExamDio submitExamDio = new SubmitExamDio(id);

        HttpClient.get(MRequest.post(UrlUtil.SUBMIT_EXAM, submitExamDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                // Success is only logged. The screen neither waits for the response nor changes
                // based on it.
                L.d(TAG, "保存培训课程学习进度成功" + response.toString());
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "保存培训课程学习进度失败" + error.toString());
                ArmsUtil.makeText(ExamResultActivity.this, "提交考试失败，请重试");
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibClose.setOnClickListener(v -> exit());
        // Both button labels, 完成 and 再考一次, lead to the same exit with result code 1.
        binding.tvOperate.setOnClickListener(v -> exit());
    }

    private void exit() {
        setResult(1);
        finish();
    }
}
