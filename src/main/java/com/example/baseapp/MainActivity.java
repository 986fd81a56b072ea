/*
 * Hosts three bottom tabs and, at startup, loads a full-screen video ad that is shown as soon as
 * its content is cached. onCreate must call initAdNative before loadAd, because loadAd uses
 * mTTAdNative. The load callback stores the ad and attaches interaction and download listeners.
 * The cached callback then shows that stored ad once and drops the reference. mIsLoaded, mIsCache
 * and isDownloading are flags updated only from these callbacks.
 */
package com.example.baseapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import app.choose.util.common.AdManagerHolder;
import app.choose.util.toast.ToastUtil;
import app.tab.view.model.TabItem;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.example.baseapp.base.BaseActivity;
import com.example.baseapp.fragment.OneFragment;
import com.example.baseapp.fragment.ThreeFragment;
import com.example.baseapp.fragment.TwoFragment;
import com.luohuaciyue.choose.R;
import com.ycl.tabview.library.TabView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主窗口 底部标签页
 * 全屏视频广告显示
 */
public class MainActivity extends BaseActivity {
    public TTAdNative mTTAdNative;
    public TTFullScreenVideoAd mttFullVideoAd;

    //广告是否加载成功
    public boolean mIsLoaded;

    public Context context = this;

    public TabView tabView;//new一个自定义tabhost
    public ViewGroup mBannerContainer;//广告容器

    private void initAdNative() {
        //获取TTAdNative对象
        mTTAdNative = AdManagerHolder.get().createAdNative(this);
    }

    /**
     * Looks the container up on the first call and returns the cached view after that.
     */
    @Override
    public ViewGroup getBannerContainer() {
        if (mBannerContainer == null){
            mBannerContainer = this.findViewById(R.id.banner_view_container);
        }
        return mBannerContainer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        initTabs();
        initAdNative();
        // Orientation 1 is passed straight into the ad slot; this call depends on initAdNative
        // having run on the line before.
        loadAd("YOUR_AD_CODE_ID", 1);//加载全屏视频

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the reference to the loaded ad so it is not held past the activity's life.
        if (mttFullVideoAd != null){
            mttFullVideoAd = null;
        }
    }

    public final void initTabs() {
        tabView = this.findViewById(R.id.tabView);
        List<TabItem> tabModels = new ArrayList<>(); //new一个tab模块
        // Each TabItem takes two drawables, a label string and a new fragment instance.
        TabItem oneTab = new TabItem(R.drawable.zp, R.drawable.zpx, this.getString(R.string.one_item), OneFragment.newInstance());//new一个Fragment实例
        TabItem twoTab = new TabItem(R.drawable.qianx,R.drawable.qian,this.getString(R.string.two_item), TwoFragment.newInstance());
        TabItem threeTab = new TabItem(R.drawable.dourenx, R.drawable.douren,this.getString(R.string.three_item), ThreeFragment.newInstance());
        tabModels.add(oneTab);
        tabModels.add(twoTab);
        tabModels.add(threeTab);//添加模块到模块对象
        // The list order, one then two then three, is the order handed to the tab view together
        // with the fragment manager.
        tabView.l(tabModels, this.getSupportFragmentManager());//初始化一个tabhost

    }

    /**
     * Builds a slot for the given code id and orientation and starts an asynchronous load; results
     * arrive only through the listener methods below.
     */
    public final void loadAd(String codeId, int orientation) {
        AdSlot adSlot = new AdSlot.Builder()
                .setAdLoadType(TTAdLoadType.LOAD)
                .setCodeId(codeId)
                .setOrientation(orientation)
                .build();

        TTAdNative.FullScreenVideoAdListener listener = new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                // On failure only the loaded flag is cleared; no retry is made.
                mIsLoaded = false;
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                // Storing the ad here is what lets the cached callback show it later; mIsCache is
                // reset because this newly loaded ad has not been cached yet.
                mttFullVideoAd = ttFullScreenVideoAd;
                mIsCache = false;//重置缓存状态

                mIsLoaded = true;//成功加载
                //设置广告交互监听回调
                TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {//展示
                        // Shows a notice when the ad appears; the other interaction callbacks do
                        // nothing.
                        ToastUtil.show(getActivityContext(MainActivity.this),"此处为广告，注意不要输入手机号哦！");
                    }

                    @Override
                    public void onAdVideoBarClick() {
                    }

                    @Override
                    public void onAdClose() {//关闭
                    }

                    @Override
                    public void onVideoComplete() {
                    }

                    @Override
                    public void onSkippedVideo() {
                    }
                };
                ttFullScreenVideoAd.setFullScreenVideoAdInteractionListener(listener);

                //设置下载监听
                ttFullScreenVideoAd.setDownloadListener(
                        new TTAppDownloadListener() {

                            @Override
                            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                                // Only the first active-progress callback flips the flag, and
                                // onIdle clears it again.
                                if (!isDownloading()) {
                                    setDownloading(true);
                                }
                            }

                            @Override
                            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onInstalled(String fileName, String appName) {
                                Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
                            }

                            @Override
                            public void onIdle() {
                                setDownloading(false);
                            }
                        });
            }

            // The no-argument cached callback does nothing; showing happens only in the overload
            // below.
            @Override
            public void onFullScreenVideoCached() {
            }

            // Shows the ad only if onFullScreenVideoAdLoad has already stored it, then nulls the
            // field so a second cached callback cannot show the same ad again; context is this
            // activity, which is why the cast to Activity holds.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
                mIsCache = true;
                if (mttFullVideoAd != null) {
                    if (mIsCache) {
                        mttFullVideoAd.showFullScreenVideoAd((Activity) context);//展示预加载广告
                        mttFullVideoAd = null;
                    }
                }

            }
        };

        mTTAdNative.loadFullScreenVideoAd(adSlot, listener);

    }

    //广告是否已缓存
    public boolean mIsCache = false;
    /**
     * Written only through setDownloading, which is called from the download listener.
     */
    public boolean isDownloading = false;

    public static Context getActivityContext(MainActivity activity) {
        return activity.context;
    }

    private boolean isDownloading() {
        return isDownloading;
    }

    private boolean setDownloading(boolean isDownloading) {
        this.isDownloading = isDownloading;
        return this.isDownloading;
    }
}
