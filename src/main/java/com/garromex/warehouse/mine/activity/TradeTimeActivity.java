/*
 * Lets the user set the warehouse opening and closing times and save them as one string. Each time
 * is chosen from the list returned by ArmsUtil.getHourMin, shown on a wheel in a bottom dialog.
 * The picker stores both the chosen text and its index. Ordering is checked by list position, so
 * opening can't come after closing, whichever side is picked first. Saving posts a ModifyInfoDio.
 * On code 0 it sets result 1 and finishes, so the launching screen can tell the hours changed.
 */
package com.garromex.warehouse.mine.activity;

import ando.widget.pickerview.adapter.ArrayWheelAdapter;
import ando.widget.wheelview.WheelView;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityTradeTimeBinding;
import com.garromex.warehouse.mine.bean.ModifyInfoDio;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.BottomDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.style.MaterialStyle;

import java.util.List;

public class TradeTimeActivity extends BaseActivity {

    private ActivityTradeTimeBinding binding;
    private final String TAG = "TradeTimeActivity";
    /**
     * Null until chosen; checkParams refuses to save while either one is empty.
     */
    private String startTime,endTime;
    /**
     * -1 means this side has not been chosen, which switches off the ordering check against it in
     * openTimePicker.
     */
    private int startIndex = -1;
    private int endIndex = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_trade_time;
    }

    @Override
    protected void initView() {
        binding = (ActivityTradeTimeBinding) parents;

    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.tvStartTime.setOnClickListener(v -> {
            openTimePicker(1);
        });
        binding.tvEndTime.setOnClickListener(v -> {
            openTimePicker(2);
        });
        binding.btnSave.setOnClickListener(v -> {
            checkParams();
        });
    }

    private void checkParams(){
        if (TextUtils.isEmpty(startTime)){
            ArmsUtil.makeText(this,"请设置仓库开门时间");
            return;
        }
        if (TextUtils.isEmpty(endTime)){
            ArmsUtil.makeText(this,"请设置仓库关门时间");
            return;
        }
        WaitDialog.show("");
        ModifyInfoDio modifyInfoDio = new ModifyInfoDio();
        // The two picked strings are joined with " ~ " between them, so picks "A" and "B" are
        // saved as "A ~ B".
        modifyInfoDio.setRecycleBinHours(startTime + " ~ " +endTime);
        HttpClient.post(MRequest.post(UrlUtil.MODIFY_INFO,modifyInfoDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object successBean) {
                L.d(TAG,"修改营业时间成功"+successBean.toString());
                BaseResponseBean baseResponseBean = JSON.parseObject(successBean.toString(),BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0){
                    ArmsUtil.makeText(TradeTimeActivity.this,"设置营业时间成功");
                    // Result code 1 is the signal to the caller that the hours were saved.
                    setResult(1);
                    finish();
                }else{
                    // The wait dialog is dismissed here and in onFailure so the user can retry
                    // from this screen.
                    WaitDialog.dismiss();
                    ArmsUtil.makeText(TradeTimeActivity.this,baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object failureBean) {
                L.d(TAG,"修改营业时间失败"+failureBean.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(TradeTimeActivity.this,"设置营业时间失败，请重试");
            }
        }));
    }

    /**
     * type 1 picks the opening time; any other value picks the closing time. Every call builds a
     * new dialog and a new list from getHourMin, so the wheel always starts at its first item.
     */
    private void openTimePicker(int type){
        new BottomDialog(new OnBindView<BottomDialog>(R.layout.layout_depot_time) {
            @SuppressLint("SetTextI18n")
            @Override
            public void onBind(BottomDialog dialog, View v) {
                ImageButton ibClose = v.findViewById(R.id.ib_close);
                Button btnConfirm = v.findViewById(R.id.btn_confirm);
                WheelView wvTime = v.findViewById(R.id.wv_time);
                TextView tvTitle = v.findViewById(R.id.tv_title);
                if (type == 1){
                    tvTitle.setText("请选择仓库开门时间");
                }else{
                    tvTitle.setText("请选择仓库关门时间");
                }
                // Non-cyclic, so the wheel stops at both list ends and a higher index always means
                // a later entry in the list.
                wvTime.setCyclic(false);
                List<String> dataList = ArmsUtil.getHourMin();
                wvTime.setAdapter(new ArrayWheelAdapter<>(dataList));
                ibClose.setOnClickListener(v1 -> dialog.dismiss());
                btnConfirm.setOnClickListener(v1 -> {
                    // The wheel position is used directly as the index into dataList, which backs
                    // the same adapter.
                    int selectIndex = wvTime.getCurrentItem();
                    if (type == 1){
                        // With closing at index 10, picking opening index 12 is rejected and the
                        // dialog stays open, while index 10 is accepted, because equal indexes
                        // pass.
                        if (endIndex != -1 && endIndex < selectIndex){
                            ArmsUtil.makeText(TradeTimeActivity.this,"开门时间要早于关门时间，请重新选择");
                            return;
                        }
                        startIndex = selectIndex;
                        startTime = dataList.get(selectIndex);
                        binding.tvStartTime.setText(startTime);
                    }else{
                        // Mirrors the opening check: with opening at index 10, a closing index of
                        // 8 is rejected and 10 is accepted.
                        if (startIndex != -1 && startIndex > selectIndex){
                            ArmsUtil.makeText(TradeTimeActivity.this,"关门时间要晚于开门时间，请重新选择");
                            return;
                        }
                        endIndex = selectIndex;
                        endTime = dataList.get(selectIndex);
                        binding.tvEndTime.setText(endTime);
                    }
                    // Reached only after a valid pick, because the rejected branches return before
                    // this line and keep the dialog open.
                    dialog.dismiss();
                });
            }
        })
                .setAllowInterceptTouch(false)
                .setStyle(new MaterialStyle())
                .show();
    }
}
