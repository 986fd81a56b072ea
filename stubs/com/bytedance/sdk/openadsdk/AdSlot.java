/*
 * 替代品：穿山甲广告SDK的广告位请求（广告不重建）：代码位、加载方式和方向。
 */
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public String codeId;
    public TTAdLoadType adLoadType;
    public int orientation;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setAdLoadType(TTAdLoadType adLoadType) {
            slot.adLoadType = adLoadType;
            return this;
        }

        public Builder setOrientation(int orientation) {
            slot.orientation = orientation;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}
