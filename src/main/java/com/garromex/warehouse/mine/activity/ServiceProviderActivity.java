/*
 * Shows a screen with no logic of its own beyond setting activity_service_provider as its content;
 * WorkEnterView starts it for grid position 7.
 */
package com.garromex.warehouse.mine.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.garromex.warehouse.R;

/**
 * 服务者
 */
public class ServiceProviderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_provider);
    }
}
