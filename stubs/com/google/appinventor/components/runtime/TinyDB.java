// Stand-in for App Inventor's TinyDB: values kept under tags as JSON in the app's SharedPreferences.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.List;

public class TinyDB implements Component {
    private final SharedPreferences preferences;

    public TinyDB(Form container) {
        // The store is fixed at TinyDB1 in this stub. App Inventor's TinyDB takes it from its
        // Namespace property, whose default is TinyDB1.
        preferences = container.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        Object json = JSONObject.wrap(value);
        preferences.edit().putString(tag, json instanceof String ? JSONObject.quote((String) json) : String.valueOf(json)).commit();
    }

    public Object GetValue(String tag, Object valueIfTagNotThere) throws JSONException {
        String json = preferences.getString(tag, null);
        return json == null ? valueIfTagNotThere : fromJson(new JSONTokener(json).nextValue());
    }

    /** JSON arrays come back as YAIL lists. */
    private static Object fromJson(Object json) throws JSONException {
        if (!(json instanceof JSONArray)) {
            return json;
        }
        JSONArray array = (JSONArray) json;
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(fromJson(array.get(i)));
        }
        return list;
    }
}
