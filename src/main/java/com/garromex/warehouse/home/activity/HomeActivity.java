/*
 * Runs the warehouse home screen. It loads the warehouse profile, checks for an app update, resets
 * the push alias, and fills the FAQ list and the work-entry grid, then refreshes unread count,
 * wallet balance and order counts on every resume. getWarehouseInfo is the hub: it saves the
 * warehouse id, raw info and verify status to MMKV, updates the header, VIP and verification
 * views, and recomputes operateStatus and verifyStatus. jumpCheck gates most actions on
 * operateStatus and sends the user to the missing setup step instead. Every navigation goes
 * through jumpPage and the launcher registered in setNecessaryIntent, so that must run before any
 * jump, and a child result of 1 reloads the profile.
 */
package com.garromex.warehouse.home.activity;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseIntBean;
import com.garromex.warehouse.base.bean.VersionBean;
import com.garromex.warehouse.base.dialog.UpdateDialog;
import com.garromex.warehouse.base.dialog.WxServerDialog;
import com.garromex.warehouse.base.event.MessageEvent;
import com.garromex.warehouse.databinding.ActivityHomeBinding;
import com.garromex.warehouse.home.adapter.WorkEnterAdapter;
import com.garromex.warehouse.home.bean.HomeCountBean;
import com.garromex.warehouse.home.bean.MyWalletBean;
import com.garromex.warehouse.home.bean.WorkEnterBean;
import com.garromex.warehouse.login.activity.SetRecyclerActivity;
import com.garromex.warehouse.login.activity.VerifyResultActivity;
import com.garromex.warehouse.materiel.activity.MaterielMallActivity;
import com.garromex.warehouse.mine.activity.AboutActivity;
import com.garromex.warehouse.mine.activity.AccessRecordActivity;
import com.garromex.warehouse.mine.activity.ApplyStoreActivity;
import com.garromex.warehouse.mine.activity.EarnestActivity;
import com.garromex.warehouse.mine.activity.EditPriceActivity;
import com.garromex.warehouse.mine.activity.MyAccountActivity;
import com.garromex.warehouse.mine.activity.MyClientActivity;
import com.garromex.warehouse.mine.activity.MyShopActivity;
import com.garromex.warehouse.mine.activity.OpenVipActivity;
import com.garromex.warehouse.mine.activity.ProfileActivity;
import com.garromex.warehouse.mine.activity.QuestionActivity;
import com.garromex.warehouse.mine.activity.RecyclerWorkerActivity;
import com.garromex.warehouse.mine.activity.SettingActivity;
import com.garromex.warehouse.mine.activity.ShopStatusActivity;
import com.garromex.warehouse.mine.activity.VerifyInfoActivity;
import com.garromex.warehouse.mine.activity.ViolateExplainActivity;
import com.garromex.warehouse.mine.adapter.QuestionAdapter;
import com.garromex.warehouse.mine.bean.QuestionBean;
import com.garromex.warehouse.mine.bean.UserinfoBean;
import com.garromex.warehouse.mine.bean.VipListBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.order.activity.DoorOrderActivity;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.GlideUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.MMKVUtil;
import com.garromex.warehouse.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class HomeActivity extends BaseActivity {

    private final String TAG = "HomeActivity";
    private ActivityHomeBinding binding;
    /**
     * Time of the last back press that showed the exit hint. It starts at 0, so the first press
     * always shows the hint, because the current time minus 0 is far over 2000 ms.
     */
    private long exitTime;
    /**
     * Set once in setNecessaryIntent and used by every jumpPage call. Jumping before it is
     * assigned would dereference null.
     */
    private ActivityResultLauncher<Intent> launcher;
    private QuestionAdapter questionAdapter;
    //-1：可正常操作，0：未设置必填项，1：未认证、审核中或认证失败，2：认证成功但未完成培训，3：已完成培训但未开通VIP
    private int operateStatus = -1;
    /**
     * Copy of authStatus from the last successful profile load. It stays 0 until then, so an early
     * tap on the info or verify rows routes to AuthVerifyActivity.
     */
    private int verifyStatus;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home;
    }

    @Override
    protected void initView() {
        // parents is the base class's binding. Every later view access in this class goes through
        // this cast copy.
        binding = (ActivityHomeBinding) parents;
        getVersion();
        // Registers the result launcher before the profile load and the click handlers can trigger
        // jumpPage.
        setNecessaryIntent();
        JPushInterface.clearAllNotifications(this);
        showNotifyRequest();
        getWarehouseInfo(1);
        initQuestion();
        getQuestion();
        initWorker();
        // Two presses at most 2000 ms apart exit. For example, presses at t=10000 and t=11500
        // differ by 1500, so the second calls exitApp. Presses at t=10000 and t=12500 differ by
        // 2500, so the hint shows again and exitTime moves to 12500.
        addOnBackClickListener(() -> {
            if (System.currentTimeMillis() - exitTime > 2000) {
                ArmsUtil.makeText(HomeActivity.this, "再按一次退出程序");
                exitTime = System.currentTimeMillis();
            } else {
                exitApp();
            }
        });
        // Reads the id saved by an earlier successful profile load. getWarehouseInfo(1) above only
        // saves it inside its asynchronous callback. A 0 means nothing was saved yet, so no alias
        // reset is attempted.
        int id = MMKVUtil.getInt("WAREHOUSE_ID");
        if (id != 0) {
            delAlias(id);
        }
    }

    /**
     * Fills a 4-column grid with eight fixed entries whose click handling is keyed by list
     * position. Reordering the list without updating the switch sends taps to the wrong page.
     */
    private void initWorker() {
        WorkEnterAdapter adapter = new WorkEnterAdapter();
        binding.rvWork.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvWork.setAdapter(adapter);
        List<WorkEnterBean> list = new ArrayList<>();
        list.add(new WorkEnterBean(R.mipmap.ic_enter_1, "出入库记录"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_2, "回收价格"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_3, "二手小店"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_4, "培训中心"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_5, "推广中心"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_6, "回收员"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_7, "违规申诉"));
        list.add(new WorkEnterBean(R.mipmap.ic_enter_8, "服务商"));
        adapter.setList(list);
        // Position 0 (in/out records) is handled by the default branch. Entries routed through
        // jumpCheck open only when operateStatus is -1, while the training, promotion and vendor
        // entries open unconditionally.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            switch (position) {
                case 1:
                    jumpCheck(EditPriceActivity.class, 0);
                    break;
                case 2:
                    // The second-hand shop entry first reloads the profile with type 2, and the
                    // callback then picks the earnest, apply, shop or status page.
                    getWarehouseInfo(2);
                    break;
                case 3:
                    jumpPage(TrainingCenterActivity.class, 0);
                    break;
                case 4:
                    jumpPage(MyClientActivity.class, 0);
                    break;
                case 5:
                    jumpCheck(RecyclerWorkerActivity.class, 0);
                    break;
                case 6:
                    jumpCheck(ViolateExplainActivity.class, 0);
                    break;
                case 7:
                    jumpPage(VendorDetailActivity.class, 0);
                    break;
                default:
                    jumpCheck(AccessRecordActivity.class, 0);
                    break;
            }
        });
    }

    /**
     * Finishes the activity and then ends the whole process, so the app does not stay alive in the
     * background.
     */
    private void exitApp() {
        finish();
        System.exit(0);
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * Asks the server to delete the alias bound to aliasId, then sets the JPush alias to the
     * stored warehouse id whether the delete succeeds or fails. The alias is re-read from MMKV at
     * callback time, so a newer id saved by a profile load in between is the one bound.
     */
    private void delAlias(int aliasId) {
        RequestParams params = new RequestParams();
        params.put("aliasId", aliasId);
        HttpClient.post(MRequest.delete(UrlUtil.DEL_ALIAS, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "删除已绑定的别名成功" + o.toString());
                String alias = String.valueOf(MMKVUtil.getInt("WAREHOUSE_ID"));
                // The sequence number passed to JPush is a random int from 1 to 99, since 1 +
                // random()*99 lies in [1, 100) and the cast truncates.
                JPushInterface.setAlias(HomeActivity.this, (int) (1 + Math.random() * 99), alias);
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "删除已绑定的别名失败" + o.toString());
                JPushInterface.setAlias(HomeActivity.this, (int) (1 + Math.random() * 99), String.valueOf(MMKVUtil.getInt("WAREHOUSE_ID")));
            }
        }));
    }

    /**
     * Shows the notification banner only while the notification permission is not granted. Tapping
     * the banner calls requestNotify.
     */
    private void showNotifyRequest() {
        if (XXPermissions.isGranted(this, "android.permission.POST_NOTIFICATIONS")) {
            binding.llNotify.setVisibility(View.GONE);
        } else {
            binding.llNotify.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides the banner whatever the outcome. A denial also shows a toast asking for the
     * permission, so the banner does not reappear until the next launch's check.
     */
    private void requestNotify() {
        XXPermissions.with(this)
                .permission("android.permission.POST_NOTIFICATIONS")
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        binding.llNotify.setVisibility(View.GONE);
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ArmsUtil.makeText(HomeActivity.this, "请授予通知权限");
                        binding.llNotify.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Fetches the latest release info with fixed clientType and platform values. Only a code of 0
     * leads to the comparison, and failures are just logged.
     */
    private void getVersion() {
        RequestParams params = new RequestParams();
        params.put("clientType", 3);
        params.put("platform", 5);
        HttpClient.get(MRequest.get(UrlUtil.VERSION_INFO, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取版本号成功" + o.toString());
                VersionBean bean = JSON.parseObject(o.toString(), VersionBean.class);
                if (bean.getCode() == 0) {
                    checkUpdate(bean.getData());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取版本号失败" + o.toString());
            }
        }));
    }

    /**
     * Compares server and installed versions as major.minor.patch integers, most significant part
     * first. For server 2.1.0 against local 2.0.9, the majors are equal and 1 > 0, so the dialog
     * shows. For server 2.0.9 against local 2.1.0, nothing shows. Equal versions show nothing.
     */
    private void checkUpdate(VersionBean.Data data) {
        if (data != null) {
            String version = data.getVersion();
            String verName = ArmsUtil.getVerName(HomeActivity.this);
            String[] versionArray = version.split("\\.");
            String[] verNameArray = verName.split("\\.");
            // A server version with fewer than three dot parts skips the comparison and always
            // prompts. Parts after the third are ignored.
            if (versionArray.length < 3) {
                showUpdateDialog(data);
                return;
            }
            int main1 = Integer.parseInt(versionArray[0]);
            int son1 = Integer.parseInt(versionArray[1]);
            int grandson1 = Integer.parseInt(versionArray[2]);

            int main2 = Integer.parseInt(verNameArray[0]);
            int son2 = Integer.parseInt(verNameArray[1]);
            int grandson2 = Integer.parseInt(verNameArray[2]);

            if (main1 > main2) {
                showUpdateDialog(data);
            } else if (main1 == main2 && son1 > son2) {
                showUpdateDialog(data);
            } else if (main1 == main2 && son1 == son2 && grandson1 > grandson2) {
                showUpdateDialog(data);
            }
        }
    }

    /**
     * Tapping the dialog action opens the download URL with ACTION_VIEW. When forceUpdate is 1,
     * the app also finishes and ends its process, so the old version cannot keep running.
     */
    private void showUpdateDialog(VersionBean.Data data) {
        UpdateDialog dialog = new UpdateDialog(data.getContent(), data.getForceUpdate());
        dialog.setOnClickListener(v -> {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.getDownloadUrl())));
            if (data.getForceUpdate() == 1) {
                finish();
                System.exit(0);
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Runs on every return to this screen, including after pages opened through jumpPage. The
     * profile itself is not reloaded here; it reloads only through the launcher callback.
     */
    @Override
    protected void onResume() {
        super.onResume();
        getUnreadCount();
        getMyWallet();
        getOrderCount();
    }

    private void getMyWallet() {
        HttpClient.get(MRequest.get(UrlUtil.MY_WALLET), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取我的钱包余额成功" + o.toString());
                MyWalletBean bean = JSON.parseObject(o.toString(), MyWalletBean.class);
                if (bean.getCode() == 0) {
                    // The balance text comes straight from the response, without formatting.
                    binding.tvBalance.setText(bean.getData().getBalance());
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取我的钱包余额失败" + o.toString());
            }
        }));
    }

    private void getUnreadCount() {
        HttpClient.get(MRequest.get(UrlUtil.UNREAD_COUNT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取消息未读消息数量成功" + o.toString());
                BaseIntBean bean = JSON.parseObject(o.toString(), BaseIntBean.class);
                if (bean.getCode() == 0) {
                    // Any nonzero unread count shows the red dot, and zero hides it.
                    showNotifyCount(bean.getData() != 0);
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取消息未读消息数量失败" + o.toString());
            }
        }));
    }

    /**
     * Every MessageEvent shows the dot without checking a count, and the next getUnreadCount on
     * resume can hide it again. EventBus delivers on the posting thread by default, so the view
     * change is posted to the UI thread.
     */
    @Subscribe
    public void messageArrived(MessageEvent event) {
        runOnUiThread(() -> showNotifyCount(true));
    }

    private void showNotifyCount(boolean show) {
        if (show) {
            binding.ivNotify.setVisibility(View.VISIBLE);
        } else {
            binding.ivNotify.setVisibility(View.GONE);
        }
    }

    /**
     * Binds every click on the screen. Most targets get a "sort" extra that the target page reads.
     * For example, tvIn and tvOut both open InOutActivity with 1 and 2, and the four order views
     * open DoorOrderActivity with -1, 0, 1 and 2.
     */
    @Override
    protected void initEvent() {
        binding.ivMenu.setOnClickListener(v -> binding.dlDraw.openDrawer(Gravity.START));
        binding.llNecessary.setOnClickListener(v -> {

        });
        binding.tvMore.setOnClickListener(v -> jumpPage(QuestionActivity.class, 1));
        binding.llNotify.setOnClickListener(v -> requestNotify());
        binding.tvAuth.setOnClickListener(v -> jumpPage(AuthVerifyActivity.class, 1));
        binding.tvIn.setOnClickListener(v -> jumpCheck(InOutActivity.class, 1));
        binding.tvOut.setOnClickListener(v -> jumpCheck(InOutActivity.class, 2));
        binding.tvOrder.setOnClickListener(v -> jumpCheck(DoorOrderActivity.class, -1));
        binding.llWait.setOnClickListener(v -> jumpCheck(DoorOrderActivity.class, 0));
        binding.llComplete.setOnClickListener(v -> jumpCheck(DoorOrderActivity.class, 1));
        binding.llCancel.setOnClickListener(v -> jumpCheck(DoorOrderActivity.class, 2));
        binding.ivMall.setOnClickListener(v -> jumpPage(MaterielMallActivity.class, 1));
        binding.ivMall1.setOnClickListener(v -> jumpPage(MaterielMallActivity.class, 1));
        binding.tvStudy.setOnClickListener(v -> jumpPage(TrainingCenterActivity.class, 1));
        binding.llVip.setOnClickListener(v -> jumpPage(OpenVipActivity.class, 1));
        binding.tvOpenVip.setOnClickListener(v -> jumpPage(OpenVipActivity.class, 1));
        binding.tvQuestion.setOnClickListener(v -> jumpPage(QuestionActivity.class, 1));
        binding.tvAbout.setOnClickListener(v -> jumpPage(AboutActivity.class, 1));
        binding.tvSetting.setOnClickListener(v -> jumpPage(SettingActivity.class, 1));
        binding.llBalance.setOnClickListener(v -> jumpPage(MyAccountActivity.class, 1));
        binding.rlNotify.setOnClickListener(v -> jumpPage(MessageActivity.class, 1));
        // Routes by verifyStatus. A status of 2 opens the profile, 0 opens the verification form,
        // and any other value, such as under review or failed, opens the result page.
        binding.llInfo.setOnClickListener(v -> {
            if (verifyStatus == 2) {
                jumpPage(ProfileActivity.class, 0);
            } else if (verifyStatus == 0) {
                jumpPage(AuthVerifyActivity.class, 0);
            } else {
                jumpPage(VerifyResultActivity.class, 0);
            }
        });
        // Same routing as the info row, except that a verified user sees VerifyInfoActivity
        // instead of the profile.
        binding.tvVerify.setOnClickListener(v -> {
            if (verifyStatus == 2) {
                jumpPage(VerifyInfoActivity.class, 0);
            } else if (verifyStatus == 0) {
                jumpPage(AuthVerifyActivity.class, 0);
            } else {
                jumpPage(VerifyResultActivity.class, 0);
            }
        });
        binding.llServe.setOnClickListener(v -> showWxServeDialog());
        binding.ivService.setOnClickListener(v -> showWxServeDialog());
        binding.ivJoinAd.setOnClickListener(v -> jumpPage(JoinAdActivity.class, 0));
    }

    /**
     * Maps operateStatus to a redirect instead of the requested page. For example, with
     * operateStatus 3, tapping tvIn shows the VIP toast and opens OpenVipActivity. Only -1 opens
     * cls with sort.
     */
    private void jumpCheck(Class<?> cls, int sort) {
        if (operateStatus == 0) {
            ArmsUtil.makeText(this, "您还未选择服务城市，请选择服务城市");
            jumpPage(SetRecyclerActivity.class, 0);
        } else if (operateStatus == 1) {
            if (verifyStatus == 2) {
                jumpPage(VerifyInfoActivity.class, 0);
            } else if (verifyStatus == 0) {
                ArmsUtil.makeText(this, "您还未实名认证，请提交实名认证");
                jumpPage(AuthVerifyActivity.class, 0);
            } else {
                jumpPage(VerifyResultActivity.class, 0);
            }
        } else if (operateStatus == 2) {
            ArmsUtil.makeText(this, "您还未学习安全及使用培训，请学习并考试");
            jumpPage(TrainingCenterActivity.class, 0);
        } else if (operateStatus == 3) {
            ArmsUtil.makeText(this, "您还未开通VIP，请开通VIP");
            jumpPage(OpenVipActivity.class, 0);
        } else {
            jumpPage(cls, sort);
        }
    }

    /**
     * Builds a new dialog on each tap.
     */
    private void showWxServeDialog() {
        WxServerDialog dialog = new WxServerDialog();
        if (!dialog.isAdded()) {
            dialog.show(getSupportFragmentManager(), "");
        }
    }

    /**
     * Reloads the profile only when a child page finishes with result code 1. That value is
     * Activity.RESULT_FIRST_USER, not RESULT_OK (-1), so a plain RESULT_OK return does not
     * refresh.
     */
    private void setNecessaryIntent() {
        launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 1) {
                getWarehouseInfo(1);
            }
        });
    }

    /**
     * Every page opened from here receives from=1 and the given sort. Because it launches through
     * launcher, its result reaches the callback in setNecessaryIntent.
     */
    private void jumpPage(Class<?> cls, int sort) {
        Intent intent = new Intent(HomeActivity.this, cls);
        intent.putExtra("from", 1);
        intent.putExtra("sort", sort);
        launcher.launch(intent);
        ArmsUtil.jump(this);
    }

    /**
     * Type 1 is a silent refresh. Type 2 shows a wait dialog and, after a successful load, routes
     * to the shop flow. Any other type behaves like 1. The wait dialog is dismissed on both
     * success and failure.
     */
    private void getWarehouseInfo(int type) {
        if (type == 2) {
            WaitDialog.show("");
        }
        HttpClient.get(MRequest.get(UrlUtil.WAREHOUSE_INFO), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取仓库信息成功" + o.toString());
                WaitDialog.dismiss();
                UserinfoBean bean = JSON.parseObject(o.toString(), UserinfoBean.class);
                if (bean.getCode() == 0) {
                    //回收仓id 用来绑定别名
                    MMKVUtil.saveInt("WAREHOUSE_ID", bean.getData().getRecycleBinId());
                    //保存仓库信息
                    MMKVUtil.saveString("WAREHOUSE_INFO", o.toString());
                    MMKVUtil.saveInt("VERIFY_STATUS", bean.getData().getAuthStatus());
                    GlideUtil.setHeader(HomeActivity.this, bean.getData().getAvatar(), binding.ivHeader);
                    // checkInfo below overwrites tvName with a status text for authStatus 0, 1 and
                    // 3, so this name stays only for status 2 or an unlisted value.
                    binding.tvName.setText(bean.getData().getRecycleBinName());
                    binding.tvName1.setText(bean.getData().getRecycleBinName());
                    verifyStatus = bean.getData().getAuthStatus();
                    // A trainingStatus of 20 is treated as finished training, and setAuthSuccess
                    // uses the same test.
                    if (bean.getData().getTrainingStatus() == 20) {
                        binding.tvStudy.setVisibility(View.GONE);
                        binding.tvStudyIntro.setText("已完成学习考试");
                    } else {
                        binding.tvStudy.setVisibility(View.VISIBLE);
                        binding.tvStudyIntro.setText("规范操作，安全第一");
                    }
                    // Whether the user is VIP comes from ArmsUtil.isVip(), not from this response;
                    // only the end date shown is taken from it.
                    if (ArmsUtil.isVip()) {
                        binding.ivVip.setImageResource(R.mipmap.ic_vip_tag);
                        binding.tvVip.setText("已开通 " + ArmsUtil.getYMD(bean.getData().getVipEndTime()) + "到期");
                    } else {
                        binding.ivVip.setImageResource(R.mipmap.ic_no_vip_tag);
                        binding.tvVip.setText("立即开通享全部功能");
                    }
                    getVipList();
                    // checkNecessary runs after checkInfo, so its tip text and auth-button
                    // visibility win where both set them. For example, with authStatus 3 and setup
                    // complete, "审核资料失败，请重新认证" replaces checkInfo's text. Without a work address,
                    // checkInfo's text stays.
                    checkInfo(bean.getData());
                    checkNecessary(bean.getData());
                    // The type 2 routing skips jumpCheck. An earnest status other than 1 opens
                    // EarnestActivity. Otherwise a shop status of 0 opens the apply page, 1 opens
                    // the shop, and any other value opens the status page.
                    if (type == 2) {
                        if (bean.getData().getEarnestMoneyStatus() != 1) {
                            jumpPage(EarnestActivity.class, 0);
                        } else {
                            if (bean.getData().getShopStatus() == 0) {
                                jumpPage(ApplyStoreActivity.class, 0);
                            } else if (bean.getData().getShopStatus() == 1) {
                                jumpPage(MyShopActivity.class, 0);
                            } else {
                                jumpPage(ShopStatusActivity.class, 0);
                            }
                        }
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取仓库信息失败" + o.toString());
                WaitDialog.dismiss();
            }
        }));
    }

    private void getVipList() {
        RequestParams params = new RequestParams();
        params.put("pageNo", 1);
        params.put("pageSize", 1);
        HttpClient.get(MRequest.get(UrlUtil.VIP_LIST), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取VIP列表成功" + o.toString());
                VipListBean bean = JSON.parseObject(o.toString(), VipListBean.class);
                if (bean.getCode() == 0) {
                    String tip;
                    // Falls back to a fixed 300 price text when the list is null or empty.
                    // Otherwise it uses the first entry. For example, price 300 and duration 365
                    // give "VIP年费¥300/365天".
                    if (bean.getData() == null || bean.getData().getList() == null || bean.getData().getList().isEmpty()) {
                        tip = "VIP年费¥300";
                    } else {
                        tip = "VIP年费¥" + bean.getData().getList().get(0).getPrice() + "/" + bean.getData().getList().get(0).getDuration() + "天";
                    }
                    // VIP users see the opened label and no open button, whatever the list
                    // contained.
                    if (ArmsUtil.isVip()) {
                        binding.tvOpenVip.setVisibility(View.GONE);
                        binding.tvVipPrice.setText("已开通VIP");
                        binding.tvVipPrice.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_FF4242));
                    } else {
                        binding.tvOpenVip.setVisibility(View.VISIBLE);
                        binding.tvVipPrice.setText(tip);
                        binding.tvVipPrice.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_BEBFBA));
                    }
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取VIP列表失败" + o.toString());
            }
        }));
    }

    /**
     * The verify and balance rows appear only for authStatus 2 and are hidden for every other
     * value. The name falls back to a status text for 0, 1 and 3.
     */
    private void checkInfo(UserinfoBean.Data data) {
        if (data.getAuthStatus() != 2) {
            binding.llVerify.setVisibility(View.GONE);
            binding.llBalance.setVisibility(View.GONE);
            binding.tvAuthTip.setText("提供有效的身份证明");
            binding.tvAuthTip.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_BEBFBA));
            binding.tvAuth.setVisibility(View.VISIBLE);
        } else {
            binding.llVerify.setVisibility(View.VISIBLE);
            binding.llBalance.setVisibility(View.VISIBLE);
            binding.tvAuthTip.setText("审核资料已通过");
            binding.tvAuthTip.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_FF4242));
            binding.tvAuth.setVisibility(View.GONE);
        }
        if (data.getAuthStatus() == 0) {
            binding.tvName.setText("暂未认证");
        } else if (data.getAuthStatus() == 1) {
            binding.tvName.setText("认证资料审核中");
        } else if (data.getAuthStatus() == 2) {
            binding.tvName.setText(data.getRecycleBinName());
        } else if (data.getAuthStatus() == 3) {
            binding.tvName.setText("认证资料审核失败");
        }
    }

    /**
     * Decides operateStatus in priority order: a missing work address or main category wins (0)
     * and skips the verification checks entirely. operateStatus is reset to -1 first, so each
     * reload recomputes it from the current data.
     */
    private void checkNecessary(UserinfoBean.Data data) {
        operateStatus = -1;
        if (!data.isHasWorkAddr() || !data.isHasMainCategory()) {
            operateStatus = 0;
        } else {
            if (data.getAuthStatus() == 0) {
                setNoAuthVerify();
            } else if (data.getAuthStatus() == 1) {
                setAuthCheck();
            } else if (data.getAuthStatus() == 2) {
                setAuthSuccess(data);
            } else if (data.getAuthStatus() == 3) {
                setAuthFail();
            }
        }
    }

    /**
     * With training done and VIP active, the banner hides and operateStatus stays at -1 from
     * checkNecessary. Training done without VIP gives 3, and unfinished training gives 2. Only
     * this method changes llNecessary's visibility.
     */
    private void setAuthSuccess(UserinfoBean.Data data) {
        if (data.getTrainingStatus() == 20) {
            if (ArmsUtil.isVip()) {
                binding.llNecessary.setVisibility(View.GONE);
            } else {
                binding.llNecessary.setVisibility(View.VISIBLE);
                operateStatus = 3;
            }
        } else {
            binding.llNecessary.setVisibility(View.VISIBLE);
            operateStatus = 2;
        }
        binding.tvAuthTip.setText("审核资料已通过");
        binding.tvAuthTip.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_FF4242));
        binding.tvAuth.setVisibility(View.GONE);
    }

    /**
     * All three non-verified states set operateStatus to 1. They differ only in the tip text and
     * whether the auth button shows: it is shown after a failure or with no submission, and hidden
     * while under review.
     */
    private void setAuthFail() {
        operateStatus = 1;
        binding.tvAuthTip.setText("审核资料失败，请重新认证");
        binding.tvAuthTip.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_FF4242));
        binding.tvAuth.setVisibility(View.VISIBLE);
    }

    private void setAuthCheck() {
        operateStatus = 1;
        binding.tvAuthTip.setText("平台审核中，请您耐心等待");
        binding.tvAuthTip.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_FF4242));
        binding.tvAuth.setVisibility(View.GONE);
    }

    private void setNoAuthVerify() {
        operateStatus = 1;
        binding.tvAuthTip.setText("提供有效的身份证明");
        binding.tvAuthTip.setTextColor(ContextCompat.getColor(HomeActivity.this, R.color.c_BEBFBA));
        binding.tvAuth.setVisibility(View.VISIBLE);
    }

    /**
     * Must run before getQuestion so its callback has an adapter to fill.
     */
    private void initQuestion() {
        questionAdapter = new QuestionAdapter();
        binding.rvQuestion.setAdapter(questionAdapter);
    }

    /**
     * Requests the first page of six questions of type 2, and each success replaces the whole
     * adapter list.
     */
    private void getQuestion() {
        RequestParams params = new RequestParams();
        params.put("pageNo", 1);
        params.put("pageSize", 6);
        params.put("type", 2);
        HttpClient.get(MRequest.get(UrlUtil.QUESTION_LIST, params), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "常见问题列表获取成功" + o.toString());
                QuestionBean bean = JSON.parseObject(o.toString(), QuestionBean.class);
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

    private void getOrderCount() {
        HttpClient.get(MRequest.get(UrlUtil.HOME_COUNT), new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object o) {
                L.d(TAG, "获取订单统计数据成功" + o.toString());
                HomeCountBean bean = JSON.parseObject(o.toString(), HomeCountBean.class);
                if (bean.getCode() == 0) {
                    // Sets the layout's order variable and applies it immediately instead of
                    // waiting for the next frame.
                    binding.setOrder(bean.getData());
                    binding.executePendingBindings();
                }
            }

            @Override
            public void onFailure(Object o) {
                L.d(TAG, "获取订单统计数据失败" + o.toString());
            }
        }));
    }
}
