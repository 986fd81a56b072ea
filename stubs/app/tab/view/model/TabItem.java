/*
 * 替代品：底部标签库的标签模型（原库无法获取）。一个标签：选中图标、未选中图标、文字和它的Fragment。
 */
package app.tab.view.model;

import androidx.fragment.app.Fragment;

public class TabItem {
    public final int selectedIcon;
    public final int normalIcon;
    public final String text;
    public final Fragment fragment;

    public TabItem(int selectedIcon, int normalIcon, String text, Fragment fragment) {
        this.selectedIcon = selectedIcon;
        this.normalIcon = normalIcon;
        this.text = text;
        this.fragment = fragment;
    }
}
