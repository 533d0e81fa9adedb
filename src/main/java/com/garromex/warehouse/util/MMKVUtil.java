/*
 * Reads and writes single values in the default MMKV store, fetching that instance again on each
 * call. Getters return a fixed default for a missing key, and removeAllData wipes the store while
 * carrying one flag over.
 */
package com.garromex.warehouse.util;

import com.tencent.mmkv.MMKV;

/**
 * 本地存储（MMKV 默认实例）
 */
public class MMKVUtil {

    public static void saveString(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A missing key reads as "", never null.
     */
    public static String getString(String key) {
        return MMKV.defaultMMKV().decodeString(key, "");
    }

    public static void saveInt(String key, int value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A missing key reads as 0.
     */
    public static int getInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public static void saveBool(String key, boolean value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * A missing key reads as false.
     */
    public static boolean getBool(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public static void saveDouble(String key, double value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void remove(String key) {
        MMKV.defaultMMKV().removeValueForKey(key);
    }

    /**
     * 清空所有数据（退出登录、登录失效时），用户已同意的隐私政策（AGREE_POLICY）保留
     */
    public static void removeAllData() {
        // Read before clearAll, since the wipe would lose it; a never-set flag reads false and is
        // written back as false, which reads the same.
        boolean agreed = getBool("AGREE_POLICY");
        MMKV.defaultMMKV().clearAll();
        saveBool("AGREE_POLICY", agreed);
    }
}
