/*
 * Keeps the backend endpoint addresses as static strings, each formed by appending a fixed path to
 * one base address. The fields are grouped by area: sign-in and profile, training courses, payment
 * and wallet, material and inbound/outbound orders, shop management, and agent binding.
 */
package com.garromex.warehouse.util;

/**
 * BASE is read from the system property once, when the class is first initialized, and every other
 * field is concatenated from it at that moment in declaration order. Setting the property
 * afterwards, or reassigning BASE at runtime, leaves every derived address pointing at the old
 * base, so to switch backends the property must be set before any field of this class is first
 * read. Because the fields are not final, any code can overwrite a single address. Two paths, for
 * using a coupon and confirming a shop order, end with a slash, so whatever a caller appends
 * becomes a further path segment.
 */
public class UrlUtil {

    // The backend's address; the system property warehouse.api.base points the app at another one.
    public static String BASE = System.getProperty("warehouse.api.base", "https://api.recycle.example");

    //第三方登录
    public static String SOCIAL_LOGIN = BASE + "/app-rb-api/fpb/recycle-bin/auth/social-login";
    //第三方登录-绑定手机
    public static String BIND_PHONE = BASE + "/app-rb-api/fpb/recycle-bin/auth/social-bind-mobile";
    //一键登录
    public static String ONE_KEY_LOGIN = BASE + "/app-rb-api/fpb/recycle-bin/auth/nvs-login";
    //获取短信验证码
    public static String SMS_CODE = BASE + "/app-rb-api/fpb/recycle-bin/auth/send-sms-code";
    //获取个人仓库信息
    public static String WAREHOUSE_INFO = BASE + "/app-rb-api/fpb/recycle-bin/get-info";
    //获取微信客服二维码
    public static String WX_SERVICE = BASE + "/app-rb-api/fpb/recycle-bin/service-qrcode/get";
    //领取VIP奖励
    public static String VIP_REWARD = BASE + "/app-rb-api/fpb/vip-first-charge-reward-record/create";
    //获取系统协议
    public static String SYSTEM_TERM = BASE + "/app-rb-api/fpb/system-terms/get";
    //天地图地址搜索
    public static String ADDRESS_SEARCH = BASE + "/app-rb-api/fpb/tianditu/search";
    //删除推送别名
    public static String DEL_ALIAS = BASE + "/app-rb-api/fpb/recycle-bin/jpush-alias";
    //地区列表
    public static String AREA_LIST = BASE + "/app-rb-api/system/area/tree";
    //分类列表
    public static String ALL_CATEGORY = BASE + "/app-rb-api/fpb/category/list";
    //保存用户分类
    public static String SAVE_CATEGORY = BASE + "/app-rb-api/fpb/recycle-bin-category/save";
    //刷新token
    public static String REFRESH_TOKEN = BASE + "/app-rb-api/fpb/recycle-bin/auth/refresh-token";
    //设置主营分类
    public static String SET_RECYCLER = BASE + "/app-rb-api/fpb/recycle-bin/set-user-addr-category";
    //提交认证
    public static String SUBMIT_AUTH = BASE + "/app-rb-api/fpb/recycle-bin-auth/create";
    //天地图逆地理编码
    public static String GEOCODER = BASE + "/app-rb-api/fpb/tianditu/geocoder";
    //获取认证信息
    public static String VERIFY_INFO = BASE + "/app-rb-api/fpb/recycle-bin-auth/get";
    //会员套餐列表
    public static String VIP_LIST = BASE + "/app-rb-api/fpb/vip-package/page";
    //获取必修课程列表
    public static String MUST_TRAINING = BASE + "/app-rb-api/fpb/training-course/compulsory-list";
    //分页获取课程
    public static String TRAINING_LIST = BASE + "/app-rb-api/fpb/training-course/choice-page";
    //获取课程
    public static String TRAINING_INFO = BASE + "/app-rb-api/fpb/training-course/get";
    //用户学习进度
    public static String TRAINING_PROGRESS = BASE + "/app-rb-api/fpb/training-learning/save";
    //考试信息
    public static String TRAINING_EXAM = BASE + "/app-rb-api/fpb/training-question/page";
    //提交考试结果
    public static String SUBMIT_EXAM = BASE + "/app-rb-api/fpb/training-exam/save";
    //获取学习记录
    public static String STUDY_RECORD = BASE + "/app-rb-api/fpb/training-learning/page";
    //获取支付方式
    public static String PAY_CHANNEL = BASE + "/app-rb-api/pay/channel/get-enable-code-list";
    //第三方充值
    public static String PAY_ORDER = BASE + "/app-rb-api/pay/order/submit";
    //开通VIP
    public static String VIP_ORDER = BASE + "/app-rb-api/fpb/vip-order/create";
    //获取未读消息数量
    public static String UNREAD_COUNT = BASE + "/app-rb-api/system/notify-message/get-unread-count";
    //获取个人钱包信息
    public static String MY_WALLET = BASE + "/app-rb-api/pay/wallet/get";
    //获取帮助和客服
    public static String QUESTION_LIST = BASE + "/app-rb-api/fpb/help/page";
    //会员首页 循环列表 统计信息
    public static String HOME_COUNT = BASE + "/app-rb-api/fpb/recycle-bin-order/get-count";
    //获取更新信息
    public static String VERSION_INFO = BASE + "/app-rb-api/fpb/config-pub/version";
    //退出登录
    public static String LOGOUT = BASE + "/app-rb-api/fpb/recycle-bin/auth/logout";
    //获取全局配置
    public static String CONFIG = BASE + "/app-rb-api/fpb/config-pub/get";
    //我的钱包 金币记录
    public static String WALLET_RECORD = BASE + "/app-rb-api/pay/wallet-transaction/page";
    //我的钱包 结算账号列表
    public static String SETTLEMENT_LIST = BASE + "/app-rb-api/fpb/settlement-account/list";
    //我的钱包 新增结算账号
    public static String ADD_ACCOUNT = BASE + "/app-rb-api/fpb/settlement-account/create";
    //获取结算账号信息
    public static String ACCOUNT_INFO = BASE + "/app-rb-api/fpb/settlement-account/get";
    //修改结算账号
    public static String UPDATE_ACCOUNT = BASE + "/app-rb-api/fpb/settlement-account/update";
    //删除结算账号
    public static String DEL_ACCOUNT = BASE + "/app-rb-api/fpb/settlement-account/delete";
    //按key获取配置值
    public static String CONFIG_VALUE = BASE + "/app-rb-api/infra/config/get-value-by-key";
    //绑定第三方
    public static String BIND_SOCIAL = BASE + "/app-rb-api/member/social-user/bind";
    //金币提现
    public static String WALLET_WITHDRAW = BASE + "/app-rb-api/pay/wallet-withdraw/create";
    //提现记录
    public static String WITHDRAW_RECORD = BASE + "/app-rb-api/pay/wallet-withdraw/page";
    //获取分类报价列表
    public static String CATEGORY_PRICE = BASE + "/app-rb-api/fpb/recycle-bin-goods/page";
    //修改个人信息
    public static String MODIFY_INFO = BASE + "/app-rb-api/fpb/recycle-bin/update";
    //修改头像/仓库照片
    public static String MODIFY_PIC = BASE + "/app-rb-api/fpb/recycle-bin/update-image";
    //获取头像认证状态
    public static String AVATAR_STATUS = BASE + "/app-rb-api/fpb/recycle-bin/get-image-auth-status";
    //修改收货信息
    public static String MODIFY_ADDRESS = BASE + "/app-rb-api/fpb/recycle-bin/update-addr";
    //验证验证码
    public static String CHECK_CODE = BASE + "/app-rb-api/fpb/recycle-bin/auth/validate-sms-code";
    //修改手机号
    public static String MODIFY_PHONE = BASE + "/app-rb-api/fpb/recycle-bin/update-mobile";
    //获取消息列表
    public static String MSG_LIST = BASE + "/app-rb-api/system/notify-message/my-page";
    //设置所有消息为已读
    public static String SET_READ = BASE + "/app-rb-api/system/notify-message/update-all-read";
    //入库单-修改价格
    public static String EDIT_PRICE = BASE + "/app-rb-api/fpb/recycle-bin-goods/edit-price";
    //创建出入库单
    public static String CREATE_IN_OUT = BASE + "/app-rb-api/fpb/recycle-bin-order/create-order";
    //获取违规记录
    public static String VIOLATE_LIST = BASE + "/app-rb-api/fpb/violation-record/page";
    //发表消除处罚申请
    public static String POST_EXPLAIN = BASE + "/app-rb-api/fpb/violation-record/appeal";
    //获取个人二维码
    public static String QR_CODE = BASE + "/app-rb-api/fpb/recycle-bin/qrcode";
    //获取任务列表
    public static String TASK_LIST = BASE + "/app-rb-api/fpb/invite-user-task/list";
    //获取优惠券列表
    public static String MY_COUPON = BASE + "/app-rb-api/fpb/top-card/page";
    //推广任务领取
    public static String RECEIVE_REWARD = BASE + "/app-rb-api/fpb/invite-user-task/claim-reward";
    //使用优惠券
    public static String USE_COUPON = BASE + "/app-rb-api/fpb/top-card/operate/";
    //退还保证金
    public static String RETURN_EARNEST = BASE + "/app-rb-api/fpb/earnest-money-record/refund";
    //保证金记录
    public static String EARNEST_RECORD = BASE + "/app-rb-api/fpb/earnest-money-record/page";
    //获取保证金套餐
    public static String EARNEST_LIST = BASE + "/app-rb-api/fpb/earnest-money-package/page";
    //购买保证金套餐
    public static String EARNEST_ORDER = BASE + "/app-rb-api/fpb/earnest-money-order/create";
    //循环区 获取统计信息
    public static String ORDER_COUNT = BASE + "/app-rb-api/fpb/recycle-bin-order/get-count-by-type";
    //获取入库记录
    public static String INBOUND_RECORD = BASE + "/app-rb-api/fpb/recycle-bin-order/goods-record";
    //获取入库单/出库单 订单列表
    public static String ORDER_LIST = BASE + "/app-rb-api/fpb/recycle-bin-order/page";
    //创建配送订单/兑换订单
    public static String CREATE_GOODS_ORDER = BASE + "/app-rb-api/material/order/create";
    //获取临时签名
    public static String COS_SIGN = BASE + "/app-rb-api/infra/file/get-cos-sign";
    //取消配送订单/兑换订单
    public static String CANCEL_MATERIAL_ORDER = BASE + "/app-rb-api/material/order/cancel";
    //确认收货 配送订单 兑换订单
    public static String CONFIRM_RECEIVE = BASE + "/app-rb-api/material/order/receive";
    //配送订单详情
    public static String MATERIAL_ORDER_INFO = BASE + "/app-rb-api/material/order/get-detail";
    //小程序兑换 收货地址列表
    public static String ADDRESS_LIST = BASE + "/app-rb-api/member/address/list";
    //获取小程序兑换 地址信息
    public static String ADDRESS_DETAIL = BASE + "/app-rb-api/member/address/get";
    //修改小程序兑换 地址
    public static String EDIT_ADDRESS = BASE + "/app-rb-api/member/address/update";
    //删除小程序兑换 地址
    public static String DEL_ADDRESS = BASE + "/app-rb-api/member/address/delete";
    //新建小程序地址
    public static String CREATE_ADDRESS = BASE + "/app-rb-api/member/address/create";
    //小程序兑换 获取物料列表
    public static String MATERIAL_SPU = BASE + "/app-rb-api/material/spu/page";
    //小程序兑换 获取物料详情
    public static String SPU_INFO = BASE + "/app-rb-api/material/spu/get-detail";
    //小程序兑换 配送订单列表 兑换订单列表
    public static String MATERIAL_ORDER = BASE + "/app-rb-api/material/order/page";
    //附近从业者
    public static String NEAR_WORKER = BASE + "/app-rb-api/fpb/recycle-user/nearby";
    //邀请关注
    public static String INVITE_FOLLOW = BASE + "/app-rb-api/fpb/recycle-user/invite-subscribe";
    //我的关注和粉丝
    public static String MY_FANS = BASE + "/app-rb-api/fpb/recycle-bin-follow/my-following";
    //邀请有礼统计信息
    public static String PROMOTION_INFO = BASE + "/app-rb-api/fpb/invite-user-record/get-count";
    //邀请记录
    public static String PROMOTION_RECORD = BASE + "/app-rb-api/fpb/invite-user-record/page";
    //获取从业者服务统计
    public static String WORKER_COUNT = BASE + "/app-rb-api/fpb/recycle-user/order-count";
    //获取订单记录
    public static String WORKER_RECORD = BASE + "/app-rb-api/fpb/recycle-user/order-record";
    //确认订单
    public static String CHECK_ORDER = BASE + "/app-rb-api/fpb/recycle-bin-order/settlement";
    //获取支付信息
    public static String CHECK_PAY_INFO = BASE + "/app-rb-api/fpb/recycle-bin-order/create-pay";
    //订单详情
    public static String ORDER_DETAIL = BASE + "/app-rb-api/fpb/recycle-bin-order/get";

