/*
 * Typed preference store behind SharedPreferencesUtils: single values by their class and lists of
 * models as Gson JSON, all in one private preferences file. Absent numbers read as 0 and absent
 * booleans as false, so the unboxing callers get a value; absent strings read as null.
 */
package com.renreren.company.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;

/**
 * Read each key with the same class it was written with, since SharedPreferences throws
 * ClassCastException when a key holds another type.
 */
public class SPUtil {
    /**
     * Every value lives in this one file, so renaming it leaves earlier stored values unread.
     */
    private static final String FILE = "com.renreren.company.util.SPUtil";
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static void setValue(Context context, String key, Object value) {
        SharedPreferences.Editor e = sp(context).edit();
        // A null value removes the key, so the next read gets the default.
        if (value == null) e.remove(key);
        else if (value instanceof Integer) e.putInt(key, (Integer) value);
        else if (value instanceof Long) e.putLong(key, (Long) value);
        else if (value instanceof Float) e.putFloat(key, (Float) value);
        else if (value instanceof Double) e.putFloat(key, ((Double) value).floatValue());
        else if (value instanceof Boolean) e.putBoolean(key, (Boolean) value);
        else if (value instanceof String) e.putString(key, (String) value);
        else e.putString(key, GSON.toJson(value));
        // apply() writes to disk in the background, but the in-memory copy updates at once, so a
        // following getValue in this process sees it.
        e.apply();
    }

    @SuppressWarnings("unchecked")
    public static <T> T getValue(Context context, String key, Class<T> type) {
        SharedPreferences sp = sp(context);
        Object v;
        if (type == Integer.class) v = sp.getInt(key, 0);
        else if (type == Long.class) v = sp.getLong(key, 0L);
        else if (type == Float.class) v = sp.getFloat(key, 0f);
        else if (type == Double.class) v = (double) sp.getFloat(key, 0f);
        else if (type == Boolean.class) v = sp.getBoolean(key, false);
        else if (type == String.class) v = sp.getString(key, null);
        else {
            String json = sp.getString(key, null);
            v = json == null ? null : GSON.fromJson(json, type);
        }
        return (T) v;
    }

    public static <T> void setDataList(Context context, String key, List<T> list) {
        // A null list is stored as "[]", which getDataList reads as an empty list.
        sp(context).edit().putString(key, GSON.toJson(list == null ? new ArrayList<T>() : list)).apply();
    }

    public static <T> List<T> getDataList(Context context, String key, Class<T> type) {
        List<T> list = new ArrayList<>();
        String json = sp(context).getString(key, null);
        if (json == null || json.isEmpty()) return list;
        // Malformed JSON makes Gson throw, while a non-array root yields an empty list.
        JsonElement root = JsonParser.parseString(json);
        if (root.isJsonArray()) {
            JsonArray array = root.getAsJsonArray();
            for (JsonElement item : array) {
                // Each element is parsed with the given class because Gson cannot recover T from
                // List<T> at runtime.
                list.add(GSON.fromJson(item, type));
            }
        }
        return list;
    }
}
