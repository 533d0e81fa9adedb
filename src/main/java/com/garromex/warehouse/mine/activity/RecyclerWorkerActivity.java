/*
 * Shows nearby recycler workers around a position and lets the user send each listed worker an
 * invitation. The position starts from the launching intent's "longitude" and "latitude" extras.
 * getAreaCode reverse-geocodes that position, stores an area id, then calls getNearWorker, whose
 * response fills the adapter. Without a location permission, a tip panel replaces the list until
 * the user grants one. After that, each fix from locationListener overwrites the coordinates and
 * repeats the geocode-then-load chain. onDestroy unregisters the listener.
 */
package com.garromex.warehouse.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.base.bean.BaseResponseBean;
import com.garromex.warehouse.databinding.ActivityRecyclerWorkerBinding;
import com.garromex.warehouse.mine.adapter.NearWorkerAdapter;
import com.garromex.warehouse.mine.bean.GeocodeBean;
import com.garromex.warehouse.mine.bean.GeocodeDio;
import com.garromex.warehouse.mine.bean.NearWorkerBean;
import com.garromex.warehouse.okHttp.listener.CallBack;
import com.garromex.warehouse.okHttp.listener.CallBackListener;
import com.garromex.warehouse.okHttp.request.HttpClient;
import com.garromex.warehouse.okHttp.request.MRequest;
import com.garromex.warehouse.okHttp.request.RequestParams;
import com.garromex.warehouse.util.ArmsUtil;
import com.garromex.warehouse.util.L;
import com.garromex.warehouse.util.UrlUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;

import java.util.List;

public class RecyclerWorkerActivity extends BaseActivity {

    private final String TAG = "RecyclerWorkerActivity";

