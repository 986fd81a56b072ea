/*
 * Shows a wheel view whose labels come from a stored list, and offers a rating prompt and an
 * ad-removal prompt. onCreateView inflates the layout and binds the buttons, and each onResume
 * calls refreshWheel. refreshWheel reads the stored lists and the selected index, falls back to a
 * built-in list, and rebuilds the wheel config and its rotate listener. The settings button opens
 * ChooseListActivity with request code 1, and onActivityResult saves the returned index under
 * "itemNum" for the next refresh. Accepting the rating prompt stores the "isPinLun" flag, which
 * stops later prompts.
 */
package com.example.baseapp.fragment;

import a.e.a.a.a.a_2;
import app.choose.util.storage.ListStore;
import app.lib.common.util.SpUtil;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cretin.www.wheelsruflibrary.view.WheelSurfView;
import com.example.baseapp.ChooseListActivity;
import com.example.baseapp.base.BaseFragment;
import com.luohuaciyue.choose.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

public class OneFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Initialized while the fragment is constructed, before onAttach sets activity, so
     * BaseFragment.getContext returns the application instance and this field keeps it for every
     * later use.
     */
    public Context context = getContext();
    public View rootView;
    public AlertDialog dialog = null;
    public AlertDialog.Builder builder = null;
    public String[] items;
    public ImageButton settingButton;
    public TextView titleText;
    public ImageButton vipButton;
    public WheelSurfView wheelView;
    public ImageButton reviewButton;
    /**
     * Index last returned from ChooseListActivity; refreshWheel reads the persisted copy, not this
     * field.
     */
    public int itemNum;


    public static OneFragment newInstance() {
        return new OneFragment();
    }


    /**
     * @Title bindViews
     * @Description 初始化
     */
    public final void bindViews() {
        titleText = rootView.findViewById(R.id.itemtitle);
        settingButton = rootView.findViewById(R.id.setBut);
        settingButton.setOnClickListener(this);
        wheelView = rootView.findViewById(R.id.wheelSurfView2);
        reviewButton = rootView.findViewById(R.id.pinjia);
        reviewButton.setOnClickListener(this);
        vipButton = rootView.findViewById(R.id.vip);
        vipButton.setOnClickListener(this);
    }

    /**
     * @Title buildColors
     * @Parm 选项数量
     * @Return 选项颜色实例数组
     * @Description 根据选项数量返回颜色
     */
    public Integer[] buildColors(int size) {
        // Even indices take the first color and odd ones the second, so size 3 gives first,
        // second, first; with an odd size the first and last entries share a color.
        Integer[] colors = new Integer[size];
        for (int a = 0; a < size; a++) {
            if (a % 2 == 0) {
                colors[a] = Color.parseColor("#ffdecc");
            } else {
                colors[a] = Color.parseColor("#fbc6a9");
            }
        }
        return colors;
    }

    /**
     * @Title showRatingDialog
     * @Description 提示用户评论的弹出框
     */

    public void showRatingDialog() {
        dialog = null;
        builder = new AlertDialog.Builder(getActivity());
        dialog = builder.
                setIcon(null).
                setTitle("喜欢的话，就给个好评吧！").
                setMessage("").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //在这添加到应用市场的跳转方法
                        openMarket();

                        // Written after openMarket whether or not a market was found, and read by
                        // the spin-result callback in refreshWheel to stop offering this dialog.
                        SpUtil.putBoolean(context, "FristUserPinLun", "isPinLun", true);

                    }
                }).
                create();
        dialog.show();
    }

    /**
     * @Title List转数组
     * @Description 将list转换为数组
     */
    public String[] toArray(List<String> lists) {
        // Copies element by element into a new array of the list's size; an empty list gives an
        // empty array.
        String[] stringArray = new String[lists.size()];
        for (int a = 0; a < lists.size(); a++) {
            stringArray[a] = lists.get(a);
        }
        return stringArray;
    }

    /**
     * @Title refreshWheel
     * @Description 刷新转盘
     */
    public final void refreshWheel() {
        wheelView.c();
        ArrayList<String> gameNames = (ArrayList<String>) ListStore.load(context, "gameNameArr");
        ArrayList<String> itemNames = (ArrayList<String>) ListStore.load(context, "itemNameArr");
        // Index persisted by onActivityResult from the list screen.
        int num = SpUtil.getInt(context, "itemNum", "itemNum");
        // The stored list is used only when it has an entry at that index; otherwise the title and
        // ten built-in labels are shown.
        if (itemNames != null && itemNames.size() > 0 && itemNames.size() > num) {
            // Spaces are stripped before splitting on the full-width comma, so "唱歌， 打游戏" becomes
            // ["唱歌","打游戏"]; gameNames is read at the same index for the title.
            items = itemNames.get(num).replace(" ", "").split("，");
            items = toArray(Arrays.asList(items));
            titleText.setText(gameNames.get(num));
        } else {
            titleText.setText("休息干嘛？");
            String[] defaultItems = {"密室逃脱", "剧本杀", "唱歌", "游玩打卡", "打游戏", "睡大觉", "学习充电", "发呆", "逗猫逗狗", "做回自己"};
            items = defaultItems;
        }
        // Colors, bitmaps and labels are all sized from items.length, so each has one entry per
        // item.
        Integer[] colors = buildColors(items.length);
        List<Bitmap> bitmapList = new ArrayList<>();
        for (int a = 0; a < items.length; a++) {
            // The same drawable is decoded once per item, giving one bitmap per label.
            Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.fanhui);
            bitmapList.add(bitmap);

        }
        bitmapList = WheelSurfView.d(bitmapList);
        // The colors, labels, bitmaps and items.length built above are handed to this builder
        // before it goes to setConfig.
        WheelSurfView.c_2 builder = new WheelSurfView.c_2();
        builder.m(colors);
        builder.n(items);
        builder.o(bitmapList);
        builder.r(1);
        builder.s(items.length);
        builder.p(Color.parseColor("#000000"));
        builder.q(30.0F);
        builder.p(Color.parseColor("#696363"));
        builder.l();

        wheelView.setConfig(builder);
        wheelView.setRotateListener(new a_2() {
            @Override
            public void a(ValueAnimator valueAnimator) {

            }

            @Override
            public void b(int index, String text) {
                // Shows the title with the landed text, then re-enables wheelView.c, which the c
                // callback below disabled.
                Toast.makeText(contextOf(OneFragment.this), titleOf(OneFragment.this).getText() + "：" + text, Toast.LENGTH_LONG).show();
                wheelOf(OneFragment.this).c.setEnabled(true);
                Boolean isPinLun = SpUtil.getBoolean(contextOf(OneFragment.this), "FristUserPinLun", "isPinLun");
                // Offers the rating dialog with the rollChance(1,15) odds, about 6.7%, and only
                // while the stored flag is false.
                if (rollChance(1, 15) && (isPinLun == false)) {
                    showRatingDialog();
                }
            }

            @Override
            public void c(ImageView start) {
                wheelOf(OneFragment.this).c();
                Random r = new Random();
                // The bound is the current label count, so the index falls in 0..items.length-1;
                // with the ten built-in labels that is 0..9.
                int index = r.nextInt(itemsOf(OneFragment.this).length);
                wheelOf(OneFragment.this).e(index);
                // Stays disabled until callback b re-enables it.
                wheelOf(OneFragment.this).c.setEnabled(false);
            }
        });
    }

    /**
     * @Title showAdDialog
     * @Description 观看视频去广告的弹出框
     */
    public void showAdDialog() {
        dialog = null;
        builder = new AlertDialog.Builder(getActivity());
        dialog = builder.
                setIcon(null).
                setTitle("观看视频即可去除当前广告").
                setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                }).
                setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                }).
                create();
        dialog.show();
    }

    /**
     * @Title onActivityResult
     * @Description 保存选择列表页返回的选项序号
     */

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (data != null) {
                    // Falls back to the host activity's "num" extra, or 0, when the result has no
                    // "itemNum"; the value is persisted so the refreshWheel call in onResume picks
                    // it up.
                    itemNum = data.getIntExtra("itemNum", getActivity().getIntent().getIntExtra("num", 0));
                    SpUtil.putInt(context, "itemNum", "itemNum", itemNum);
                }
        }
    }


    /**
     * @Title onClick
     * @Description 点击事件处理
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.setBut:
                // Request code 1 is the only one onActivityResult handles.
                startActivityForResult(new Intent(context, ChooseListActivity.class), 1);
                break;
            case R.id.vip:
                showAdDialog();
                break;
            case R.id.pinjia:
                openMarket();
                break;
            default:
                break;

        }
    }

    /**
     * @Title onCreateView
     * @Description 创建视图并初始化控件
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.oneview, container, false);
        bindViews();
        return rootView;
    }

    /**
     * @Title onResume
     * @Description 每次加载都调用的代码
     */
    @Override
    public void onResume() {
        super.onResume();
        // Rebuilding on each resume makes the wheel show a list chosen on ChooseListActivity as
        // soon as this fragment returns.
        refreshWheel();
    }


    /**
     * @Title 各种静态方法实现内部访问
     */
    public static TextView titleOf(OneFragment oneFragment) {
        return oneFragment.titleText;
    }

    public static WheelSurfView wheelOf(OneFragment oneFragment) {
        return oneFragment.wheelView;
    }

    public static String[] itemsOf(OneFragment oneFragment) {
        return oneFragment.items;
    }

    public static Context contextOf(OneFragment oneFragment) {
        // Returns the field set at construction, which holds the application instance.
        return oneFragment.context;
    }


}
