/*
 * Shows one training course and keeps the start-exam button locked until the course is finished.
 * The detail reply picks the view: content type 1 loads HTML into a web view and starts a
 * five-second countdown, and any other type plays the course video with the button disabled.
 * Either the countdown ending or the video completing calls setStartClickable. That call records
 * progress unless learningStatus is 3, then turns the button into an enabled start-exam button.
 * Video playback follows the fragment's resume and pause, and onDestroy releases the player, the
 * web view and the timer.
 */
package com.garromex.warehouse.home.fragment;

import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.base.fragment.BaseFragment;
import com.garromex.warehouse.databinding.FragmentTrainingBinding;
import com.garromex.warehouse.home.bean.SaveProgressDio;
import com.garromex.warehouse.home.bean.TrainingBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.garromex.warehouse.util.WebViewUtil;

public class TrainingFragment extends BaseFragment {
    private final String TAG = "TrainingFragment";
    private FragmentTrainingBinding binding;
    private OnStartClickListener listener;
    private int id;
    /**
     * Only ever compared against 3 in setStartClickable, where a value of 3 skips saving progress.
     */
    private int learningStatus;

    public TrainingFragment() {
    }

    public TrainingFragment(int id, int learningStatus) {
        this.id = id;
        this.learningStatus = learningStatus;
    }

    public void setOnStartClickListener(OnStartClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_training;
    }

    @Override
    protected void initView() {
        binding = (FragmentTrainingBinding) parents;

    }

    @Override
    public void initData() {
        getTrainingInfo();
    }

    @Override
    public void initEvent() {
        binding.tvStart.setOnClickListener(view -> {
            // Setting the button unclickable blocks these taps until setStartClickable enables it
            // again; the listener must be set before the first tap.
            listener.onClick();
        });
    }

    /**
     * 获取培训课程详情
     */
    private void getTrainingInfo() {
        RequestParams params = new RequestParams();
        params.put("id", id);
        HttpClient.get(MRequest.get(UrlUtil.TRAINING_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "培训课程详情获取成功" + object.toString());
                BaseResponseBean bean = JSON.parseObject(object.toString(), BaseResponseBean.class);
                if (bean.getCode() == 0) {
                    // The data field is turned back into a JSON string and parsed a second time
                    // into TrainingBean.
                    TrainingBean trainingBean = JSON.parseObject(bean.getData().toString(), TrainingBean.class);
                    if (trainingBean.getContentType() == 1) {
                        // countDownTimer is null only after onDestroy, so in the web branch a
                        // reply that arrives after the fragment is destroyed is dropped here
                        // instead of touching the views.
                        if (countDownTimer == null) {
                            return;
                        }
                        binding.wbContent.setVisibility(View.VISIBLE);
                        binding.videoView.setVisibility(View.GONE);
                        binding.viewBlank.setVisibility(View.GONE);
                        binding.tvTip.setVisibility(View.GONE);
                        WebViewUtil.LoadWebView(binding.wbContent, trainingBean.getContent());
                        countDownTimer.start();
                    } else {
                        binding.wbContent.setVisibility(View.GONE);
                        binding.videoView.setVisibility(View.VISIBLE);
                        binding.viewBlank.setVisibility(View.VISIBLE);
                        binding.tvTip.setVisibility(View.VISIBLE);
                        // The button stays disabled until the video completes and
                        // setStartClickable enables it.
                        binding.tvStart.setClickable(false);
                        initVideoPlay(trainingBean.getVideoUrl());
                    }
                }
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "培训课程详情获取失败" + object.toString());
            }
        }));
    }

    private void initVideoPlay(String url) {
        binding.videoView.setUp(new JZDataSource(url), 0);
        binding.videoView.startVideoAfterPreloading();
        // Video completion triggers the same unlock as the countdown finishing.
        binding.videoView.setOnCompleteListener(this::setStartClickable);
    }

    private void setStartClickable() {
        // Status 3 skips the progress save, but the button is unlocked either way.
        if (learningStatus != 3){
            saveStudyProgress();
        }
        binding.tvStart.setClickable(true);
        binding.tvStart.setText("开始考试");
        binding.tvStart.setBackgroundResource(R.drawable.shape_c5e861_16);
        binding.tvStart.setTextColor(ContextCompat.getColor(getContext(), R.color.c_111111));
    }

    /**
     * 保存培训课程学习进度
     */
    private void saveStudyProgress() {
        // Always reports the value 100 for this course id, however much was actually watched or
        // read.
        SaveProgressDio progressDio = new SaveProgressDio(id, 100);
        // The result is only logged, so a failed save does not keep the exam button locked.
        HttpClient.get(MRequest.post(UrlUtil.TRAINING_PROGRESS, progressDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object object) {
                L.d(TAG, "保存培训课程学习进度成功" + object.toString());
            }

            @Override
            public void onFailure(Object object) {
                L.d(TAG, "保存培训课程学习进度失败" + object.toString());
            }
        }));
    }

    /**
     * Written after the methods but, as a field initializer, created when the fragment is
     * constructed, so it exists before any detail reply arrives. Runs for 5000 ms and ticks every
     * 1000 ms.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division truncates: 3,400 ms left shows as 3s.
            String second = String.valueOf((int) (millisUntilFinished / 1000));
            // Disabling the button again on each tick keeps it locked for the whole countdown.
            binding.tvStart.setClickable(false);
            binding.tvStart.setText("开始考试" + "(" + second + "s)");
        }

        @Override
        public void onFinish() {
            setStartClickable();
            countDownTimer.cancel();
        }
    };

    @Override
    public void onResume() {
        Jzvd.goOnPlayOnResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        Jzvd.goOnPlayOnPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        Jzvd.releaseAllVideos();
        WebViewUtil.removeWebView(binding.wbContent);
        if (countDownTimer != null) {
            countDownTimer.cancel();
            // Nulling the timer after cancelling it is what makes the check in the detail callback
            // drop late replies.
            countDownTimer = null;
        }
        super.onDestroy();
    }

    public interface OnStartClickListener {
        void onClick();
    }

}
