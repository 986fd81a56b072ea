/*
 * Robolectric tests of the choose-list screen. Picking a row sends that list back to the main
 * wheel, adding and editing go through the editor activity and are saved with ListStore, and
 * deleting asks for confirmation first. Each test starts from three default lists, with titles
 * stored under "gameNameArr" and options under "itemNameArr" at matching indexes. The helpers read
 * a row title from the adapter, click a row's button, and fill in and save the editor.
 */
package com.example.baseapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.choose.util.storage.ListStore;

import com.example.baseapp.fragment.OneFragment;
import com.luohuaciyue.choose.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ChooseListActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static String title(ChooseListActivity list, int position) {
        // Each row is a map, and its title sits under "gameNameArr", the same key ListStore uses
        // for the title list.
        return (String) ((Map) list.listView.getAdapter().getItem(position)).get("gameNameArr");
    }

    private static void clickRow(ChooseListActivity list, int position, int button) {
        // Builds a fresh row view from the adapter instead of finding one on screen, so the click
        // runs exactly the listener the adapter binds for that position.
        list.listView.getAdapter().getView(position, null, list.listView).findViewById(button).performClick();
        // Runs main-looper work posted by the click, such as showing the dialog or refreshing the
        // list, before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    /** 打开编辑器，填入标题和内容后保存 */
    private static addItemActivity save(Intent intent, String title, String content) {
        // A new editor is built from the intent on each call, so one intent can be reused for
        // several save attempts.
        addItemActivity editor = Robolectric.buildActivity(addItemActivity.class, intent).setup().get();
        editor.titleEdit.setText(title);
        editor.contentEdit.setText(content);
        editor.saveBut.performClick();
        return editor;
    }

    @Test
    public void chosenRowGoesToTheWheel() {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        OneFragment one = (OneFragment) main.get().getSupportFragmentManager().getFragments().get(0);
        // The setting button starts the list for a result; Robolectric records the request instead
        // of switching activities, and the test launches the list from that intent itself.
        one.settingButton.performClick();
        ShadowActivity.IntentForResult started = shadowOf(main.get()).getNextStartedActivityForResult();
        assertEquals(ChooseListActivity.class.getName(), started.intent.getComponent().getClassName());

        ChooseListActivity list = Robolectric.buildActivity(ChooseListActivity.class, started.intent).setup().get();
        assertEquals(3, list.listView.getAdapter().getCount());
        // Selecting the second row sets a result and finishes the list.
        list.listView.performItemClick(null, 1, 1);
        assertTrue(list.isFinishing());

        // Main is paused and stopped before the result is delivered and resumed afterwards,
        // matching the real return from another activity, so the fragment can apply the chosen
        // list on resume.
        main.pause().stop();
        shadowOf(main.get()).receiveResult(started.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        main.restart().start().resume();
        assertEquals("吃啥？", one.titleText.getText().toString());
        // The chosen row 1 list is split into its eight options.
        assertEquals(Arrays.asList("火锅", "日本料理", "自己做", "喝西北风", "KFC", "西餐", "烧烤", "麻辣烫"), Arrays.asList(one.items));
    }

    @Test
    public void addSavesANewListUnlessAFieldIsEmpty() {
        ActivityController<ChooseListActivity> controller = Robolectric.buildActivity(ChooseListActivity.class).setup();
        ChooseListActivity list = controller.get();
        list.addItemBut.performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        // The add button sends num 1000; the saves below show that this adds a new row instead of
        // replacing an existing one.
        assertEquals(1000, intent.getIntExtra("num", -1));

        // Empty content is refused with a toast: the editor stays open and the stored titles still
        // number three.
        addItemActivity empty = save(intent, "周末去哪", "");
        assertEquals("标题和内容不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(empty.isFinishing());
        assertEquals(3, ListStore.load(app, "gameNameArr").size());

        assertTrue(save(intent, "周末去哪", "公园，商场，在家").isFinishing());
        // The list is read only after a pause and resume cycle, which is the point at which the
        // new fourth row is expected to appear.
        controller.pause().resume();
        assertEquals(4, list.listView.getAdapter().getCount());
        assertEquals("周末去哪", title(list, 3));
        // The options are stored as one string at the same index as the new title, index 3.
        assertEquals("公园，商场，在家", ListStore.load(app, "itemNameArr").get(3));
    }

    @Test
    public void editReplacesTheRow() {
        ActivityController<ChooseListActivity> controller = Robolectric.buildActivity(ChooseListActivity.class).setup();
        ChooseListActivity list = controller.get();
        clickRow(list, 2, R.id.editBut);
        Intent intent = shadowOf(list).getNextStartedActivity();
        addItemActivity editor = Robolectric.buildActivity(addItemActivity.class, intent).setup().get();
        // The editor opens prefilled with row 2's title and its options joined by the full-width
        // comma.
        assertEquals("能不能？", editor.titleEdit.getText().toString());
        assertEquals("能，不能", editor.contentEdit.getText().toString());

        // Saving from the edit intent overwrites index 2 in both stored lists instead of
        // appending.
        save(intent, "去不去？", "去，不去");
        controller.pause().resume();
        assertEquals(Arrays.asList("休息干嘛？", "吃啥？", "去不去？"), ListStore.load(app, "gameNameArr"));
        assertEquals("去，不去", ListStore.load(app, "itemNameArr").get(2));
        assertEquals("去不去？", title(list, 2));
    }

    @Test
    public void deleteAsksThenRemovesFromBothLists() {
        ChooseListActivity list = Robolectric.buildActivity(ChooseListActivity.class).setup().get();
        clickRow(list, 1, R.id.deleteBut);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("是否删除该内容？", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // In this dialog the positive button is labelled cancel, so clicking it must leave all
        // three rows in place.
        assertEquals("取消", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, list.listView.getAdapter().getCount());

        clickRow(list, 1, R.id.deleteBut);
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button is the one that confirms deletion.
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Deleting row 1 from the three default rows leaves two.
        assertEquals(2, list.listView.getAdapter().getCount());
        // 标题和选项仍一一对应
        assertEquals(Arrays.asList("休息干嘛？", "能不能？"), ListStore.load(app, "gameNameArr"));
        assertEquals("能，不能", ListStore.load(app, "itemNameArr").get(1));
    }
}
