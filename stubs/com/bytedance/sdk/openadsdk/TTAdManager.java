/*
 * 替代品：穿山甲广告SDK的管理对象（广告不重建）。每次请求给一个占位广告：先 onFullScreenVideoAdLoad，
 * 再 onFullScreenVideoCached(ad)；展示时先 onAdShow，再 onAdClose。
 */
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative() {
            @Override
            public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
                TTFullScreenVideoAd ad = new TTFullScreenVideoAd() {
                    private FullScreenVideoAdInteractionListener interactionListener;

                    @Override
                    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
                        interactionListener = listener;
                    }

                    @Override
                    public void setDownloadListener(TTAppDownloadListener listener) {
                    }

                    @Override
                    public void showFullScreenVideoAd(Activity activity) {
                        if (interactionListener != null) {
                            interactionListener.onAdShow();
                            interactionListener.onAdClose();
                        }
                    }
                };
                // Calls the load and cached callbacks synchronously on the caller's thread with a
                // placeholder ad and no network request, unlike the real SDK, which delivers them
                // asynchronously.
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached(ad);
            }
        };
    }
}
