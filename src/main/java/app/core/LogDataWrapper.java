/*
 * Static helper that rewrites a JSON object holding a list array of items in place, with no return
 * value.
 */
package app.core;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogDataWrapper {
    // Replaces every item's "data" entries with {payload, log_type} wrappers.
    public static void wrapLogData(JSONObject jSONObject) {
        try {
            JSONArray list = jSONObject.getJSONArray("list");
            if (list == null || list.length() <= 0) {
                return;
            }
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.optJSONObject(i);
                // getJSONArray throws JSONException when list or an item's data is absent; the
                // catch prints it and stops, leaving earlier items rewritten and later ones
                // untouched.
                JSONArray data = item.getJSONArray("data");
                JSONArray wrapped = new JSONArray();
                if (data != null && data.length() > 0) {
                    for (int j = 0; j < data.length(); j++) {
                        JSONObject entry = data.optJSONObject(j);
                        JSONObject wrapper = new JSONObject();
                        wrapper.put("payload", data.opt(j));
                        wrapper.put("log_type", entry != null ? entry.opt("service") : null);
                        wrapped.put(wrapper);
                    }
                }
                // Example: {"data":[{"service":"a"}]} becomes
                // {"data":[{"payload":{"service":"a"},"log_type":"a"}]}; an empty data array is
                // replaced by a new empty one.
                item.put("data", wrapped);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
