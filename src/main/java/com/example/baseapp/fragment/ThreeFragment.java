/*
 * Draws random integers from a user-entered inclusive range and shows them in a dialog that can
 * copy them to the clipboard. It also offers a feedback prompt and the market page. bindViews
 * wires the buttons and restores the last accepted range and count, or 1, 20 and 2 when the stored
 * count is 0. The start button checks for empty fields, and generate then parses, validates and
 * saves the input and fills results, with or without repeats depending on the switch.
 * showResultDialog runs only when results is non-empty, and the dialogs are built on hostActivity,
 * stored in onAttach.
 */
package com.example.baseapp.fragment;

import app.lib.common.util.QQHelper;
import app.lib.common.util.SpUtil;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.baseapp.base.BaseFragment;
import com.luohuaciyue.choose.R;

import java.util.ArrayList;
import java.util.Random;

public class ThreeFragment extends BaseFragment {
    /**
     * Set during construction, before attach, so it holds the application instance; used for the
     * clipboard, toasts, QQHelper and SpUtil.
     */
    public Context context=getContext();
    public EditText secondInput;
    public EditText countInput;
    public EditText firstInput;

    /**
     * Numbers from the last generate call; cleared at its start, so it stays empty after rejected
     * input, and ResultDialog reads it.
     */
    public ArrayList<Integer> results=new ArrayList<>();
    public ClipboardManager clipboard;
    public ClipData clipData;

    public Switch cfSwitch;
    public QQHelper qqHelper;
    public ImageButton ratingButton;
    public ImageButton feedbackButton;
    public Button startButton;
    public View rootView;
    public Activity hostActivity;



    public static ThreeFragment newInstance(){
        return new ThreeFragment();
    }

