/*
 * Runs one course as two steps, training then exam, in a ViewPager2 that the user cannot swipe.
 * Only the listeners move it between pages. The training fragment's start action moves to the exam
 * page and marks step one as done. The exam fragment's submit opens ExamResultActivity with the
 * score. Both the back button and the registered back handler go through exit(), which sets result
 * code 1 before finishing.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityStudyExamBinding;
import com.garromex.warehouse.home.fragment.TakeExamFragment;
import com.garromex.warehouse.home.fragment.TrainingFragment;
import com.garromex.warehouse.util.ArmsUtil;

import java.util.ArrayList;

/**
 * 学习考试
 */
public class StudyExamActivity extends BaseActivity {

    private ActivityStudyExamBinding binding;
    /**
     * Both values come from intent extras with a default of 0 and are passed into the fragment
     * constructors.
     */
    private int id;
    private int learningStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_study_exam;
    }

    @Override
    protected void initView() {
        binding = (ActivityStudyExamBinding) parents;
        id = getIntent().getIntExtra("id", 0);
        learningStatus = getIntent().getIntExtra("learningStatus", 0);
        initPage();
        addOnBackClickListener(this::exit);
    }

    public void exit() {
        // The caller receives result code 1 whenever the user leaves this way.
        setResult(1);
        finish();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            exit();
        });
    }

    private void initPage() {
        ArrayList<Fragment> mFragments = getFragments();
        FragmentStateAdapter mFragmentAdapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                // Returns the fragments that were already built and wired up, instead of creating
                // new ones, so their listeners stay attached.
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        // With swiping turned off, only setCurrentItem can change the step.
        binding.vpVerify.setUserInputEnabled(false);
        // The limit equals the page count (2), so both fragments are kept alive and neither loses
        // its state when off screen.
        binding.vpVerify.setOffscreenPageLimit(mFragments.size());
        binding.vpVerify.setAdapter(mFragmentAdapter);
    }

    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        TrainingFragment trainingFragment = new TrainingFragment(id, learningStatus);
        trainingFragment.setOnStartClickListener(() -> {
            // Moves to the exam page at index 1 and updates the step indicator: finished icon,
            // text color and a progress value of 100.
            binding.vpVerify.setCurrentItem(1);
            binding.ivStep1.setImageResource(R.drawable.icon_finish);
            binding.tvStep1.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.pbStep.setProgress(100);
        });
        TakeExamFragment takeExamFragment = new TakeExamFragment(id);
        takeExamFragment.setOnSubmitClickListener(this::submitExam);
        mFragments.add(trainingFragment);
        mFragments.add(takeExamFragment);
        return mFragments;
    }

    /**
     * The wrong-answer string is passed on under the "fail" key, alongside id, count and total.
     */
    private void submitExam(int count, int total, String wrong) {
        Intent intent = new Intent(this, ExamResultActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("count", count);
        intent.putExtra("total", total);
        intent.putExtra("fail", wrong);
        startActivity(intent);
        // The screen finishes only when count equals total, for example 10 of 10. With 8 of 10 it
        // stays open under the result screen, so going back returns to the exam.
        if (count == total) {
            finish();
        }
        ArmsUtil.jump(this);
    }
}
