/*
 * Shows one training course, chosen by the "id" intent extra, either as HTML in a WebView or as a
 * video, and unlocks the Complete button after a wait. The course detail request picks the mode
 * from contentType: type 1 loads the HTML and starts a five-second countdown, and any other type
 * loads the video. The countdown finishing or the video completing runs setCompleteClickable,
 * which saves progress and restyles the button. Lifecycle callbacks pause, resume and release the
 * video player and cancel the countdown.
 */
package com.garromex.warehouse.home.activity;

import android.os.CountDownTimer;
import android.view.View;

import androidx.core.content.ContextCompat;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityTrainingStudyBinding;
import com.garromex.warehouse.home.bean.SaveProgressDio;
import com.garromex.warehouse.home.bean.TrainingBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.garromex.warehouse.util.WebViewUtil;

/**
 * 培训课程学习页
 */
public class TrainingStudyActivity extends BaseActivity {

    private final String TAG = "TrainingStudyActivity";
    private ActivityTrainingStudyBinding binding;
    /**
     * Course id from the launching intent, 0 when the extra is absent; it is sent both in the
     * detail query and in the progress save.
     */
    private int id;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_training_study;
    }

    @Override
    protected void initView() {
        binding = (ActivityTrainingStudyBinding) parents;
        id = getIntent().getIntExtra("id", 0);
        getTrainingInfo();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(c -> finish());
        // Complete closes the page; while the countdown runs, onTick keeps setting it
        // non-clickable so it cannot be used early.
        binding.tvComplete.setOnClickListener(c -> finish());
    }

    /**
     * 获取培训课程详情
     */
    private void getTrainingInfo() {
        RequestParams params = new RequestParams();
        params.put("id", id);
        HttpClient.get(MRequest.get(UrlUtil.TRAINING_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "培训课程详情获取成功" + result.toString());
                // Responses whose code is not 0 are ignored without any message; the data field is
                // turned back into a string with toString and parsed a second time into
                // TrainingBean.
                BaseResponseBean responseBean = JSON.parseObject(result.toString(), BaseResponseBean.class);
                if (responseBean.getCode() == 0) {
                    TrainingBean trainingBean = JSON.parseObject(responseBean.getData().toString(), TrainingBean.class);
                    // contentType 1 shows the WebView and hides the video, blank spacer and tip,
                    // then starts the countdown; every other value is handled as a video course,
                    // which uses no countdown.
                    if (trainingBean.getContentType() == 1) {
                        binding.wbContent.setVisibility(View.VISIBLE);
                        binding.videoView.setVisibility(View.GONE);
                        binding.viewBlank.setVisibility(View.GONE);
                        binding.tvTip.setVisibility(View.GONE);
                        WebViewUtil.LoadWebView(binding.wbContent, trainingBean.getContent());
                        // The timer is only set to null in onDestroy, so this skips starting it
                        // when the response arrives after the page is gone.
                        if (countDownTimer != null) {
                            countDownTimer.start();
                        }
                    } else {
                        binding.wbContent.setVisibility(View.GONE);
                        binding.videoView.setVisibility(View.VISIBLE);
                        binding.viewBlank.setVisibility(View.VISIBLE);
                        binding.tvTip.setVisibility(View.VISIBLE);
                        initVideoPlay(trainingBean.getVideoUrl());
                    }
                }
            }

            @Override
            public void onFailure(Object result) {
                // A failed request is only logged; the views keep their layout defaults.
                L.d(TAG, "培训课程详情获取失败" + result.toString());
            }
        }));
    }

    /**
     * Video courses unlock Complete through the player's completion listener instead of the
     * countdown, so the button waits until playback reaches the end.
     */
    private void initVideoPlay(String videoPath) {
        //预加载视频
        JZDataSource jzDataSource = new JZDataSource(videoPath);
        binding.videoView.setUp(jzDataSource, 0);
        //开始预加载
        binding.videoView.startVideoAfterPreloading();
        binding.videoView.setOnCompleteListener(() -> {
            setCompleteClickable();
        });
    }

    /**
     * Shared by both unlock paths: it saves progress first, then makes Complete clickable and
     * replaces the "完成(Ns)" countdown label with the plain enabled style.
     */
    private void setCompleteClickable() {
        saveStudyProgress();
        binding.tvComplete.setClickable(true);
        binding.tvComplete.setText("完成");
        binding.tvComplete.setBackgroundResource(R.drawable.shape_c5e861_16);
        binding.tvComplete.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
    }

    /**
     * 保存培训课程学习进度（进度固定为100，不管实际观看时长）
     */
    private void saveStudyProgress() {
        SaveProgressDio saveProgressDio = new SaveProgressDio(id, 100);
        // The progress object goes out as a POST body; success is only logged, and a failure shows
        // a retry toast but nothing in this class sends it again.
        HttpClient.get(MRequest.post(UrlUtil.TRAINING_PROGRESS, saveProgressDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object result) {
                L.d(TAG, "保存培训课程学习进度成功" + result.toString());
            }

            @Override
            public void onFailure(Object result) {
                L.d(TAG, "保存培训课程学习进度失败" + result.toString());
                ArmsUtil.makeText(TrainingStudyActivity.this, "保存学习进度失败，请重试");
            }
        }));
    }

    @Override
    public void onResume() {
        // Resumes the player paused in onPause before the base class resume runs.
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
        // Cancelling the timer here stops onTick and onFinish from touching views after destroy,
        // and setting it to null makes the check in the detail callback skip starting it.
        Jzvd.releaseAllVideos();
        WebViewUtil.removeWebView(binding.wbContent);
        if (countDownTimer != null) {
            //退出页面取消倒计时
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroy();
    }

    /**
     * 自定义倒计时
     */
    private CountDownTimer countDownTimer = new CountDownTimer(5 * 1000, 1 * 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // millisUntilFinished 倒计时剩余毫秒数
            String totalSecond = String.valueOf((int) (millisUntilFinished / 1000));
            // Reapplied on every tick so the button stays locked for the whole countdown.
            binding.tvComplete.setClickable(false);
            binding.tvComplete.setText("完成(" + totalSecond + "s)");
        }

        @Override
        public void onFinish() {
            // 倒计时完成
            setCompleteClickable();
            countDownTimer.cancel();
        }
    };
}