    private ActivityRecyclerWorkerBinding binding;
    private NearWorkerAdapter workerAdapter;
    /**
     * Both default to 0 when the intent lacks the extras; every later location fix overwrites
     * them.
     */
    private double latitude,longitude;
    /**
     * Stays empty until a geocode returns a county code, and getNearWorker sends it unchanged, so
     * a pull-to-refresh before that sends an empty areaId.
     */
    private String  areaId = "";
    /**
     * Created lazily in startOriginLocation, so null means updates were never requested; onDestroy
     * relies on that to skip removeUpdates.
     */
    private LocationManager locationManager;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycler_worker;
    }

    @Override
    protected void initView() {
        // parents is the binding that BaseActivity inflates from getLayoutId, so the cast only
        // holds while that method returns activity_recycler_worker.
        binding = (ActivityRecyclerWorkerBinding) parents;
        longitude = getIntent().getDoubleExtra("longitude",0);
        latitude = getIntent().getDoubleExtra("latitude",0);

        //判断是否有定位权限
        boolean fineGranted = XXPermissions.isGranted(this,Permission.ACCESS_FINE_LOCATION);
        boolean coarseGranted = XXPermissions.isGranted(this,Permission.ACCESS_COARSE_LOCATION);
        // Either permission is enough to show the list; this check runs once at startup, and
        // afterwards only locationListener switches the panels.
        if (fineGranted || coarseGranted){
            binding.llTip.setVisibility(View.GONE);
            binding.workerRefresh.setVisibility(View.VISIBLE);
        }else{
            binding.llTip.setVisibility(View.VISIBLE);
            binding.workerRefresh.setVisibility(View.GONE);
        }
        // The adapter must exist before getAreaCode starts, because that request's success path
        // ends in workerAdapter.setList.
        initWorker();
        getAreaCode();
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(v -> finish());
        binding.workerRefresh.setOnRefreshListener(refreshLayout -> {
            getNearWorker();
            // The spinner is stopped right away, before the request started above returns.
            refreshLayout.finishRefresh();
        });
        binding.llFollow.setOnClickListener(v -> {
            startActivity(new Intent(this,MyFansActivity.class));
            ArmsUtil.jump(this);
        });
        binding.tvRequest.setOnClickListener(v -> {
            showPermissionIntro();
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (locationManager != null){
            // Stops location callbacks so locationListener no longer calls getAreaCode or touches
            // the views after the activity is destroyed.
            locationManager.removeUpdates(locationListener);
            locationManager = null;
        }
        if (locationListener != null){
            locationListener = null;
        }
    }

    private void initWorker(){
        workerAdapter = new NearWorkerAdapter();
        binding.rvWorker.setAdapter(workerAdapter);
        workerAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<NearWorkerBean.Data> dataList = workerAdapter.getData();
            // Only rows not yet invited send a request; tapping an already invited row does
            // nothing.
            if (!dataList.get(position).isHasInvite()){
                //去邀请
                inviteFollow(dataList.get(position).getRecycleUserId(),position);
            }
        });
    }

    /**
     * Posts the invitation for one worker. On code 0 it flags that row as invited in the adapter's
     * own data, so later taps on it are ignored without reloading the list.
     */
    private void inviteFollow(int followId,int position){
        WaitDialog.show("");
        RequestParams params = new RequestParams();
        params.put("recycleUserId",followId);
        HttpClient.get(MRequest.post(UrlUtil.INVITE_FOLLOW,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object successBean) {
                L.d(TAG,"邀请订阅成功"+successBean.toString());
                WaitDialog.dismiss();
                BaseResponseBean baseResponseBean = JSON.parseObject(successBean.toString(),BaseResponseBean.class);
                if (baseResponseBean.getCode() == 0){
                    List<NearWorkerBean.Data> dataList = workerAdapter.getData();
                    dataList.get(position).setHasInvite(true);
                    // Payload 1 requests a partial rebind of just this row. position is the index
                    // captured at tap time, so it assumes the list was not replaced by a refresh
                    // in between.
                    workerAdapter.notifyItemChanged(position,1);
                    ArmsUtil.makeText(RecyclerWorkerActivity.this,"邀请订阅成功");
                }else{
                    ArmsUtil.makeText(RecyclerWorkerActivity.this,baseResponseBean.getMsg());
                }
            }

            @Override
            public void onFailure(Object failureBean) {
                L.d(TAG,"邀请订阅失败"+failureBean.toString());
                WaitDialog.dismiss();
                ArmsUtil.makeText(RecyclerWorkerActivity.this,"邀请订阅失败");
            }
        }));
    }

    /**
     * Workers are loaded only when this geocode returns code 0; a non-zero code or a failure
     * leaves the list as it was, with nothing shown to the user.
     */
    private void getAreaCode(){
        // The area is looked up from the station's own position.
        GeocodeDio.LaLng laLng = new GeocodeDio.LaLng(longitude, latitude);
        GeocodeDio geocodeDio = new GeocodeDio(laLng);
        HttpClient.post(MRequest.post(UrlUtil.GEOCODER,geocodeDio),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object successBean) {
                L.d(TAG,"逆地理编码成功"+successBean.toString());
                GeocodeBean geocodeBean = JSON.parseObject(successBean.toString(),GeocodeBean.class);
                if (geocodeBean.getCode() == 0){
                    if (!TextUtils.isEmpty(geocodeBean.getData().getResult().getAddressComponent().getCounty_code())){
                        // Drops the first three characters of the county code, so "1234567" gives
                        // areaId "4567".
                        areaId = geocodeBean.getData().getResult().getAddressComponent().getCounty_code().substring(3);
                    }
                    // Runs even without a county code, and areaId then keeps its previous value,
                    // which is empty on the first pass.
                    getNearWorker();
                }
            }

            @Override
            public void onFailure(Object failureBean) {
                L.d(TAG,"逆地理编码失败"+failureBean.toString());
            }
        }));
    }

    /**
     * Queries workers near the current coordinates, sent as decimal strings together with areaId.
     * On failure it only logs, so the list keeps its previous rows.
     */
    private void getNearWorker(){
        RequestParams params = new RequestParams();
        params.put("lng",String.valueOf(longitude));
        params.put("lat",String.valueOf(latitude));
        params.put("areaId",areaId);
        HttpClient.post(MRequest.get(UrlUtil.NEAR_WORKER,params),new CallBack(new CallBackListener() {
            @Override
            public void onSuccess(Object successBean) {
                L.d(TAG,"附近回收员获取成功"+successBean.toString());
                NearWorkerBean nearWorkerBean = JSON.parseObject(successBean.toString(),NearWorkerBean.class);
                if (nearWorkerBean.getCode() == 0){
                    // Replaces the whole list, which is why inviteFollow indexes into getData by
                    // position.
                    workerAdapter.setList(nearWorkerBean.getData());
                }
                // The empty view is installed after the first response whatever its code, and only
                // once; until then an empty list shows nothing.
                if (!workerAdapter.hasEmptyView()){
                    workerAdapter.setEmptyView(R.layout.empty_worker);
                }
            }

            @Override
            public void onFailure(Object failureBean) {
                L.d(TAG,"附近回收站获取失败"+failureBean.toString());
            }
        }));
    }

    //显示权限申请介绍信息弹窗
    private void showPermissionIntro(){
        MessageDialog.show("定位权限","获取您的位置信息需申请手机定位权限，是否前往申请?","前往申请","暂不申请")
                .setOkButton((baseDialog, v) -> {
                    requestLocation();
                    // Returning false lets the dialog close once the permission request has been
                    // started.
                    return false;
                });
    }

    //申请权限
    private void requestLocation(){
        // Asks for both coarse and fine location. onGranted does not check allGranted, so location
        // starts even when only one of the two is granted.
        XXPermissions.with(this)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.ACCESS_FINE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        startOriginLocation();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        ArmsUtil.makeText(RecyclerWorkerActivity.this,"请授予定位权限");
                    }
                });
    }

    /**
     * Gets the LocationManager and requests updates to locationListener every 5000 ms or 10 m of
     * movement, preferring the network provider over GPS. If neither provider is enabled, nothing
     * happens and the user sees no message.
     */
    private void startOriginLocation() {
        //先初始化一个locationManager 使用getSystemService来获得LocationManager的实例
        if (locationManager == null){
            locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        }
        boolean providerEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        if (providerEnabled) {
            // requestLocationUpdates throws SecurityException without a location permission, so
            // the method returns early when neither fine nor coarse is granted.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                    && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED){
                ArmsUtil.makeText(this,"请开启手机位置服务");
                return;
            }
            //基站定位可用,根据判断，优先使用基站定位
            if (locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
                //基站定位
                //requestLocationUpdates(String provider,long minTime, float minDistance, LocationListener listener),添加位置更新
                locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 5000, 10, locationListener);
            } else if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                //GPS定位
                //requestLocationUpdates(String provider,long minTime, float minDistance, LocationListener listener),添加位置更新
                locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 5000, 10, locationListener);
            }
        }
    }

    /**
     * Each fix replaces both coordinates and calls getAreaCode again. Updates keep arriving while
     * the activity lives, so every qualifying move triggers a fresh geocode and list reload.
     */
    private LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            L.d("定位结果","result="+JSON.toJSONString(location));
            //获得经纬度
            latitude = location.getLatitude();
            longitude = location.getLongitude();
            getAreaCode();
            binding.llTip.setVisibility(View.GONE);
            binding.workerRefresh.setVisibility(View.VISIBLE);
        }

        @Override
        public void onProviderEnabled(String provider) {

        }

        @Override
        public void onProviderDisabled(String provider) {
            // Shows the disabled provider's name ("network" or "gps") in the toast; updates from
            // it stop, and no other provider is requested here.
            ArmsUtil.makeText(RecyclerWorkerActivity.this,provider + "不可用");
        }
    };

}
