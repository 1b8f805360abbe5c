package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Small app stores kept in the preferences as JSON: named string maps such as the guide choices "guide.map". */
public final class AppUtils {
    /** The guide choices (guide.map: lineup channel id -> guide channel id) once read or written; null until then. */
    public static volatile HashMap guideMap;

    private AppUtils() {
    }

    /** The string map stored under the pref key as a JSON object; empty when missing or unreadable. */
    public static HashMap<String, String> loadMap(String key) {
        HashMap<String, String> map = new HashMap<>();
        Preferences prefs = Preferences.instance;
        String stored = prefs == null ? null : prefs.getString(key, null);
        if (stored == null) {
            return map;
        }
        try {
            JSONObject object = new JSONObject(stored);
            for (Iterator<String> names = object.keys(); names.hasNext(); ) {
                String name = names.next();
                map.put(name, object.getString(name));
            }
        } catch (JSONException e) {
            map.clear();
        }
        return map;
    }

    /** Stores the map under the pref key as a JSON object of strings (keys and values as text). */
    public static void saveMap(String key, Map map) {
        Preferences prefs = Preferences.instance;
        if (prefs == null) {
            return;
        }
        JSONObject object = new JSONObject();
        for (Object entry : map.entrySet()) {
            Map.Entry pair = (Map.Entry) entry;
            try {
                object.put(String.valueOf(pair.getKey()), String.valueOf(pair.getValue()));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        prefs.putString(key, object.toString());
    }

    /** The guide links (pref "guide.links", as EpgResolve reads them), in their order. */
    public static ArrayList loadEntries() {
        return new ArrayList<>(EpgResolve.INSTANCE.playlistLinks());
    }

    /** Stores the guide links under "guide.links": a JSON array of {id, title, url, enabled}. */
    public static void saveEntries(List links) {
        Preferences prefs = Preferences.instance;
        if (prefs == null) {
            return;
        }
        JSONArray array = new JSONArray();
        for (Object item : links) {
            GuideLink link = (GuideLink) item;
            try {
                array.put(new JSONObject().put("id", link.id).put("title", link.title).put("url", link.url).put("enabled", link.enabled));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        prefs.putString("guide.links", array.toString());
    }
}
