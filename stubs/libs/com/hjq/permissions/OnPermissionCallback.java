/*
 * Replacement for com.hjq.permissions.OnPermissionCallback (XXPermissions): the real library is
 * not served here.
 */
package com.hjq.permissions;

import java.util.List;

/**
 * Outcome of a permission request.
 */
public interface OnPermissionCallback {
    /**
     * Called with the granted permissions; allGranted tells whether every asked one was granted.
     */
    void onGranted(List<String> permissions, boolean allGranted);

    /**
     * Called with the denied permissions; doNotAskAgain tells whether Android will no longer ask.
     */
    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
