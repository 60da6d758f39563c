/*
 * Wraps an org.json JSONObject so bindings can read fields through the familiar opt accessors,
 * plus text and visibility helpers that pass the string value through MyDataBindingUtil. The plain
 * opt methods delegate straight to data, so they need it to be non-null; only optJSONObject and
 * text check for a null data.
 */
package com.renreren.company.common;

import com.renreren.company.util.MyDataBindingUtil;

import org.json.JSONArray;
import org.json.JSONObject;

public class JSONObjectBindingData {
    public JSONObject data;
    public JSONObjectBindingData(JSONObject data) {
        this.data = data;
    }

    public Object opt(String name) {
        return this.data.opt(name);
    }

    public boolean optBoolean(String name) {
        return this.data.optBoolean(name);
    }

    public boolean optBoolean(String name, boolean fallback) {
        return this.data.optBoolean(name, fallback);
    }

    public double optDouble(String name) {
        return this.data.optDouble(name);
    }

    public double optDouble(String name, double fallback) {
        return this.data.optDouble(name, fallback);
    }

    public int optInt(String name) {
        return this.data.optInt(name);
    }

    public int optInt(String name, int fallback) {
        return this.data.optInt(name, fallback);
    }

    public long optLong(String name) {
        return this.data.optLong(name);
    }

    public long optLong(String name, long fallback) {
        return this.data.optLong(name, fallback);
    }

    public String optString(String name) {
        return this.data.optString(name);
    }

    public String optString(String name, String fallback) {
        return this.data.optString(name, fallback);
    }

    public JSONArray optJSONArray(String name) {
        return this.data.optJSONArray(name);
    }

    /**
     * A null data gives null, but a missing child still returns a wrapper around null, so a
     * chained text call on it returns "" rather than failing.
     */
    public JSONObjectBindingData optJSONObject(String name) {
        if (this.data == null) {
            return null;
        }
        else {
            return new JSONObjectBindingData(this.data.optJSONObject(name));
        }
    }

    public String text(String name) {
        return text(name, "");
    }

    /**
     * With null data the result is "" whatever the fallback is; otherwise the fallback applies
     * only when the key is absent.
     */
    public String text(String name, String fallback) {
        if (this.data == null) {
            return "";
        }
        String value = this.data.optString(name, fallback);
        return MyDataBindingUtil.text(value);
    }

    /**
     * Visibility is taken from the text(name) result, so it follows the same null-data and
     * missing-key handling.
     */
    public int visibility(String name) {
        String value = text(name);
        return MyDataBindingUtil.visibility(value);
    }
}
