package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.lordavio.tv.R;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app's key-value store over one SharedPreferences file. Strings are kept as they are; lists
 * and sets are kept as a JSON array of strings, in order.
 */
public final class Preferences implements e13 {
    /** The store opened last, or null before the first open. */
    public static volatile Preferences instance;

    private final SharedPreferences prefs;

    private Preferences(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The store for this app; every context of the app gets the same file. */
    public static Preferences of(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Preferences opened = new Preferences(app.getSharedPreferences(app.getString(R.string.prefs_file), Context.MODE_PRIVATE));
        instance = opened;
        return opened;
    }

    @Override
    public String getString(String key, String fallback) {
        String value = prefs.getString(key, null);
        return value == null ? fallback : value;
    }

    @Override
    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    @Override
    public void put(String key, String value) {
        putString(key, value);
    }

    @Override
    public void saveString(String key, String value) {
        putString(key, value);
    }

    /** The list stored under key; empty when missing or unreadable. */
    @Override
    public List<String> getList(String key) {
        ArrayList<String> list = new ArrayList<>();
        String stored = prefs.getString(key, null);
        if (stored == null) {
            return list;
        }
        try {
            JSONArray array = new JSONArray(stored);
            for (int i = 0; i < array.length(); i++) {
                list.add(array.getString(i));
            }
        } catch (JSONException e) {
            list.clear();
        }
        return list;
    }

    @Override
    public List<String> getStringList(String key) {
        return getList(key);
    }

    @Override
    public Set<String> getSet(String key) {
        return new LinkedHashSet<>(getList(key));
    }

    @Override
    public void putList(String key, Collection<String> values) {
        JSONArray array = new JSONArray();
        for (String value : values) {
            array.put(value);
        }
        prefs.edit().putString(key, array.toString()).apply();
    }

    @Override
    public void setList(String key, Collection<String> values) {
        putList(key, values);
    }

    @Override
    public void saveSet(String key, Collection<String> values) {
        putList(key, values);
    }

    /** putList under the name the playlist migration uses. */
    public void putStringList(String key, Collection<String> values) {
        putList(key, values);
    }
}
