/*
 * Shows the stored list of choice sets and lets the user delete one, open the editor to add one,
 * or pick one and return its position to the caller. On create, the views are bound first, then
 * first-run defaults are written to ListStore, and only then is the item click listener attached.
 * onResume rebuilds the adapter, so entries saved by addItemActivity appear when the user comes
 * back. The two static lists hold parallel data: index i of gameNames is a title and index i of
 * itemNames is its content, and every save writes both keys so they stay aligned.
 */
package com.example.baseapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import app.choose.util.common.ChooseListAdapter;
import app.choose.util.storage.ListStore;
import app.lib.common.util.SpUtil;

import com.example.baseapp.base.BaseActivity;
import com.luohuaciyue.choose.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 新建一个窗口显示 自定义选择项内容
 */
public class ChooseListActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {

    public Context context = this;
    /**
     * Static, so they outlive the activity; loadItems replaces both with what ListStore returns,
     * and the delete dialog edits them in place by index.
     */
    public static ArrayList<String> gameNames = new ArrayList<>();
    public static ArrayList<String> itemNames = new ArrayList<>();
    public ListView listView;
    public ImageButton backBut, addItemBut;
    public AlertDialog.Builder builder;
    public AlertDialog deleteDialog;
    public static ArrayList getGameNames(){
        return gameNames;
    }
    public static ArrayList getItemNames(){
        return itemNames;
    }
    public static Context getActivityContext(ChooseListActivity activity) {
        return activity.context;
    }

    public static void refreshList(ChooseListActivity activity){
        activity.update();
    }
    /**
     * Reloads from storage and builds a fresh adapter each time instead of updating the old one;
     * the activity is passed both as the context and as the third adapter argument.
     */
    private void update(){
        List<Map<String, Object>> listItems = loadItems();
        ChooseListAdapter mBaseAdapter=new ChooseListAdapter(this,listItems,this);

        listView.setAdapter(mBaseAdapter);

    }

    /**
     *初始化 首次运行时写入默认选择项
     */
    public final void initData() {

        // A missing flag counts as first run and writes the defaults.
        Boolean isFristSet = SpUtil.getBoolean(this,"FristSet","isFristSet");
        if (!isFristSet) {

            // gameName and item are read with the same index in the loop below, so both arrays
            // must have equal length; each of the three defaults pairs a title with one
            // comma-separated content string.
            String gameName[] = new String[]{
                    "休息干嘛？",
                    "吃啥？",
                    "能不能？"
            };
            String item[] = new String[]{
                    "密室逃脱，剧本杀，唱歌，游玩打卡，打游戏，睡大觉，学习充电，发呆，逗猫逗狗，做回自己",
                    "火锅，日本料理，自己做，喝西北风，KFC，西餐，烧烤，麻辣烫",
                    "能，不能"
            };
            ArrayList<String> gameNameList = new ArrayList<>();
            ArrayList<String> itemList = new ArrayList<>();

            for (int i = 0; i < gameName.length; i++) {
                gameNameList.add(gameName[i]);
                itemList.add(item[i]);
            }
            ListStore.save(this, "gameNameArr", gameNameList);
            ListStore.save(this, "itemNameArr", itemList);
            // Set only after both saves, so the defaults are written once; ADNum is stored
            // alongside with the value 5.
            SpUtil.putBoolean(context, "FristSet", "isFristSet", true);
            SpUtil.putInt(context, "ADNum", "ADNum", 5);
        }


        listView.setOnItemClickListener(this);

    }

    public final void initViews() {
        listView = findViewById(R.id.listview);
        backBut = findViewById(R.id.back);
        backBut.setOnClickListener(this);
        addItemBut = findViewById(R.id.addItem);
        addItemBut.setOnClickListener(this);

    }

    /**
     * 加载内容
     */
    public List<Map<String, Object>> loadItems() {
        // The casts assume ListStore.load returns an ArrayList; the loop is sized on gameNames, so
        // itemNames must be at least as long for the pairs to line up.
        gameNames = (ArrayList) ListStore.load(this, "gameNameArr");
        itemNames = (ArrayList) ListStore.load(this, "itemNameArr");
        List<Map<String, Object>> rc = new ArrayList<>();
        for (int i = 0; i < gameNames.size(); i++) {
            Map<String, Object> map = new HashMap<>();
            // Each row map carries only the title, under the key gameNameArr; the content string
            // is not put in the row.
            map.put("gameNameArr", gameNames.get(i));


            rc.add(map);
        }
        return rc;
    }

    /**
     * 进行删除
     */
    public void showDeleteDialog(int index) {
        deleteDialog = null;
        builder = new AlertDialog.Builder(context);
        deleteDialog = builder.setTitle("是否删除该内容？")

                .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The negative button carries the confirm label and performs the deletion.
                        // It removes the same index from both lists to keep them paired, saves
                        // both, then rebuilds the list; for example, deleting index 1 of three
                        // entries leaves two, and the former index 2 moves to 1.
                        getGameNames().remove(index);
                        getItemNames().remove(index);
                        ListStore.save(getActivityContext(ChooseListActivity.this), "gameNameArr", getGameNames());
                        ListStore.save(getActivityContext(ChooseListActivity.this), "itemNameArr", getItemNames());
                        refreshList(ChooseListActivity.this);


                    }
                })
                .setPositiveButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .create();
        deleteDialog.show();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent();
        // Returns the clicked row's position under itemNum with result code 1; the position equals
        // the index in both stored lists because rows are built in list order.
        intent.putExtra("itemNum",position);
        setResult(1,intent);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chooselistview);
        initViews();
        initData();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here rather than only in onCreate is what shows changes after addItemActivity
        // finishes, since that activity is started without waiting for a result.
        update();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.back:finish();break;
            // Passing 1000 makes addItemActivity append a new entry instead of editing one.
            case R.id.addItem: openAddItem(1000); break;
        }
    }
    public void openAddItem(int itemNum){
        Intent intent = new Intent(this,addItemActivity.class);
        //1000 表示新建条目，否则为要编辑的条目位置
        intent.putExtra("num",itemNum);
        startActivity(intent);
    }
}
