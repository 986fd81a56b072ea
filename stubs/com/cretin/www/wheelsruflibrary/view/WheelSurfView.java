/*
 * 替代品：转盘库的 WheelSurfView（原库无法获取）。每个选项一个彩色扇区，带文字和图标；
 * 中间的开始按钮 c 点击时交给监听，e(index) 用 ValueAnimator 转到第 index 个扇区（从0数，停在顶部指针下）。
 */
package com.cretin.www.wheelsruflibrary.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;

import a.e.a.a.a.a_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a wheel of config.count coloured sectors, each with its text written letter by letter from
 * the rim inward and an optional icon, under a round centred start button that is red when enabled
 * and grey when not; a click on it only calls listener.c. setConfig must come before e, since e
 * reads config without a check. e(index) animates from the current rotation modulo 360 to six full
 * turns minus the middle of sector index. For example, with count 4 the sweep is 90 and index 1
 * gives 2160 - 135 = 2025. The animation reports each frame to listener.a, and listener.b(index,
 * text) at the end unless c() cancelled it.
 */
public class WheelSurfView extends FrameLayout {
    /** 开始按钮 */
    public ImageView c;
    private final View wheel;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private c_2 config;
    private a_2 listener;
    private ValueAnimator animator;

    public WheelSurfView(Context context, AttributeSet attrs) {
        super(context, attrs);
        wheel = new View(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                drawWheel(canvas, getWidth(), getHeight());
            }
        };
        addView(wheel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        c = new ImageView(context) {
            @Override
            protected void onDraw(Canvas canvas) {
                // 可点时红色，转动中（不可点）时灰色
                float r = Math.min(getWidth(), getHeight()) / 2f;
                paint.setColor(isEnabled() ? Color.parseColor("#e53935") : Color.parseColor("#9e9e9e"));
                canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
                paint.setColor(Color.WHITE);
                paint.setTextSize(r * 0.5f);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText("开始", getWidth() / 2f, getHeight() / 2f + r * 0.2f, paint);
            }
        };
        int size = (int) (80 * getResources().getDisplayMetrics().density);
        addView(c, new LayoutParams(size, size, Gravity.CENTER));
        c.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.c(c);
                }
            }
        });
    }

    public void setConfig(c_2 config) {
        this.config = config;
        setContentDescription(TextUtils.join("，", config.texts));
        wheel.invalidate();
    }

    public void setRotateListener(a_2 listener) {
        this.listener = listener;
    }

    /** 转动到第 index 个扇区后回调 b */
    public void e(final int index) {
        float sweep = 360f / config.count;
        float target = 360f * 5 + 360f - (index + 0.5f) * sweep;
        animator = ValueAnimator.ofFloat(wheel.getRotation() % 360, target);
        animator.setDuration(3000);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                wheel.setRotation((Float) animation.getAnimatedValue());
                if (listener != null) {
                    listener.a(animation);
                }
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean cancelled;

            @Override
            public void onAnimationCancel(Animator animation) {
                cancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!cancelled && listener != null) {
                    listener.b(index, config.texts[index]);
                }
            }
        });
        animator.start();
    }

    /** 停止正在进行的转动，开始按钮恢复可点 */
    public void c() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        c.setEnabled(true);
    }

    /** 每个图标转到它所在扇区的角度 */
    public static List<Bitmap> d(List<Bitmap> bitmaps) {
        List<Bitmap> rotated = new ArrayList<>();
        float sweep = 360f / bitmaps.size();
        for (int i = 0; i < bitmaps.size(); i++) {
            Bitmap bitmap = bitmaps.get(i);
            Matrix matrix = new Matrix();
            matrix.setRotate((i + 0.5f) * sweep);
            rotated.add(Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true));
        }
        return rotated;
    }

    private void drawWheel(Canvas canvas, int width, int height) {
        if (config == null) {
            return;
        }
        float r = Math.min(width, height) / 2f;
        float cx = width / 2f;
        float cy = height / 2f;
        float sweep = 360f / config.count;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(config.textSize);
        for (int i = 0; i < config.count; i++) {
            // 第 i 个扇区从顶部顺时针 i*sweep 度开始
            paint.setColor(config.colors[i]);
            canvas.drawArc(oval, -90 + i * sweep, sweep, true, paint);
            double middle = Math.toRadians(-90 + (i + 0.5) * sweep);
            canvas.save();
            canvas.rotate((i + 0.5f) * sweep, cx, cy);
            // 文字从外圈向圆心竖排
            paint.setColor(config.textColor);
            for (int k = 0; k < config.texts[i].length(); k++) {
                canvas.drawText(config.texts[i].substring(k, k + 1), cx, cy - r + config.textSize * (k + 1.2f), paint);
            }
            canvas.restore();
            if (config.icons != null && i < config.icons.size()) {
                float ix = cx + (float) Math.cos(middle) * r * 0.4f;
                float iy = cy + (float) Math.sin(middle) * r * 0.4f;
                float half = r / 12;
                canvas.drawBitmap(config.icons.get(i), null, new RectF(ix - half, iy - half, ix + half, iy + half), null);
            }
        }
    }

    /** 转盘配置 */
    public static class c_2 {
        Integer[] colors;
        String[] texts;
        List<Bitmap> icons;
        int type;
        int count;
        int textColor;
        float textSize;

        public c_2 m(Integer[] colors) {
            this.colors = colors;
            return this;
        }

        public c_2 n(String[] texts) {
            this.texts = texts;
            return this;
        }

        public c_2 o(List<Bitmap> icons) {
            this.icons = icons;
            return this;
        }

        public c_2 r(int type) {
            this.type = type;
            return this;
        }

        public c_2 s(int count) {
            this.count = count;
            return this;
        }

        public c_2 p(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public c_2 q(float textSize) {
            this.textSize = textSize;
            return this;
        }

        public c_2 l() {
            return this;
        }
    }
}
