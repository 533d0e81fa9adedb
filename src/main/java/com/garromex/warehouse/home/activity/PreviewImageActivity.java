/*
 * Displays full-screen images from a JSON array of URL strings passed in the "url" extra, opening
 * at the "position" extra. A ViewPager2 pages through the images and a counter shows the 1-based
 * index over the total, updated on each page change.
 */
package com.garromex.warehouse.home.activity;

import android.text.TextUtils;

import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson2.JSON;
import com.garromex.warehouse.R;
import com.garromex.warehouse.base.activity.BaseActivity;
import com.garromex.warehouse.databinding.ActivityPreviewImageBinding;
import com.garromex.warehouse.home.adapter.PreviewImageAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * 图片浏览
 */
public class PreviewImageActivity extends BaseActivity {

    private ActivityPreviewImageBinding binding;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_preview_image;
    }

    @Override
    protected void initView() {
        binding = (ActivityPreviewImageBinding) parents;
        // statusBarDarkFont(false) keeps the status bar text light on this screen.
        ImmersionBar.with(this).statusBarDarkFont(false).init();
        setPreviewImage(getIntent().getStringExtra("url"), getIntent().getIntExtra("position", 0));
    }

    /**
     * Starts empty so setCount can still read a size if it runs before any parse.
     */
    private List<String> list = new ArrayList<>();

    private void setPreviewImage(String json, int position) {
        // With a missing or empty extra no adapter is set, and the counter keeps its layout text.
        if (!TextUtils.isEmpty(json)) {
            list = JSON.parseArray(json, String.class);
            PreviewImageAdapter adapter = new PreviewImageAdapter();
            binding.vpImage.setAdapter(adapter);
            adapter.setList(list);
            // The counter is written before the jump because setCurrentItem with smoothScroll
            // false moves straight to the page. For position 2 of 5 URLs the counter reads "3/5".
            setCount(position);
            binding.vpImage.setCurrentItem(position, false);
        }
    }

    private void setCount(int position) {
        // Converts the 0-based page index to 1-based. Page 0 of 4 shows "1/4".
        binding.tvIndex.setText((position + 1) + "/" + list.size());
    }

    @Override
    protected void initEvent() {
        binding.ibBack.setOnClickListener(view -> {
            finish();
        });
        binding.vpImage.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                //切换页面
                setCount(position);
            }
        });
    }
}
