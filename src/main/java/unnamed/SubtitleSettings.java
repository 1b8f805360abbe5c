package unnamed;

/**
 * The player's subtitle controls read and change the subtitle settings here. The settings live in UserPrefs, which
 * keeps subtitle keys in the active profile's slot and queues each change for the account; profile names the profile
 * the controls were opened for, the active one.
 */
public final class SubtitleSettings {
    private SubtitleSettings() {
    }

    /** The setting under key, as UserPrefs gives it (never null). */
    public static String read(String profile, String key) {
        return UserPrefs.get(key);
    }

    /** The setting under key as a whole number (a fraction is cut off), or fallback when it is not a number. */
    public static int readInt(int fallback, String profile, String key) {
        Double value = StringParsing.toDoubleOrNull(read(profile, key));
        return value != null ? (int) value.doubleValue() : fallback;
    }

    /**
     * Stores value under key, counts the change in version (so that what reads the settings, such as the subtitle
     * style, is applied again) and then runs onChanged.
     */
    public static void save(String profile, Callback onChanged, MutableState version, String key, String value) {
        UserPrefs.set(key, value);
        version.setValue(((Number) version.getValue()).intValue() + 1);
        onChanged.invoke();
    }
}
