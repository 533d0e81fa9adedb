/*
 * Holds the UI steps several promotion tests repeat: turning a month sheet's wheels and picking a
 * test image from the gallery. Both act on the dialog or activity already shown and end by tapping
 * its confirm control or picking the photo.
 */
package com.garromex.warehouse.promotion;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import com.garromex.warehouse.Screens;

import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;


import ando.widget.wheelview.WheelView;

/**
 * What the promotion tests share: the month sheet and the gallery.
 */
final class Promo {
    private Promo() {
    }

    /** Turns the shown year and month wheels to a month and confirms. */
    static void pickMonth(Activity a, int year, int month) {
        // 筛选 is the sheet title, so waiting for it means the dialog is up before ShadowDialog
        // returns the latest one.
        Screens.waitFor(a, "筛选");
        Dialog sheet = ShadowDialog.getLatestDialog();
        List<WheelView> wheels = new ArrayList<>();
        // Wheels are collected depth-first in layout order, so the first is taken as the year and
        // the second as the month.
        collectWheels(sheet.getWindow().getDecorView(), wheels);
        // Year rows count from 1900 and month rows from 0, so 2024 is row 124 and May is row 4.
        wheels.get(0).setCurrentItem(year - 1900);
        wheels.get(1).setCurrentItem(month - 1);
        Screens.click(a, "确认");
    }

    /**
     * A WheelView's own children are not searched; any other view group is walked child by child.
     */
    private static void collectWheels(View v, List<WheelView> into) {
        if (v instanceof WheelView) {
            into.add((WheelView) v);
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collectWheels(((ViewGroup) v).getChildAt(i), into);
            }
        }
    }

    /** From the shown photo sheet, opens the gallery and picks a photo the test made. */
    static void pickPhoto(Activity a, String name) {
        // The permission is granted before 相册 is tapped so the picker opens straight away.
        shadowOf(a.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        Screens.resetGallery();
        Screens.tap(a, "相册");
        Screens.pickFromGallery(a, name);
    }
}
