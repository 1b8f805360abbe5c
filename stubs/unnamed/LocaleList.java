// Stands in for Compose's LocaleList (an ordered list of locales) under the renamed name LocaleList.
package unnamed;

import java.util.List;

public final class LocaleList {
    /** The LocaleWrapper entries, in order. */
    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }

    /** The platform's current locales, in order. */
    public static LocaleList current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        java.util.ArrayList locales = new java.util.ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            locales.add(new LocaleWrapper(platform.get(i)));
        }
        return new LocaleList(locales);
    }

    /** The current locales when the class is first used. */
    public static final LocaleList DEFAULT = current();
}
