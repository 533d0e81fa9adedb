package com.garromex.warehouse.base.application;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.garromex.warehouse.okHttp.cookie.SimpleCookieJar;
import com.garromex.warehouse.util.CrashHandlers;
import com.github.piasy.biv.BigImageViewer;
import com.github.piasy.biv.loader.glide.GlideImageLoader;
import com.kongzue.dialogx.DialogX;
import com.kongzue.dialogx.style.IOSStyle;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.util.concurrent.TimeUnit;

import okhttp3.CookieJar;
import okhttp3.OkHttpClient;

public class MyApplication extends Application {
    public static Context mContext;
    private static final int TIME_OUT = 60;  //OKhttp超时时间
    public static OkHttpClient mOkHttpClient;//全局OKhttpClient
    public static IWXAPI weChatApi;


    @Override
    public void onCreate() {
        super.onCreate();
         // The application context (the Application itself) is kept in a static field for code
         // that has no Context of its own.
         mContext = getApplicationContext();
        //设置OKhttp
        initOKHttpClient();
        //mmkv  初始化一下
        MMKV.initialize(this);
        //微信初始化
        initWx();
        // DialogX初始化
        DialogX.init(this);
        // This global IOS style is overridden by SplashActivity, which sets MaterialStyle on its
        // policy dialog.
        DialogX.globalStyle = new IOSStyle();
        BigImageViewer.initialize(GlideImageLoader.with(this));
        CrashHandlers.getInstance().init(this);
    }

    /**
     * 微信相关
     */
    private void initWx() {
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        weChatApi = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", true);
        // 注册到微信
        BroadcastReceiver mReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // 将该app注册到微信
                weChatApi.registerApp("YOUR_WECHAT_APP_ID");
            }
        };
        // The receiver registers the app with WeChat again whenever WeChat broadcasts a refresh;
        // it is exported, since that broadcast comes from the WeChat app rather than this one.
        registerReceiver(mReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"),
                RECEIVER_EXPORTED);
    }

    //获取上下文环境
    public static Context getInstance() {
        return mContext;
    }

    /**
     * OKhttp初始化
     */
    private void initOKHttpClient() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        //设置Cookie
        CookieJar cookieJar = new SimpleCookieJar();
        builder.cookieJar(cookieJar);
        //超时时间 连接、读、写
        builder.connectTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.readTimeout(TIME_OUT, TimeUnit.SECONDS);
        builder.writeTimeout(TIME_OUT, TimeUnit.SECONDS);
        //跟随重定向
        builder.followRedirects(true);
        // A single shared client is built here so that connections and the cookie jar are reused
        // across all requests.
        mOkHttpClient = builder.build();
    }
}
