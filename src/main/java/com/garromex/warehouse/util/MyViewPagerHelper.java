/*
 * Relays each ViewPager2 page event (scroll progress, selection, scroll state) to a
 * MagicIndicator, so the indicator follows the pager as the user swipes.
 */
package com.garromex.warehouse.util;

import androidx.viewpager2.widget.ViewPager2;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MyViewPagerHelper {

    /**
     * Each call registers a new callback and keeps no reference to it, so it cannot be
     * unregistered later, and binding the same pager twice delivers every event to the indicator
     * twice.
     */
    public static void bind(final MagicIndicator magicIndicator, ViewPager2 viewPager2) {
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                magicIndicator.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }
}
