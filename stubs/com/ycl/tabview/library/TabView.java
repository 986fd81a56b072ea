/*
 * 替代品：底部标签库的 TabView（原库无法获取）。上面是内容区，下面是标签栏，每个 TabItem 一个标签；
 * 点击标签显示它的 Fragment，选中的标签用选中图标，其余用未选中图标。
 */
package com.ycl.tabview.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.tab.view.model.TabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Stacks a content area, which takes all spare height, above a bar of equally wide tabs. l builds
 * one tab per item and selects the first. select adds the chosen fragment if needed, shows it,
 * hides the other added fragments, swaps the icons, and commits at once with commitNow.
 */
public class TabView extends LinearLayout {
    private final FrameLayout content;
    private final LinearLayout bar;
    private final List<ImageView> icons = new ArrayList<>();
    private List<TabItem> items;
    private FragmentManager fragmentManager;

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(View.generateViewId());
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        bar = new LinearLayout(context);
        addView(bar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** 建立标签栏并显示第一个标签 */
    public void l(List<TabItem> items, FragmentManager fragmentManager) {
        this.items = items;
        this.fragmentManager = fragmentManager;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            LinearLayout tab = new LinearLayout(getContext());
            tab.setOrientation(VERTICAL);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 8, 0, 8);
            ImageView icon = new ImageView(getContext());
            tab.addView(icon);
            icons.add(icon);
            TextView text = new TextView(getContext());
            text.setText(items.get(i).text);
            text.setGravity(Gravity.CENTER);
            tab.addView(text);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select(index);
                }
            });
            bar.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        select(0);
    }

    private void select(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < items.size(); i++) {
            TabItem item = items.get(i);
            icons.get(i).setImageResource(i == index ? item.selectedIcon : item.normalIcon);
            if (i == index) {
                if (!item.fragment.isAdded()) {
                    transaction.add(content.getId(), item.fragment);
                }
                transaction.show(item.fragment);
            } else if (item.fragment.isAdded()) {
                transaction.hide(item.fragment);
            }
        }
        transaction.commitNow();
    }
}
