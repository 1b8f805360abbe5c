package unnamed;

import java.util.List;

/** A back-stack entry that shows a titled list of items (a "see all" row); flag is the list screen's option passed on as given. */
public final class ListEntry {
    public final String title;
    public final List items;
    public final boolean flag;

    public ListEntry(String title, List items, boolean flag) {
        this.title = title;
        this.items = items;
        this.flag = flag;
    }
}
