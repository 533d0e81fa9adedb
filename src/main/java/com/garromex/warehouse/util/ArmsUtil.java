/*
 * Static helpers grouped by task: toasts and transitions, date and countdown formatting, number
 * and masking helpers, reading the saved warehouse record, image compression and object-storage
 * keys, and sharing to WeChat chats. The warehouse getters all go through getWarehouseData, which
 * reparses the stored JSON on each call, so they reflect the latest saved copy. The share methods
 * build a WXMediaMessage and hand it to sendToWx, which sends through MyApplication.weChatApi; the
 * image ones first load or draw a Bitmap.
 */
package com.garromex.warehouse.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.garromex.warehouse.base.application.MyApplication;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 常用工具：提示、页面切换、时间格式、当前仓库信息、图片处理与微信分享
 */
public class ArmsUtil {

    /**
     * 小程序原始 id（分享商品页用）
     */
    private static final String MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID";

    /**
     * 低版本微信打开小程序失败时的网页
     */
    private static final String MINI_PROGRAM_WEB_URL = "https://m.example";

    /**
     * 短提示
     */
    public static void makeText(Context context, String text) {
        // Toast.makeText needs a thread with a Looper, normally the main thread.
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * 页面切换动画，在 startActivity / launch 之后调用
     */
    public static void jump(Activity activity) {
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    }

    public static int dp2px(float dp) {
        // Adds 0.5 before truncating so the result rounds to the nearest pixel: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28. It reads the system display metrics, so it needs no Context.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 版本名称，如 1.0.0
     */
    public static String getVerName(Context context) {
        try {
            // Flags 0 request no extra details; versionName can be null when the package declares
            // none, and a missing package yields empty text.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    // ---------------- 时间 ----------------

    private static String format(String pattern, Date date) {
        // A new SimpleDateFormat each call because instances hold mutable state and are not
        // thread-safe; Locale.CHINA fixes digits and month text, and the device's default time
        // zone applies.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    /**
     * 时间戳（毫秒）-> yyyy-MM-dd HH:mm:ss
     */
    public static String getYMDHMS(long time) {
        return format("yyyy-MM-dd HH:mm:ss", new Date(time));
    }

    public static String dateToYMDHMS(Date date) {
        return format("yyyy-MM-dd HH:mm:ss", date);
    }

    /**
     * 时间戳（毫秒）-> yyyy-MM-dd HH:mm
     */
    public static String time2String(long time) {
        return format("yyyy-MM-dd HH:mm", new Date(time));
    }

    /**
     * 时间戳（毫秒）-> yyyy-MM-dd
     */
    public static String getYMD(long time) {
        return format("yyyy-MM-dd", new Date(time));
    }

    /**
     * 时间戳（毫秒）-> yyyy年MM月
     */
    public static String getYM(long time) {
        return format("yyyy年MM月", new Date(time));
    }

    public static String getDateYM(Date date) {
        return format("yyyy年MM月", date);
    }

    public static String getNowYM() {
        return format("yyyy年MM月", new Date());
    }

    /**
     * 年份，如 2024
     */
    public static String getDateY(Date date) {
        return format("yyyy", date);
    }

    /**
     * 月份，如 03
     */
    public static String getDateM(Date date) {
        return format("MM", date);
    }

    /**
     * 倒计时毫秒数 -> HH:mm:ss
     */
    public static String getHMS(long millis) {
        long seconds = millis / 1000;
        // Hours are not capped at 24: 3723000 ms is 3723 s, giving 01:02:03, and 90000000 ms gives
        // 25:00:00. Leftover milliseconds are dropped, so 999 ms shows 00:00:00.
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }

    /**
     * 一天中每半小时的时间点，00:00 ~ 23:30，按时间先后排列
     */
    public static List<String> getHourMin() {
        List<String> list = new ArrayList<>();
        // Two entries per hour, 48 in all.
        for (int hour = 0; hour < 24; hour++) {
            list.add(String.format(Locale.CHINA, "%02d:00", hour));
            list.add(String.format(Locale.CHINA, "%02d:30", hour));
        }
        return list;
    }

    // ---------------- 数字、文字 ----------------

    /**
     * v1 / v2，保留 scale 位小数（四舍五入）
     */
    public static String div(double v1, double v2, int scale) {
        // BigDecimal.valueOf goes through the double's shortest string form, so 0.1 stays 0.1;
        // div(10, 3, 2) gives 3.33 and div(2, 3, 2) gives 0.67. A zero v2 throws
        // ArithmeticException.
        return BigDecimal.valueOf(v1).divide(BigDecimal.valueOf(v2), scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * 手机号中间四位打码：138****1234；不足 11 位原样返回
     */
    public static String hidePhone(String phone) {
        // Longer inputs keep everything from index 7, so a 13-character string keeps six trailing
        // characters.
        if (TextUtils.isEmpty(phone) || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * 身份证号只留首尾各一位：1****************2
     */
    public static String hideIdNumber(String idNumber) {
        // Under three characters there is no middle to hide, so the value, null included, is
        // returned as is.
        if (TextUtils.isEmpty(idNumber) || idNumber.length() < 3) {
            return idNumber;
        }
        StringBuilder builder = new StringBuilder(idNumber.substring(0, 1));
        // One star per middle character, so the length is kept: an 18-character number becomes its
        // first character, 16 stars and its last.
        for (int i = 1; i < idNumber.length() - 1; i++) {
            builder.append('*');
        }
        return builder.append(idNumber.substring(idNumber.length() - 1)).toString();
    }

    // ---------------- 当前仓库信息（MMKV WAREHOUSE_INFO，即仓库信息接口的原始返回） ----------------

    /**
     * WAREHOUSE_INFO 中的 data；未保存时为空对象
     */
    private static JSONObject getWarehouseData() {
        // Reparsed on every call, so each getter costs one JSON parse and sees the latest saved
        // text.
        String info = MMKVUtil.getString("WAREHOUSE_INFO");
        if (TextUtils.isEmpty(info)) {
            return new JSONObject();
        }
        // A stored record without a data object falls back to an empty object, so the getters then
        // read 0 or null instead of throwing.
        JSONObject data = JSON.parseObject(info).getJSONObject("data");
        return data == null ? new JSONObject() : data;
    }

    /**
     * 当前仓库是否为有效会员
     */
    public static boolean isVip() {
        JSONObject data = getWarehouseData();
        // Missing keys read as 0, so a record without VIP fields counts as not VIP.
        return isVip(data.getIntValue("vipLevel"), data.getLongValue("vipEndTime"));
    }

    /**
     * 会员等级大于 0 且未过期
     */
    public static boolean isVip(int vipLevel, long vipEndTime) {
        // vipEndTime is compared with System.currentTimeMillis, so it must be epoch milliseconds;
        // an end time equal to now already counts as expired.
        return vipLevel > 0 && vipEndTime > System.currentTimeMillis();
    }

    /**
     * 已绑定的服务商 id，0 为未绑定
     */
    public static int getVendorId() {
        return getWarehouseData().getIntValue("vendorId");
    }

    public static String getAvatar() {
        return getWarehouseData().getString("avatar");
    }

    public static String getPhone() {
        return getWarehouseData().getString("mobile");
    }

    /**
     * 回收站名称
     */
    public static String getName() {
        return getWarehouseData().getString("recycleBinName");
    }

    // ---------------- 图片、上传 ----------------

    /**
     * 压缩图片（最长边 1280，JPEG 80）到缓存目录，返回新文件路径；无法解码时返回原路径
     */
    public static String compressImage(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int inSampleSize = 1;
        // Doubles the sample size until the longest side fits 1280: a 4000x3000 image goes 4000,
        // 2000, then 1000 at size 4, so it decodes to 1000x750. An unreadable file reports -1
        // sizes, the loop never runs, and the null bitmap below returns the original path.
        while (Math.max(options.outWidth, options.outHeight) / inSampleSize > 1280) {
            inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = inSampleSize;
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Timestamped name in the app cache, so repeated calls write new files; nothing here
        // deletes them.
        File file = new File(MyApplication.mContext.getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream outputStream = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        } catch (IOException e) {
            // A failed write also falls back to the original path, so the caller still gets a path
            // to an image.
            return path;
        }
        return file.getAbsolutePath();
    }

    /**
     * 对象存储的文件 key：类型目录/日期/时间戳_文件名
     *
     * @param type 1 实名认证 2 违规申诉 3 二手小店 4 站点图片
     */
    public static String generateCosKey(String fileName, int type) {
        String dir;
        // Type 4 and any unknown value share the default folder.
        switch (type) {
            case 1:
                dir = "auth";
                break;
            case 2:
                dir = "explain";
                break;
            case 3:
                dir = "shop";
                break;
            default:
                dir = "warehouse";
                break;
        }
        // Example: compressed.jpg with type 1 becomes auth/, then the day as yyyyMMdd, then the
        // current milliseconds, an underscore and compressed.jpg; the millisecond prefix keeps
        // same-named files apart.
        return dir + "/" + format("yyyyMMdd", new Date()) + "/" + System.currentTimeMillis() + "_" + fileName;
    }

    /**
     * 把对象存储返回地址的域名换成 domain（签名接口返回的访问域名）
     */
    public static String replaceDomain(String url, String domain) {
        if (TextUtils.isEmpty(domain)) {
            return url;
        }
        // Drops one trailing slash because the encoded path already starts with one, avoiding a
        // double slash.
        if (domain.endsWith("/")) {
            domain = domain.substring(0, domain.length() - 1);
        }
        // Only the path of url is kept: its scheme, host and port are replaced, and its query and
        // fragment are dropped.
        return domain + Uri.parse(url).getEncodedPath();
    }

    private static Bitmap getBitmapFromView(View view) {
        // The view must already be measured and laid out; a zero width or height makes
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * 把 view 的内容保存到相册
     *
     * @param showTip 是否提示保存结果
     */
    public static void saveBitmapFromView(View view, Context context, boolean showTip) {
        Bitmap bitmap = getBitmapFromView(view);
        // insertImage returns the new entry's URI as text, or null when the insert fails, which
        // picks the tip below.
        String uri = MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap,
                "poster_" + System.currentTimeMillis(), null);
        if (showTip) {
            makeText(context, uri != null ? "保存成功" : "保存失败");
        }
    }

    // ---------------- 微信分享（会话） ----------------

    private static byte[] bitmapToBytes(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, outputStream);
        return outputStream.toByteArray();
    }

    private static void sendToWx(WXMediaMessage message, String transaction) {
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // A type prefix plus the current milliseconds gives each request a distinct transaction
        // tag, which comes back with the response.
        req.transaction = transaction + System.currentTimeMillis();
        req.message = message;
        req.scene = SendMessageToWX.Req.WXSceneSession;
        MyApplication.weChatApi.sendReq(req);
    }

    private static void shareBitmapToWx(Bitmap bitmap) {
        WXMediaMessage message = new WXMediaMessage(new WXImageObject(bitmap));
        // A 150x150 scaled copy serves as the thumbnail, while the full bitmap goes in the image
        // object.
        message.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(bitmap, 150, 150, true));
        sendToWx(message, "img");
    }

    /**
     * 分享 view 的内容（海报）为图片
     */
    public static void shareViewToWx(Context context, View view) {
        shareBitmapToWx(getBitmapFromView(view));
    }

    /**
     * 下载网络图片后分享为图片
     */
    public static void sharePicToWx(Context context, String url) {
        // Glide loads asynchronously and calls onResourceReady on the main thread; only that
        // success callback shares, so a failed load sends nothing.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                shareBitmapToWx(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /**
     * 分享小程序页面，picUrl 为卡片封面
     */
    public static void shareProgramToWx(Context context, String picUrl, String path) {
        // The 500x400 target size makes Glide load a bitmap near card size before it is scaled
        // exactly to 500x400 for the thumbnail.
        Glide.with(context).asBitmap().load(picUrl).into(new CustomTarget<Bitmap>(500, 400) {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                WXMiniProgramObject programObject = new WXMiniProgramObject();
                programObject.webpageUrl = MINI_PROGRAM_WEB_URL;
                programObject.userName = MINI_PROGRAM_ID;
                programObject.path = path;
                programObject.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;
                WXMediaMessage message = new WXMediaMessage(programObject);
                message.thumbData = bitmapToBytes(Bitmap.createScaledBitmap(resource, 500, 400, true));
                sendToWx(message, "miniProgram");
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
