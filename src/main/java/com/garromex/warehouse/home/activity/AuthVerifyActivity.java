/*
 * Runs a two-step identity verification flow inside a ViewPager2 that cannot be swiped. The first
 * page collects three uploaded image URLs. The second collects name, card code and phone number,
 * then triggers the submission. The activity keeps the step-one URLs in fields so that
 * submitVerify can combine them with the step-two input into one AuthVerifyDio posted to the auth
 * endpoint. Submission therefore follows the step-one callback, which is also the only code that
 * moves the pager forward. A zero response code opens the result screen, sets result code 1 and
 * closes this activity.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityAuthVerifyBinding;
import com.garromex.warehouse.home.bean.AuthVerifyDio;
import com.garromex.warehouse.home.fragment.SubmitNameFragment;
import com.garromex.warehouse.home.fragment.UploadCardFragment;
import com.garromex.warehouse.login.activity.VerifyResultActivity;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;

public class AuthVerifyActivity extends BaseActivity {
    private final String TAG = "AuthVerifyActivity";
    private ActivityAuthVerifyBinding binding;
    /**
     * Set only by the step-one callback, so they stay null until the user completes that step.
     */
    private String frontUrl, backUrl, licenseUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_auth_verify;
    }

    @Override
    protected void initView() {
        // The base class inflates the layout named by getLayoutId and exposes the binding as
        // parents, which is cast here to this screen's binding type.
        binding = (ActivityAuthVerifyBinding) parents;
        initPage();
    }

    private void initPage() {
        ArrayList<Fragment> mFragments = getFragments();
        // The adapter hands back the same two prebuilt fragment instances, so the listeners wired
        // in getFragments remain attached to the pages shown.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
            @Override
            public Fragment createFragment(int position) {
                return mFragments.get(position);
            }

            @Override
            public int getItemCount() {
                return mFragments.size();
            }
        };
        // With swiping disabled, page two is reachable only through setCurrentItem in the step-one
        // callback, so the URL fields are set before the submit listener can fire.
        binding.vpVerify.setUserInputEnabled(false);
        // With two pages, this limit keeps both fragments alive, so input on either page is not
        // lost when moving between them.
        binding.vpVerify.setOffscreenPageLimit(mFragments.size());
        binding.vpVerify.setAdapter(adapter);
    }

    private ArrayList<Fragment> getFragments() {
        ArrayList<Fragment> mFragments = new ArrayList<>();
        UploadCardFragment fragment = new UploadCardFragment();
        fragment.setOnNextClickListener((front, back, license) -> {
            frontUrl = front;
            backUrl = back;
            licenseUrl = license;
            // Besides advancing the pager, the callback marks step one as finished on the
            // indicator and fills the progress bar to 100.
            binding.vpVerify.setCurrentItem(1);
            binding.ivStep1.setImageResource(R.drawable.icon_finish);
            binding.tvStep1.setTextColor(ContextCompat.getColor(this, R.color.c_111111));
            binding.pbStep.setProgress(100);
        });

        SubmitNameFragment submitNameFragment = new SubmitNameFragment();
        submitNameFragment.setOnSubmitClickListener(this::submitVerify);

        // Order matters: index 0 must be the upload page and index 1 the name page that
        // setCurrentItem(1) targets.
        mFragments.add(fragment);
        mFragments.add(submitNameFragment);
        return mFragments;
    }

    /** 提交实名认证 */
    private void submitVerify(String realName, String carCode, String phoneNumber) {
        WaitDialog.show("");
        AuthVerifyDio dio = new AuthVerifyDio(realName, carCode, frontUrl, backUrl, licenseUrl, phoneNumber);

        HttpClient.get(MRequest.post(UrlUtil.SUBMIT_AUTH, dio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object response) {
                L.d(TAG, "提交实名认证成功" + response.toString());
                BaseResponseBean bean = JSON.parseObject(response.toString(), BaseResponseBean.class);
                WaitDialog.dismiss();

                // Code 0 means the submission was accepted. Any other code shows the server
                // message and leaves the user on the form to try again.
                if (bean.getCode() == 0) {
                    Intent intent = new Intent(AuthVerifyActivity.this, VerifyResultActivity.class);
                    startActivity(intent);
                    ArmsUtil.jump(AuthVerifyActivity.this);
                    // Result code 1 is handed back to the launching screen before this one closes.
                    setResult(1);
                    finish();
                } else {
                    ArmsUtil.makeText(AuthVerifyActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object error) {
                L.d(TAG, "提交实名认证失败" + error.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(AuthVerifyActivity.this, "提交实名认证失败");
            }
        }));
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
    }
}
