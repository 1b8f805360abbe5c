package unnamed;

/** The preferences a Multi View layout is saved in, for StateTask's layout save (kind 3). */
public final class PreferencesHolder {
    public final Preferences preferences;

    public PreferencesHolder(Preferences preferences) {
        this.preferences = preferences;
    }
}
