/*
 * Replacement for com.hjq.permissions.Permission (XXPermissions): the real library is not served
 * here. The names of the Android permissions the app asks for.
 */
package com.hjq.permissions;

/**
 * Android permission names.
 */
public final class Permission {
    public static final String CAMERA = "android.permission.CAMERA";
    public static final String READ_MEDIA_IMAGES = "android.permission.READ_MEDIA_IMAGES";
    public static final String ACCESS_FINE_LOCATION = "android.permission.ACCESS_FINE_LOCATION";
    public static final String ACCESS_COARSE_LOCATION = "android.permission.ACCESS_COARSE_LOCATION";

    private Permission() {
    }
}
