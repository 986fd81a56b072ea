/*
 * Base activity whose banner-container hook returns null by default; subclasses that have a banner
 * slot override it to return their container.
 */
package com.example.baseapp.base;

import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;

/**
 * 所有窗口的基类
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * @Title getBannerContainer
     * @Description 横幅广告容器，没有广告位的窗口返回null
     */
    public ViewGroup getBannerContainer() {
        return null;
    }
}
