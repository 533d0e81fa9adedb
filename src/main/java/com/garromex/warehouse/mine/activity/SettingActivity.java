/*
 * Settings screen that shows the app's version name, opens the policy list and logs out. Logout
 * posts to the server and waits for its reply. Only on code 0 does it delete the push alias, wipe
 * all locally stored data and start the login screen on a fresh task, closing every screen in the
 * current task. On a non-zero code or a failure, local data is kept and the user stays on this
 * screen.
 */
package com.garromex.warehouse.mine.activity;

import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivitySettingBinding;
import com.garromex.warehouse.login.activity.OneKeyLoginActivity;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    private final String TAG = "SettingActivity";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        binding = (ActivitySettingBinding) parents;

        binding.tvVersion.setText(ArmsUtil.getVerName(this));

    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvPolicy.setOnClickListener(v -> {
            startActivity(new Intent(this,PolicyListActivity.class));
            ArmsUtil.jump(this);
        });
        binding.tvExit.setOnClickListener(v -> {
            logout();
        });
    }

    private void logout(){
        WaitDialog.show("");
        HttpClient.post(MRequest.post(UrlUtil.LOGOUT),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object successBean) {
                L.d(TAG, "退出登录成功"+successBean.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(successBean.toString(),BaseResponseBean.class);
                WaitDialog.dismiss();
                if (baseResponseBean.getCode() == 0){
                    // The sequence number is a random int from 1 to 99: Math.random() lies in [0,
                    // 1), times 99 plus 1 gives [1, 100), and the int cast truncates that to
                    // 1..99.
                    JPushInterface.deleteAlias(SettingActivity.this,(int) (Math.random() * 99 + 1));
                    // Cleared only after the server confirms, so a failed logout leaves the stored
                    // data in place.
                    MMKVUtil.removeAllData();
                    Intent intent = new Intent(SettingActivity.this, OneKeyLoginActivity.class);
                    // CLEAR_TASK with NEW_TASK removes every activity in the task, including this
                    // one, so Back cannot return to logged-in screens and no finish() call is
                    // needed.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//清除Task栈
                    startActivity(intent);
                }else{
                    ArmsUtil.makeText(SettingActivity.this, baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object failureBean) {
                L.d(TAG, "退出登录失败"+failureBean.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(SettingActivity.this,"退出登录失败");
            }
        }));
    }

}
