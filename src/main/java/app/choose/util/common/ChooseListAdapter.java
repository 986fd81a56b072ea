/*
 * Binds each row of the choose list to a title view plus edit and delete buttons, and forwards
 * button taps to the owning activity along with the row's position. Rows are maps whose
 * "gameNameArr" entry holds the title. getItemId just returns the position, so ids shift whenever
 * rows are removed.
 */
package app.choose.util.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.example.baseapp.ChooseListActivity;
import com.luohuaciyue.choose.R;

import java.util.List;
import java.util.Map;

/**
 * 选择列表的每一行：标题、编辑和删除按钮，点击整行由ListView处理
 */
public class ChooseListAdapter extends BaseAdapter {
    public Context context;
    /**
     * The adapter reads this list directly rather than a copy, so count, item and view all reflect
     * whatever the activity has last put in it.
     */
    public List<Map<String, Object>> listItems;
    public ChooseListActivity activity;

    public ChooseListAdapter(Context context, List<Map<String, Object>> listItems, ChooseListActivity activity) {
        this.context = context;
        this.listItems = listItems;
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as is, and a new one is inflated only when convertView is null.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.chooselistitem, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.gameName)).setText((String) listItems.get(position).get("gameNameArr"));
        // Listeners are set again on every bind because a recycled row still carries the listener
        // from the position it showed before. The final position is captured so the right row is
        // acted on.
        convertView.findViewById(R.id.editBut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.openAddItem(position);
            }
        });
        convertView.findViewById(R.id.deleteBut).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.showDeleteDialog(position);
            }
        });
        return convertView;
    }
}
