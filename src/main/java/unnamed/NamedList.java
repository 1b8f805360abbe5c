/*
 * Pairs a name with a list in final fields; the constructor throws NullPointerException if either
 * is null.
 */
package unnamed;

import java.util.List;

public final class NamedList {
    public final String name;
    public final List items;

    public NamedList(String name, List items) {
        if (name == null) name.getClass();
        if (items == null) items.getClass();
        this.name = name;
        this.items = items;
    }
}
