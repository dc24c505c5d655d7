/*
 * setDataList writes the JSON and the first element's class name through one editor. getDataList
 * reads both back and rebuilds an ArrayList of that class with a parameterized TypeToken. Both use
 * the same tag, so they must be called with matching tags.
 */
package com.telnovel.wcjy.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves a List as Gson JSON in a named SharedPreferences file; the element class is stored beside it
 * under "<tag>_class" so getDataList returns real elements.
 */
public class ListDataSave {
    private final SharedPreferences preferences;
    private final Gson gson = new Gson();

    public ListDataSave(Context context, String preferenceName) {
        preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public <T> void setDataList(String tag, List<T> datalist) {
        SharedPreferences.Editor editor = preferences.edit();
        if (datalist == null) {
            // A null list removes both keys, so a later read returns null.
            editor.remove(tag).remove(tag + "_class").apply();
            return;
        }
        editor.putString(tag, gson.toJson(datalist));
        // Only the first element's class is recorded, and only when it is non-null. An empty list
        // stores "[]" with no class entry.
        if (!datalist.isEmpty() && datalist.get(0) != null) {
            editor.putString(tag + "_class", datalist.get(0).getClass().getName());
        }
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getDataList(String tag) {
        String json = preferences.getString(tag, null);
        // Null means nothing was stored under this tag, or it was removed.
        if (json == null) {
            return null;
        }
        String className = preferences.getString(tag + "_class", null);
        // Without a class name the elements cannot be typed, so an empty list is returned, as for
        // a saved empty list.
        if (className == null) {
            return new ArrayList<>();
        }
        try {
            return (List<T>) gson.fromJson(json, TypeToken.getParameterized(ArrayList.class, Class.forName(className)).getType());
        } catch (Exception e) {
            return null;
        }
    }
}
