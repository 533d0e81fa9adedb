/*
 * Turns plain JSON text into Base64 cipher text and back with one AES key built from the KEY bytes
 * on every call. encrypt and decrypt must use the same key and transformation for a round trip to
 * return the original string.
 */
package com.garromex.warehouse.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 接口加密（请求头、响应头 X-Api-Encrypt: true）：AES/ECB/PKCS5Padding，UTF-8 明文，Base64 密文。
 * Requests and responses share one key.
 */
public class AESUtil {
    /**
     * 16 字节密钥（AES-128）
     */
    private static final String KEY = "WarehouseApiKey1";

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    /**
     * 加密：明文 JSON -> Base64 密文（不换行）
     */
    public static String encrypt(String content) {
        try {
            // A new Cipher per call, since Cipher objects hold state and are not meant to be
            // shared between threads.
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
            byte[] bytes = cipher.doFinal(content.getBytes(StandardCharsets.UTF_8));
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (GeneralSecurityException e) {
            // The algorithm and key are fixed, so this only happens on a broken crypto provider.
            throw new IllegalStateException(e);
        }
    }

    /**
     * 解密：Base64 密文 -> 明文 JSON；密文无效时抛出异常
     */
    public static String decrypt(String content) throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        // Base64.DEFAULT accepts line breaks, so both NO_WRAP output and wrapped text decode;
        // malformed Base64 throws IllegalArgumentException rather than GeneralSecurityException.
        byte[] bytes = cipher.doFinal(Base64.decode(content, Base64.DEFAULT));
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
