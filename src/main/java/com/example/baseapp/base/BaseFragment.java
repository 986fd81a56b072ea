/*
 * Base class for the app's fragments. It records the host activity in onAttach, and until then
 * getContext returns the application instance instead. It also offers a weighted random check
 * (rollChance) and openMarket, which opens this package's market page and shows a toast if no
 * activity can handle the link.
 */
package com.example.baseapp.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

public class BaseFragment extends Fragment {
    public Activity activity;
    /**
     * @Title rollChance 随机几率函数
     * @Description eg:rollChance(1,15) 1到15为几率大小总和, 几率最大到15最小1
     */
    public Boolean rollChance(int a, int b) {
        if (b >= a & b > 1) {
            // The draw falls in 0..b*100-1 and passes up to a*100, so rollChance(1,15) is true for
            // 101 of 1500 values, about 6.7%; b must be at least a and above 1 or the result is
            // false.
            int result = (int) (Math.random() * (b * 100));
            if (result > a * 100) return false;
            else return true;
        }
        return false;
    }

    /**
     * @Title 跳转应用市场
     */

    public void openMarket() {
        //跳转到指定应用的首页
        Uri uri = Uri.parse("market://details?id=" + getContext().getPackageName());
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), "您没有安装任何应用市场", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * @Title getContext
     * @Description 未附加到Activity时返回Application
     */
    @Override
    public Context getContext() {
        return activity == null ? MyApplication.getInstance() : activity;
    }

    /**
     * @Title onAttach
     * @Description 保存所附加的Activity
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = getActivity();
    }

}