    //创建店铺小程序
    public static String CREATE_SHOP = BASE + "/app-rb-api/shop/manage/shop/create";
    //获取店铺小程序信息
    public static String SHOP_INFO = BASE + "/app-rb-api/shop/manage/shop/get";
    //删除商品
    public static String DEL_GOODS = BASE + "/app-rb-api/shop/manage/product-spu/delete";
    //修改商品信息
    public static String UPDATE_GOODS = BASE + "/app-rb-api/shop/manage/product-spu/update";
    //商品上架下架
    public static String GOODS_STATUS = BASE + "/app-rb-api/shop/manage/product-spu/update-status";
    //我的订单列表
    public static String MY_GOODS_ORDER = BASE + "/app-rb-api/shop/manage/trade-order/page";
    //创建商品
    public static String CREATE_GOODS = BASE + "/app-rb-api/shop/manage/product-spu/create";
    //我的商品列表
    public static String MY_GOODS = BASE + "/app-rb-api/shop/manage/product-spu/page";
    //获取我的商品
    public static String MY_GOODS_INFO = BASE + "/app-rb-api/shop/manage/product-spu/get";
    //修改店铺信息
    public static String EDIT_SHOP = BASE + "/app-rb-api/shop/manage/shop/update";
    //店铺订单统计
    public static String SHOP_COUNT = BASE + "/app-rb-api/shop/manage/trade-order/get-count";
    //获取分类数组
    public static String GOODS_CATEGORY = BASE + "/app-rb-api/shop/product-category/list";
    //提货
    public static String TRADE_ORDER = BASE + "/app-rb-api/shop/manage/trade-order/pick-up-by-verify-code";
    //店铺订单详情
    public static String GOODS_ORDER_INFO = BASE + "/app-rb-api/shop/manage/trade-order/get-detail";
    //确认收货
    public static String TRADE_CONFIRM = BASE + "/app-rb-api/shop/manage/trade-order/confirm/";

    //获取邀请信息
    public static String INVITE_INFO = BASE + "/app-rb-api/fpb/vendor-invite-user-bind/get";
    //获取代理信息
    public static String VENDOR_INFO = BASE + "/app-rb-api/fpb/vendor/get";
    //绑定代理
    public static String BIND_VENDOR = BASE + "/app-rb-api/fpb/vendor-invite-user-bind/bind-vendor";


}
