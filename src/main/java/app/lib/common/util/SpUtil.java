/*
 * Static read and write helpers over a named private SharedPreferences file; missing keys read as
 * 0 or false, and writes are applied asynchronously.
 */
package app.lib.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 读写，file 为文件名
 */
public class SpUtil {

    private static SharedPreferences sp(Context context, String file) {
        return context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    public static int getInt(Context context, String file, String key) {
        // A missing key reads as 0, so callers cannot tell an unset value from a stored 0.
        return sp(context, file).getInt(key, 0);
    }

    public static void putInt(Context context, String file, String key, int value) {
        // apply changes the in-memory value immediately and writes the file in the background.
        sp(context, file).edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(Context context, String file, String key) {
        // A missing key reads as false.
        return sp(context, file).getBoolean(key, false);
    }

    public static void putBoolean(Context context, String file, String key, boolean value) {
        sp(context, file).edit().putBoolean(key, value).apply();
    }
}
