/*
 * 替代品：转盘库的旋转监听（原库无法获取）。a 每一帧，b 停下时的扇区序号和文字，c 点击开始按钮。
 */
package a.e.a.a.a;

import android.animation.ValueAnimator;
import android.widget.ImageView;

public interface a_2 {
    void a(ValueAnimator valueAnimator);

    void b(int index, String text);

    void c(ImageView start);
}
