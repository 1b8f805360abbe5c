// Stands in for Compose's LocaleList (an ordered list of locales) under the renamed name LocaleList.
package unnamed;

import java.util.List;

public final class LocaleList {
    /** The LocaleWrapper entries, in order. */
    public final List locales;

    public LocaleList(List locales) {
        this.locales = locales;
    }
}
