/*
 * Persists ordered string lists in one private SharedPreferences file, each list stored as a JSON
 * array string under its own key. save replaces the whole list at once, and load parses it back
 * into a new ArrayList.
 */
package app.choose.util.storage;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.List;

/**
 * 按键名保存有序的字符串列表，重启后仍在
 */
public class ListStore {
    public static final String FILE = "ListStore";

    /**
     * @Title save
     * @Description 整个列表以JSON数组存入键名下
     */
    public static void save(Context context, String key, List list) {
        // apply updates the in-memory preferences at once and writes to disk later, so a following
        // load in the same process already sees the new list.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString(key, new JSONArray(list).toString()).apply();
    }

    /**
     * @Title load
     * @Description 读取键名下的列表，没有保存过时为空列表
     */
    public static List<String> load(Context context, String key) {
        ArrayList<String> list = new ArrayList<>();
        // A key that was never saved falls back to "[]", so load returns an empty list, not null.
        String json = context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, "[]");
        try {
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                // JSONArray.getString turns non-string elements into their text, so a list saved
                // with numbers loads as strings.
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            // Stored text that is not a valid JSON array fails loudly instead of returning a
            // partial list.
            throw new IllegalStateException(e);
        }
        return list;
    }
}
