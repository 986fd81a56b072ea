/*
 * Keeps a static reference to the running application, set in onCreate, so BaseFragment.getContext
 * can fall back to it before attach.
 */
package com.example.baseapp.base;

import android.app.Application;

import androidx.multidex.MultiDex;

import com.umeng.commonsdk.UMConfigure;

public class MyApplication extends Application {
    public static MyApplication instance=null;
    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        MultiDex.install(this);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng");

    }

    public static MyApplication getInstance(){
        return instance;
    }
}
