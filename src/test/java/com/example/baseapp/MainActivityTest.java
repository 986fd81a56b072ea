/*
 * Robolectric tests of the main screen. The bottom tab bar has three tabs that each show exactly
 * one fragment, starting on the wheel, and the start-up full-screen ad is loaded, cached and shown
 * once. shown() returns the only visible fragment and fails if more than one is visible.
 */
package com.example.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.baseapp.base.MyApplication;
import com.example.baseapp.fragment.OneFragment;
import com.example.baseapp.fragment.ThreeFragment;
import com.example.baseapp.fragment.TwoFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private static Fragment shown(MainActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden()) {
                assertNull("只显示一个标签页", shown);
                shown = fragment;
            }
        }
        return shown;
    }

    @Test
    public void startShowsThreeTabsWheelFirst() {
        // Robolectric creates the application class named in the manifest, so the app's own
        // start-up runs before the activity.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The tab view's second child is the bar that holds the three tab buttons.
        ViewGroup bar = (ViewGroup) activity.tabView.getChildAt(1);
        assertEquals(3, bar.getChildCount());
        String[] names = {"转盘", "抽签", "抽号"};
        Class<?>[] fragments = {OneFragment.class, TwoFragment.class, ThreeFragment.class};
        assertTrue(shown(activity) instanceof OneFragment);
        // Tabs are clicked from last to first, so every click moves away from the fragment already
        // showing, including the final return to the wheel tab.
        for (int i = 2; i >= 0; i--) {
            ViewGroup tab = (ViewGroup) bar.getChildAt(i);
            // Each tab's second child is its label.
            assertEquals(names[i], ((TextView) tab.getChildAt(1)).getText().toString());
            tab.performClick();
            assertEquals(fragments[i], shown(activity).getClass());
        }
    }

    @Test
    public void startUpAdIsShownOnceCached() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The stub ad SDK calls its load and cached callbacks synchronously, so both flags are
        // already set when setup returns.
        assertTrue(activity.mIsLoaded);
        assertTrue(activity.mIsCache);
        // 展示后引用清空，同一个广告不会再展示
        assertNull(activity.mttFullVideoAd);
        // The latest toast is the warning shown with the start-up ad.
        assertEquals("此处为广告，注意不要输入手机号哦！", ShadowToast.getTextOfLatestToast());
    }
}
