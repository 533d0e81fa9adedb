/*
 * Collects a station address, a door number and a set of recycling categories, and posts them to
 * the server. selectAddressIntent and selectCategoryIntent register two result launchers that
 * receive picks from SelectAddressActivity and SelectRecyclerActivity. They fill the address
 * fields and categoryId, which checkParams checks before submitAddressCategory sends them. The
 * screen also lists the first six common questions. All page changes go through jumpPage, which
 * behaves differently when the screen was opened with from set to 1.
 */
package com.garromex.warehouse.login.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivitySetRecyclerBinding;
import com.garromex.warehouse.home.activity.HomeActivity;
import com.garromex.warehouse.login.bean.AllCategoryBean;
import com.garromex.warehouse.login.bean.SetCategoryDio;
import com.garromex.warehouse.mine.activity.QuestionActivity;
import com.garromex.warehouse.mine.adapter.QuestionAdapter;
import com.garromex.warehouse.mine.bean.QuestionBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

public class SetRecyclerActivity extends BaseActivity {

    /**
     * Log tag for every L.d call in this screen.
     */
    private final String TAG = SetRecyclerActivity.class.getSimpleName();
    private ActivitySetRecyclerBinding binding;
    private QuestionAdapter questionAdapter;
    /**
     * launcher returns the station address, categoryLauncher the categories; both stay null until
     * initView registers them, and the tvAddress/tvCategory click handlers call launch on them.
     */
    private ActivityResultLauncher<Intent> launcher,categoryLauncher;
    /**
     * Read from the "from" extra with default 0; the value 1 makes jumpPage return a result and
     * close instead of opening another screen.
     */
    private int from;
    /**
     * address, areaId, longitude and latitude are set together from one address result;
     * checkParams tests only address, and the other three are sent unchanged as the strings
     * received.
     */
    private String address;//站点地址
    private String areaId;
    private String longitude;//经度
    private String latitude;//纬度
    /**
     * Ids of the chosen categories; final, so each category result clears and refills this same
     * list, and an empty list blocks submission.
     */
    private final List<Integer> categoryId = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_recycler;
    }

    @Override
    protected void initView() {
        // Casts the base class's parents object to this screen's binding; every later binding
        // access depends on this cast.
        binding=(ActivitySetRecyclerBinding) parents;
        // A missing extra gives 0, the normal navigation mode.
        from=getIntent().getIntExtra("from", 0);
        // The adapter is attached before getQuestion runs so its reply always has a list to fill.
        initQuestion();
        getQuestion();
        // Both launchers are registered here, ahead of any click that launches them.
        selectAddressIntent();
        selectCategoryIntent();

        // The system back action behaves like ibBack: type 1 opens HomeActivity and closes this
        // screen, or returns result 1 when from is 1.
        addOnBackClickListener(() -> jumpPage(HomeActivity.class,1));
    }

    private void initQuestion() {
        questionAdapter = new QuestionAdapter();
        binding.rvQuestion.setAdapter(questionAdapter);
    }

    /**
     * 常见问题
     */
    private void getQuestion() {
        // Asks for page 1 with six entries, sending type 2 as given.
        RequestParams params = new RequestParams();
        params.put("pageNo", 1);
        params.put("pageSize", 6);
        params.put("type", 2);
        HttpClient.get(MRequest.get(UrlUtil.QUESTION_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "常见问题列表获取成功" + o.toString());
                QuestionBean bean = JSON.parseObject(o.toString(), QuestionBean.class);
                // Only code 0 replaces the list; any other code, like a network failure, leaves
                // the list as it was with no message.
                if (bean.getCode() == 0) {
                    questionAdapter.setList(bean.getData().getList());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "常见问题列表获取失败" + o.toString());
            }
        }));
    }

    @Override
    protected void initEvent() {

        binding.ibBack.setOnClickListener(v -> jumpPage(HomeActivity.class,1));

        binding.nsView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            float scale = 0;

            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Maps scroll distance to the header background alpha: 0 px gives 0, 100 px gives
                // 0.5 and 200 px reaches 1.
                scale = scrollY / 200f;
                binding.viewBg.setAlpha(scale);
            }
        });

        // Type 0 opens QuestionActivity and keeps this screen open, unless from is 1, where
        // jumpPage finishes with result 1 instead.
        binding.tvMore.setOnClickListener(v -> jumpPage(QuestionActivity.class,0));

        binding.tvAddress.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectAddressActivity.class);
            launcher.launch(intent);
            ArmsUtil.jump(this);
        });

        binding.tvCategory.setOnClickListener(v -> {
            Intent intent = new Intent(this, SelectRecyclerActivity.class);
            categoryLauncher.launch(intent);
            ArmsUtil.jump(this);
        });

        // Submission happens only through checkParams, which stops at the first missing value.
        binding.tvJoin.setOnClickListener(v -> checkParams());
    }

    /**
     * Checks address, then door number, then categories; the first missing one shows its prompt
     * and returns, so a door number of only spaces counts as empty after trim.
     */
    private void checkParams() {
        if (TextUtils.isEmpty(address)) {
            ArmsUtil.makeText(this,"请选择站点地址");
            return;
        }
        String number = binding.etDoorNumber.getText().toString().trim();
        if (TextUtils.isEmpty(number)) {
            ArmsUtil.makeText(this,"请输入站点门牌号");
            return;
        }

        if (categoryId.isEmpty()) {
            ArmsUtil.makeText(this,"请选择回收类目");
            return;
        }
        submitAddressCategory(number);
    }

    /**
     * 设置仓库地址类目
     *
     * @param number 门牌号
     */
    private void submitAddressCategory(String number) {
        // The wait dialog is dismissed in both callbacks below.
        WaitDialog.show("");
        // Sends the values last stored by the two result callbacks together with the typed door
        // number.
        SetCategoryDio setCategoryDio = new SetCategoryDio(areaId, address, number, longitude, latitude, categoryId);
        HttpClient.get(MRequest.post(UrlUtil.SET_RECYCLER, setCategoryDio), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "设置仓库地址类目成功" + o.toString());
                WaitDialog.dismiss();
                BaseResponseBean bean = JSON.parseObject(o.toString(), BaseResponseBean.class);
                // Code 0 leaves through jumpPage type 1; any other code shows the server's message
                // and keeps the form so the user can resubmit.
                if (bean.getCode() == 0) {
                    jumpPage(HomeActivity.class,1);
                } else {
                    ArmsUtil.makeText(SetRecyclerActivity.this, bean.getMsg());
                }
            }

            @Override
            public void onFailure(Object o) {
                // A failed request only closes the dialog and logs; the user sees no message.
                L.d(TAG, "设置仓库地址类目失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    /**
     * With from 1, sets result 1 and finishes, ignoring clazz and type; otherwise starts clazz and
     * also finishes this screen when type is 1, so jumpPage(HomeActivity.class, 1) with from 0
     * opens Home and removes this screen.
     */
    private void jumpPage(Class<?>clazz,int type) {
        if (from == 1) {
            setResult(1);
            finish();
        } else {
            startActivity(new Intent(this, clazz));
            ArmsUtil.jump(this);
            if (type==1) {
                finish();
            }
        }
    }

    /**
     * 选择站点地址
     */
    private void selectAddressIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only result code 1 with non-null data is used; any other code keeps the previous
            // address.
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    // getStringExtra gives null for a missing key, and a null address makes
                    // checkParams ask for an address again.
                    areaId = data.getStringExtra("areaId");
                    address = data.getStringExtra("address");
                    longitude = data.getStringExtra("longitude");
                    latitude = data.getStringExtra("latitude");
                    binding.tvAddress.setText(address);
                }
            }
        });
    }

    /**
     * 选择回收类目
     */
    private void selectCategoryIntent() {
        categoryLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                Intent data = result.getData();
                if (data != null) {
                    // 新的选择替换之前的选择
                    categoryId.clear();
                    List<AllCategoryBean.Data> category = JSON.parseArray(data.getStringExtra("category"), AllCategoryBean.Data.class);
                    // Joins the titles with commas, so titles A and B give "A,B"; with no items
                    // the text resets to the "请选择" prompt.
                    String categories = "";
                    if (category != null && !category.isEmpty()) {
                        for (AllCategoryBean.Data item : category) {
                            categoryId.add(item.getId());
                            if (TextUtils.isEmpty(categories)) {
                                categories = item.getTitle();
                            } else {
                                categories += "," + item.getTitle();
                            }
                        }
                    }
                    if (TextUtils.isEmpty(categories)) {
                        binding.tvCategory.setText("请选择");
                    } else {
                        binding.tvCategory.setText(categories);
                    }

                }
            }
        });

    }
}
