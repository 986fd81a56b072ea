/*
 * Checks whether QQ is installed by looking up its package name, and launches it through its
 * launcher entry point using a stored context.
 */
package app.lib.common.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * 判断QQ是否安装并打开QQ
 */
public class QQHelper {
    public static final String QQ_PACKAGE = "com.tencent.mobileqq";
    public Context context;

    public QQHelper(Context context) {
        this.context = context;
    }

    public static boolean isQQInstalled(Context context) {
        try {
            // Only whether the package exists matters; the flags are 0 because no package details
            // are read.
            context.getPackageManager().getPackageInfo(QQ_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            // A package the package manager cannot see counts as not installed, including when
            // app-list visibility is restricted.
            return false;
        }
    }

    public void openQQ() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setPackage(QQ_PACKAGE);
        // NEW_TASK lets the stored context be a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no launcher activity matches the package, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(intent);
    }
}
