/*
 * Edits one title/content pair of the stored choice lists, or appends a new pair when num is 1000
 * or above; 1000 is also the default when num is absent. onCreate reads the index, loads both
 * lists, then fills the fields, in that order because initViews reads the lists. Saving writes
 * both lists back and finishes, which lets the list screen reload them on resume.
 */
package com.example.baseapp;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Toast;

import app.choose.util.storage.ListStore;

import com.example.baseapp.base.BaseActivity;
import com.luohuaciyue.choose.R;

import java.util.ArrayList;

/**
 * 编辑模式 进行 修改 和新建
 */
public class addItemActivity extends BaseActivity implements View.OnClickListener {
    public ImageButton backBut, saveBut;//头部按钮 退出与保存 回到列表界面
    public EditText titleEdit, contentEdit;//标题和内容的text文本
    public ArrayList<String> gameNames, itemNames;
    public Context context = this;
    public int itemIndex;//项目位置编号，1000 表示新建

    /**
     * 加载选择类别项
     */
    public final void loadLists() {
        gameNames = (ArrayList) ListStore.load(this, "gameNameArr");
        itemNames = (ArrayList) ListStore.load(this, "itemNameArr");
    }

    /**
     * 初始化按钮和文本内容
     */
    public final void initViews() {
        backBut = findViewById(R.id.back);
        backBut.setOnClickListener(this);
        saveBut = findViewById(R.id.saveBut);
        saveBut.setOnClickListener(this);
        titleEdit = findViewById(R.id.mytitle);
        contentEdit = findViewById(R.id.mycontent);

        // Any index below 1000 is treated as an existing position, so it must fall within both
        // lists.
        if (itemIndex < 1000) {
            titleEdit.setText(gameNames.get(itemIndex));
            contentEdit.setText(itemNames.get(itemIndex));
        }
    }

    /**
     * Save键 如果文本不为空 进行项目类型保存
     */
    public final void saveItem() {
        // If either field is empty, nothing is saved and the screen stays open.
        if (titleEdit.getText().toString().equals("") || contentEdit.getText().toString().equals(""))
            Toast.makeText(context, "标题和内容不能为空", Toast.LENGTH_SHORT).show();
        else {
            // For example, itemIndex 2 overwrites the third pair, while 1000 adds a new pair at
            // the end of both lists.
            if (itemIndex < 1000) {
                gameNames.set(itemIndex, titleEdit.getText().toString());
                itemNames.set(itemIndex, contentEdit.getText().toString());
            } else {
                gameNames.add(titleEdit.getText().toString());
                itemNames.add(contentEdit.getText().toString());
            }
            ListStore.save(this, "gameNameArr", gameNames);
            ListStore.save(this, "itemNameArr", itemNames);
            finish();
        }
    }

    /**
     * 活动调用 只有两个点击事件
     * back   退出
     * save   保存信息退出
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.saveBut:
                saveItem();
                break;
        }
    }

    /**
     * 打开活动 入口函数
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_item);
        itemIndex = getIntent().getIntExtra("num", 1000);
        loadLists();
        initViews();

    }
}
