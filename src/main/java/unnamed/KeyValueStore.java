/*
 * Declares the reads and writes of string values and string lists under many names that callers
 * use. A shared Companion opens the store for a Context.
 */
package unnamed;

import android.content.Context;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** The key-value store as its callers name it; Preferences is the one implementation. */
public interface KeyValueStore {
    /**
     * The two fields hold the same Companion instance.
     */
    Companion factory = new Companion();
    Companion companion = factory;

    String getString(String key, String fallback);

    void putString(String key, String value);

    void put(String key, String value);

    void saveString(String key, String value);

    List<String> getList(String key);

    List<String> getStringList(String key);

    Set<String> getSet(String key);

    void putList(String key, Collection<String> values);

    void setList(String key, Collection<String> values);

    void saveSet(String key, Collection<String> values);

    /** Opens the app's store for a context. */
    final class Companion {
        /**
         * All three openers give the same result as Preferences.of(context); getInstance is static
         * and needs no Companion instance.
         */
        public Preferences forContext(Context context) {
            return Preferences.of(context);
        }

        public Preferences open(Context context) {
            return Preferences.of(context);
        }

        public static Preferences getInstance(Context context) {
            return Preferences.of(context);
        }
    }
}
