/*
 * Robolectric tests of the number-draw tab. Drawing gives distinct numbers within an inclusive
 * range and can copy them, bad input shows a toast and no dialog, a switch allows repeats, inputs
 * persist across launches, and feedback opens QQ only when it is installed. start() launches
 * MainActivity and clicks the third tab. draw() fills in the three fields, presses start, and
 * parses the result dialog, whose text puts 号 after each number.
 */
package com.example.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageInfo;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.example.baseapp.fragment.ThreeFragment;
import com.luohuaciyue.choose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ThreeFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** 启动应用并点第三个标签 */
    private static ThreeFragment start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ViewGroup) activity.tabView.getChildAt(1)).getChildAt(2).performClick();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ThreeFragment) {
                return (ThreeFragment) fragment;
            }
        }
        // Fails the test if clicking the tab did not add the draw fragment.
        throw new AssertionError("没有抽号标签页");
    }

    /** 输入范围和个数后点“开始”，返回显示的号码；没有结果弹框时为null */
    private static List<Integer> draw(ThreeFragment three, String first, String second, String count) {
        // Reset first, so a dialog left over from an earlier draw is not mistaken for this one's
        // result.
        ShadowDialog.reset();
        three.firstInput.setText(first);
        three.secondInput.setText(second);
        three.countInput.setText(count);
        three.startButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null) {
            return null;
        }
        List<Integer> numbers = new ArrayList<>();
        // Text such as "3号17号" splits into "3" and "17"; split drops the trailing empty piece
        // after the last 号.
        for (String number : ((TextView) dialog.findViewById(R.id.maoText)).getText().toString().split("号")) {
            numbers.add(Integer.valueOf(number));
        }
        return numbers;
    }

    @Test
    public void drawShowsDistinctNumbersAndCopiesThem() {
        ThreeFragment three = start();
        // The defaults are range 1 to 20 with two numbers.
        assertEquals("1", three.firstInput.getText().toString());
        assertEquals("20", three.secondInput.getText().toString());
        assertEquals("2", three.countInput.getText().toString());
        three.startButton.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("恭喜", ((TextView) dialog.findViewById(R.id.maoshuo)).getText().toString());
        String text = ((TextView) dialog.findViewById(R.id.maoText)).getText().toString();
        // Exactly two numbers, each followed by 号, and the next check requires that they differ.
        assertTrue(text, text.matches("(\\d+号){2}"));
        String[] numbers = text.split("号");
        assertFalse(numbers[0].equals(numbers[1]));

        // The copy button puts the full result text on the clipboard, shows a toast and closes the
        // dialog.
        dialog.findViewById(R.id.pt_delect).performClick();
        ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("结果复制成功", ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isShowing());
    }

    @Test
    public void emptyOrUnfitInputToastsAndShowsNoDialog() {
        ThreeFragment three = start();
        // An empty count gives the incomplete-input toast; every case below gives the unfit-input
        // toast instead.
        assertNull(draw(three, "1", "20", ""));
        assertEquals("请完整输入数值范围和选择个数", ShadowToast.getTextOfLatestToast());
        // The unfit cases are: a count above the range size (21 of 20), a zero count, a first
        // bound above the second, an upper bound of 100000, a count of 5000, and a bound beyond
        // the int range.
        String[][] unfit = {{"1", "20", "21"}, {"1", "20", "0"}, {"5", "4", "1"}, {"1", "100000", "2"}, {"1", "99999", "5000"}, {"1", "99999999999", "2"}};
        for (String[] input : unfit) {
            // Reset per case, so each case must raise its own toast.
            ShadowToast.reset();
            assertNull(draw(three, input[0], input[1], input[2]));
            assertEquals("数值范围或选择个数不合适，请重新输入", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void rangeIncludesBothBounds() {
        ThreeFragment three = start();
        // Drawing all 20 numbers from 1 to 20 must give each number once, which proves both ends
        // are included.
        List<Integer> all = draw(three, "1", "20", "20");
        assertEquals(20, new HashSet<>(all).size());
        for (int number : all) {
            assertTrue(number >= 1 && number <= 20);
        }
        // A range of one number returns that number.
        assertEquals(List.of(5), draw(three, "5", "5", "1"));
    }

    @Test
    public void repeatSwitchAllowsRepeats() {
        ThreeFragment three = start();
        // With repeats allowed, fifty draws of two from only two values should produce at least
        // one repeat.
        three.cfSwitch.setChecked(true);
        boolean repeated = false;
        for (int i = 0; i < 50; i++) {
            List<Integer> numbers = draw(three, "1", "2", "2");
            // Both numbers must stay within 1 to 2.
            assertTrue(numbers.get(0) >= 1 && numbers.get(1) <= 2 && numbers.get(1) >= 1 && numbers.get(0) <= 2);
            repeated |= numbers.get(0).equals(numbers.get(1));
        }
        assertTrue(repeated);
    }

    @Test
    public void savedInputsComeBackOnNextStart() {
        // Drawing saves the inputs, and a fresh launch must restore them.
        draw(start(), "3", "9", "4");
        ThreeFragment three = start();
        assertEquals("3", three.firstInput.getText().toString());
        assertEquals("9", three.secondInput.getText().toString());
        assertEquals("4", three.countInput.getText().toString());
    }

    @Test
    public void feedbackOpensQQWhenInstalled() {
        ThreeFragment three = start();
        three.feedbackButton.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // A confirmation dialog comes before the app list is read.
        assertEquals("请求读取应用列表并跳转QQ反馈问题或建议", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // With no QQ package in the shadow package manager, confirming only shows a toast and
        // starts nothing.
        assertEquals("暂未安装QQ或未开启获取应用列表权限,无法联系", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        // Registering the package makes the installed check pass, so the second attempt starts an
        // activity for QQ's package.
        shadowOf(app.getPackageManager()).installPackage(qq);
        three.feedbackButton.performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("com.tencent.mobileqq", shadowOf(app).getNextStartedActivity().getPackage());
    }
}
