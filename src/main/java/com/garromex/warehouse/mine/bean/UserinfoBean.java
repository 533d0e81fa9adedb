/*
 * Carries a response code, a message and one Data object describing the station and its account:
 * identity and contact strings, image URLs, opening hours, address fields, several int status
 * codes, money amounts, VIP fields and two setup flags. Every member is a plain field with a
 * getter and setter and no checks, so any value, including a null string, is stored as given.
 * Primitive fields cannot be null: a value that was never set reads as 0, 0.0 or false, which
 * looks the same as a real zero or false.
 */
package com.garromex.warehouse.mine.bean;

/**
 * Response of WAREHOUSE_INFO: the station (recycle bin) and its account; times are in milliseconds.
 */
public class UserinfoBean {

    private int code;
    private String msg;
    /**
     * Null until setData runs; getData returns that same object, so edits made through it are seen
     * by every holder of this bean.
     */
    private Data data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public static class Data {

        /**
         * A primitive int, so an id that was never set reads as 0.
         */
        private int recycleBinId;
        private String recycleBinName;
        private String mobile;
        private String avatar;
        /**
         * Both image fields are URL strings kept as given; the bean does not load or check them.
         */
        private String imageUrlHeader;
        private String imageUrlIndoor;
        /**
         * Held as a single string; the bean does not parse it into times.
         */
        private String recycleBinHours;
        /**
         * Shown by the profile page, as are houseNumber, categoryNames and summary.
         */
        private String detailAddress;
        private String houseNumber;
        private String categoryNames;
        private String summary;
        /**
         * The four status fields are bare int codes with no enum or range check. Any int,
         * including a value the screens do not handle, is stored as given.
         */
        private int status;
        private int authStatus;
        private int trainingStatus;
        private int shopStatus;
        /**
         * Money amounts are doubles, so they carry binary rounding: 0.1 + 0.2 gives
         * 0.30000000000000004, which shows up when the values are summed or printed without
         * formatting.
         */
        private double balance;
        private double earnestMoney;
        /**
         * An int code kept separate from earnestMoney; the bean does not relate the two.
         */
        private int earnestMoneyStatus;
        private int firstChargeReward;
        /**
         * A primitive int. It is read together with vipEndTime, but nothing here keeps the two in
         * step.
         */
        private int vipLevel;
        /**
         * Defaults to 0 when never set, which is the same value as the epoch start, so the two
         * cases cannot be told apart.
         */
        private long vipEndTime;
        /**
         * Both flags default to false, so a bean never given them reads as lacking both.
         */
        private boolean hasWorkAddr;
        private boolean hasMainCategory;

        public int getRecycleBinId() {
            return recycleBinId;
        }

        public void setRecycleBinId(int recycleBinId) {
            this.recycleBinId = recycleBinId;
        }

        public String getRecycleBinName() {
            return recycleBinName;
        }

        public void setRecycleBinName(String recycleBinName) {
            this.recycleBinName = recycleBinName;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getImageUrlHeader() {
            return imageUrlHeader;
        }

        public void setImageUrlHeader(String imageUrlHeader) {
            this.imageUrlHeader = imageUrlHeader;
        }

        public String getImageUrlIndoor() {
            return imageUrlIndoor;
        }

        public void setImageUrlIndoor(String imageUrlIndoor) {
            this.imageUrlIndoor = imageUrlIndoor;
        }

        public String getRecycleBinHours() {
            return recycleBinHours;
        }

        public void setRecycleBinHours(String recycleBinHours) {
            this.recycleBinHours = recycleBinHours;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public String getHouseNumber() {
            return houseNumber;
        }

        public void setHouseNumber(String houseNumber) {
            this.houseNumber = houseNumber;
        }

        public String getCategoryNames() {
            return categoryNames;
        }

        public void setCategoryNames(String categoryNames) {
            this.categoryNames = categoryNames;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(int authStatus) {
            this.authStatus = authStatus;
        }

        public int getTrainingStatus() {
            return trainingStatus;
        }

        public void setTrainingStatus(int trainingStatus) {
            this.trainingStatus = trainingStatus;
        }

        public int getShopStatus() {
            return shopStatus;
        }

        public void setShopStatus(int shopStatus) {
            this.shopStatus = shopStatus;
        }

        public double getBalance() {
            return balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getEarnestMoney() {
            return earnestMoney;
        }

        public void setEarnestMoney(double earnestMoney) {
            this.earnestMoney = earnestMoney;
        }

        public int getEarnestMoneyStatus() {
            return earnestMoneyStatus;
        }

        public void setEarnestMoneyStatus(int earnestMoneyStatus) {
            this.earnestMoneyStatus = earnestMoneyStatus;
        }

        public int getFirstChargeReward() {
            return firstChargeReward;
        }

        public void setFirstChargeReward(int firstChargeReward) {
            this.firstChargeReward = firstChargeReward;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public long getVipEndTime() {
            return vipEndTime;
        }

        public void setVipEndTime(long vipEndTime) {
            this.vipEndTime = vipEndTime;
        }

        public boolean isHasWorkAddr() {
            return hasWorkAddr;
        }

        public void setHasWorkAddr(boolean hasWorkAddr) {
            this.hasWorkAddr = hasWorkAddr;
        }

        public boolean isHasMainCategory() {
            return hasMainCategory;
        }

        public void setHasMainCategory(boolean hasMainCategory) {
            this.hasMainCategory = hasMainCategory;
        }

    }
}
