/*
 * Wraps a map of extra data as a value object: equals, hashCode and toString all go through the
 * map, and EMPTY wraps a new LinkedHashMap passed through MapHelpers.unmodifiableMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {

    public static final Extras EMPTY = new Extras(MapHelpers.unmodifiableMap(new LinkedHashMap()));
    public final Map data;

    /**
     * The map reference is stored as given, so later changes to that map show up in equals and
     * hashCode.
     */
    public Extras(Map map) {
        this.data = map;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Extras)) return false;
        Extras extras = (Extras) other;
        if (!Checks.equal(this.data, extras.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Extras(data=" + this.data + ")";
    }

}
