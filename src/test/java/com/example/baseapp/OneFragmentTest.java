/*
 * Robolectric tests of the wheel tab. They cover the toast after a spin, the rating prompt
 * stopping once rated, the vip and rate buttons, rollChance's fixed bounds, and the fallback to
 * the default list when the stored index is out of range. start() launches MainActivity and
 * returns its first fragment. spin() presses start, checks that the start control is disabled
 * while turning and enabled again after five seconds of looper time, and returns the latest toast.
 */
package com.example.baseapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;

import app.choose.util.storage.ListStore;
import app.lib.common.util.SpUtil;

import com.example.baseapp.base.BaseFragment;
import com.example.baseapp.fragment.OneFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class OneFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static OneFragment start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return (OneFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    private static String spin(OneFragment one) {
        one.wheelView.c.performClick();
        assertFalse("转动中开始按钮不可点", one.wheelView.c.isEnabled());
        // Advancing the main looper five seconds lets the spin animation finish and its stop
        // callback run.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(one.wheelView.c.isEnabled());
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void spinToastsTitleAndOption() {
        OneFragment one = start();
        // On a fresh start the first default list is shown with ten options.
        assertEquals("休息干嘛？", one.titleText.getText().toString());
        assertEquals(10, one.items.length);
        String toast = spin(one);
        assertTrue(toast, toast.startsWith("休息干嘛？："));
        // The toast is the title, the full-width colon, then the picked option, which must be one
        // of the current items.
        assertTrue(toast, Arrays.asList(one.items).contains(toast.substring("休息干嘛？：".length())));
    }

    @Test
    public void ratingPromptStopsOnceRated() {
        OneFragment one = start();
        one.showRatingDialog();
        // The positive button opens the market page for the app's own package.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("market://details?id=com.luohuaciyue.choose", shadowOf(app).getNextStartedActivity().getDataString());
        // Clears the recorded dialogs so only a prompt raised by one of the later spins would be
        // found.
        ShadowAlertDialog.reset();
        // 每次约1/15的几率，100次都不弹出才说明已停止
        for (int i = 0; i < 100; i++) {
            spin(one);
        }
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void vipShowsItsDialog() {
        OneFragment one = start();
        one.vipButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals("观看视频即可去除当前广告", shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void rateOpensMarketElseToasts() {
        OneFragment one = start();
        one.reviewButton.performClick();
        assertEquals("market://details?id=com.luohuaciyue.choose", shadowOf(app).getNextStartedActivity().getDataString());
        // With checkActivities on, startActivity throws when no activity resolves the intent,
        // imitating a device with no app market; the fragment reports this with a toast.
        shadowOf(app).checkActivities(true);
        one.reviewButton.performClick();
        assertEquals("您没有安装任何应用市场", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rollChanceBounds() {
        // Built directly without an activity, so rollChance is checked apart from any screen.
        BaseFragment fragment = new BaseFragment();
        for (int i = 0; i < 100; i++) {
            // Each pair must give the same answer on all 100 calls, so these argument pairs must
            // have fixed outcomes rather than random ones.
            assertFalse(fragment.rollChance(1, 1));
            assertFalse(fragment.rollChance(3, 2));
            assertTrue(fragment.rollChance(15, 15));
        }
    }

    @Test
    public void storedIndexOutOfRangeShowsDefaultList() {
        // Stores a single list whose options are split on the full-width comma into two items.
        ListStore.save(app, "gameNameArr", Arrays.asList("吃啥？"));
        ListStore.save(app, "itemNameArr", Arrays.asList("火锅，烧烤"));
        SpUtil.putInt(app, "itemNum", "itemNum", 0);
        OneFragment one = start();
        assertEquals("吃啥？", one.titleText.getText().toString());
        assertArrayEquals(new String[]{"火锅", "烧烤"}, one.items);
        // Index 1 is past the only stored list, so the fragment shows the default ten-item list
        // instead.
        SpUtil.putInt(app, "itemNum", "itemNum", 1);
        one = start();
        assertEquals("休息干嘛？", one.titleText.getText().toString());
        assertEquals(10, one.items.length);
    }
}
