/*
 * Shows a short-duration toast with the given text.
 */
package app.choose.util.toast;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * @Title show
     * @Description 显示短提示
     */
    public static void show(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
