/*
 * 替代品：穿山甲广告SDK的加载方式（广告不重建）。
 */
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD
}