    public final void bindViews(){
        // Built with the application context held in context.
        qqHelper = new QQHelper(context);
        feedbackButton=  rootView.findViewById(R.id.yijian);
        ratingButton= rootView.findViewById(R.id.pinjia);
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showFeedbackDialog();
            }
        });
        ratingButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openMarket();
            }
        });
        startButton = rootView.findViewById(R.id.startBut);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only checks for empty text; generate toasts for text that is no int.
                if(firstInputOf(ThreeFragment.this).getText().toString().equals("")||secondInputOf(ThreeFragment.this).getText().toString().equals("")||countInputOf(ThreeFragment.this).getText().toString().equals("")){
                    Toast.makeText(contextOf(ThreeFragment.this),"请完整输入数值范围和选择个数",Toast.LENGTH_LONG).show();
                }else {
                    generateResults(ThreeFragment.this);
                    // generate leaves results empty on rejected input, so no dialog opens then.
                    if(resultsOf(ThreeFragment.this).size()>0){
                        showResultDialog();
                    }
                }
            }
        });

        int fristNum = SpUtil.getInt(context, "bcNum", "fristNum");
        int secondNum = SpUtil.getInt(context, "bcNum", "secondNum");
        int num = SpUtil.getInt(context, "bcNum", "num");
        // A stored count of 0 is taken as nothing saved, since generate only saves counts above 0;
        // the keys match the ones generate writes under "bcNum".
        if (num != 0) {
            firstInput = rootView.findViewById(R.id.fristNum);
            firstInput.setText(String.valueOf(fristNum));
            secondInput = rootView.findViewById(R.id.secondNum);
            secondInput.setText(String.valueOf(secondNum));
            countInput = rootView.findViewById(R.id.num);
            countInput.setText(String.valueOf(num));

        } else {
            firstInput = rootView.findViewById(R.id.fristNum);
            firstInput.setText(String.valueOf(1));
            secondInput = rootView.findViewById(R.id.secondNum);
            secondInput.setText(String.valueOf(20));
            countInput = rootView.findViewById(R.id.num);
            countInput.setText(String.valueOf(2));
        }
        // When checked, generate allows repeated numbers.
        cfSwitch= rootView.findViewById(R.id.isCF);
    }


    public final void copyText(String resultString){
        // Reached from ResultDialog's copy button through copyToClipboard.
        clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建普通字符型ClipData
        clipData = ClipData.newPlainText("Label", resultString);
        //将ClipData内容放到系统剪贴板里
        clipboard.setPrimaryClip(clipData);
        Toast.makeText(context, "结果复制成功", Toast.LENGTH_SHORT).show();
    }

    public final void generate(){
        results.clear();
        // Text that is no int (too many digits, say) gets the same toast as an unfit range.
        int firstNum, secondNum, countNum;
        try {
            firstNum = Integer.parseInt(firstInput.getText().toString());
            secondNum = Integer.parseInt(secondInput.getText().toString());
            countNum = Integer.parseInt(countInput.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(context,"数值范围或选择个数不合适，请重新输入",Toast.LENGTH_LONG).show();
            return;
        }
        // Both bounds are included: nextInt(range) + first gives first..second, e.g. 1 and 20
        // give 1..20.
        int range=secondNum-firstNum+1;
        // Accepted only when the range holds at least countNum values, countNum is 1..4999 and
        // secondNum is below 100000; e.g. 5 to 7 with count 4 gives range 3 and is rejected. range
        // >= countNum > 0 also keeps the nextInt bound positive and lets the distinct loop finish.
        if (range >= countNum&&countNum>0&&secondNum<100000&&countNum<5000) {
            // Saved only after passing the check, so bindViews restores the last accepted input.
            SpUtil.putInt(context, "bcNum", "fristNum", firstNum);
            SpUtil.putInt(context, "bcNum", "secondNum", secondNum);
            SpUtil.putInt(context, "bcNum", "num", countNum);
            if (cfSwitch.isChecked()) {
                for(int a=0;a<countNum;a++) {
                    // Repeats allowed: exactly countNum independent draws.
                    int i = new Random().nextInt(range) + firstNum;
                    results.add(i);
                    Log.e("result", String.valueOf(i));
                }
            } else {
                    // Redraws until countNum unseen values are collected; contains scans the list,
                    // so each check costs up to countNum comparisons.
                    while (results.size() < countNum ) {
                        int i = new Random().nextInt(range) + firstNum;
                        if (!results.contains(i)) {
                            results.add(i);
                            Log.e("result", String.valueOf(i));
                        }
                    }
                }
        } else {
            Toast.makeText(context,"数值范围或选择个数不合适，请重新输入",Toast.LENGTH_LONG).show();
        }
    }


    public void showFeedbackDialog() {

        // A dialog window needs an activity context, so the builder gets hostActivity rather than
        // the application context in context.
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
        AlertDialog dialog = builder.setIcon(null).setTitle("请求读取应用列表并跳转QQ反馈问题或建议").setMessage("").setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Calls openQQ only when isQQInstalled returns true; otherwise a toast explains
                // that contact is not possible.
                if (QQHelper.isQQInstalled(contextOf(ThreeFragment.this))) {

                    qqHelperOf(ThreeFragment.this).openQQ();
                } else {
                    Toast.makeText(contextOf(ThreeFragment.this), "暂未安装QQ或未开启获取应用列表权限,无法联系", Toast.LENGTH_SHORT).show();
                }
            }
        }).create();
        dialog.show();
    }


    @Override
    public void onAttach(@NonNull Activity activity) {
        super.onAttach(activity);
        // Kept for building dialogs; getHostActivity returns it.
        hostActivity=activity;

    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.threeview,container,false);
        bindViews();
        return rootView;
    }

    /**
     * Dialog whose content view is the layout id passed in; it reads results from the enclosing
     * fragment in onCreate, so it must be shown after generate fills them.
     */
    public class ResultDialog extends Dialog implements View.OnClickListener{
        public Button copyButton;
        public Button cancelButton;
        public TextView resultText;
        public TextView hintText;
        public int layout;

        public ResultDialog(Context context, int style , int layout) {
            super(context, style);
            this.layout=layout;
        }

        @Override
        public void onCreate(Bundle savedInstanceState){
            super.onCreate(savedInstanceState);
            setContentView(layout);
            cancelButton=findViewById(R.id.pt_cancal);
            // The button with id pt_delect is relabelled "复制" and acts as the copy button in
            // onClick.
            copyButton=findViewById(R.id.pt_delect);
            copyButton.setText("复制");
            cancelButton.setOnClickListener(this);
            copyButton.setOnClickListener(this);
            resultText=findViewById(R.id.maoText);
            hintText=findViewById(R.id.maoshuo);
            hintText.setText("恭喜");
            // Each number is followed by "号" with no separator, e.g. results 3 and 17 give
            // "3号17号".
            String resultString ="";
            for(Object res: resultsOf(ThreeFragment.this)){
                resultString+=String.valueOf(((Integer) res).intValue())+"号";
            }
            resultText.setText(resultString);

        }

        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.pt_cancal:
                    dismiss();
                    break;
                case R.id.pt_delect:
                    // Copies the shown text, the string built in onCreate, then closes the dialog.
                    copyToClipboard(ThreeFragment.this, resultText.getText().toString());
                    dismiss();
                default:
                    break;
            }
        }
    }

    public void showResultDialog(){
        // Uses the mytipstyle theme and the tipnewdialog layout; the dismiss listener does
        // nothing.
        Dialog dialog=new ResultDialog(getHostActivity(),R.style.mytipstyle,R.layout.tipnewdialog);

        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
            }
        });
        dialog.show();
    }

    public Activity getHostActivity(){
        return hostActivity;
    }

    /**
     * @Title 各种静态方法实现内部访问
     */
    public static EditText firstInputOf(ThreeFragment threeFragment){
        return threeFragment.firstInput;
    }

    public static EditText secondInputOf(ThreeFragment threeFragment){
        return threeFragment.secondInput;
    }

    public static EditText countInputOf(ThreeFragment threeFragment){
        return threeFragment.countInput;
    }
    public static void generateResults(ThreeFragment threeFragment){
        threeFragment.generate();
    }

    /**
     * Raw ArrayList, so ResultDialog casts each element back to Integer.
     */
    public static ArrayList resultsOf(ThreeFragment threeFragment){
        return threeFragment.results;
    }

    public static Context contextOf(ThreeFragment threeFragment){
        return threeFragment.context;
    }

    public static QQHelper qqHelperOf(ThreeFragment threeFragment){
        return threeFragment.qqHelper;
    }

    public static void copyToClipboard(ThreeFragment threeFragment,String s){ threeFragment.copyText(s);}


}
