/*
 * Lazily creates one shared ad SDK manager on the first get call and returns that same instance on
 * every later call.
 */
package app.choose.util.common;

import com.bytedance.sdk.openadsdk.TTAdManager;

/**
 * 持有广告SDK的管理对象
 */
public class AdManagerHolder {
    public static TTAdManager adManager;

    public static TTAdManager get() {
        if (adManager == null) {
            adManager = new TTAdManager();
        }
        return adManager;
    }
}
