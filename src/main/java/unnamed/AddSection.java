package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.serialization.json.JsonObject;

/**
 * A playlist row of the home list (item content of the playlist rows block): the user's playlist
 * of that name ("@favourites": the favourites list, "__fav") as a row of poster cards, one for
 * each title the list holds. A playlist with no titles shows its header alone.
 */
public final class AddSection implements Function4 {
    public final List playlists;
    public final String section;
    public final Action scroll;
    public final int index;
    public final Action onOpen;

    public AddSection(List playlists, String section, Action scroll, int index, Action onOpen) {
        this.playlists = playlists;
        this.section = section;
        this.scroll = scroll;
        this.index = index;
        this.onOpen = onOpen;
    }

    @Override
    public Object invoke(Object itemScope, Object position, Object composer, Object changed) {
        String name = (String) playlists.get((Integer) position);
        String listName = name.equals("@favourites") ? "__fav" : name;
        ArrayList titles = new ArrayList<>();
        for (JsonObject list : UserListStore.loadLists()) {
            if (listName.equals(JsonUtils.getString(list, "name"))) {
                for (Object title : JsonUtils.getList(list, "titles")) {
                    titles.add(new MetaItem((JsonObject) title));
                }
            }
        }
        HomeRows.row(name.equals("@favourites") ? "Favourites" : name, titles, titles.size(), false, onOpen, (Composer2) composer);
        return Unit.INSTANCE;
    }
}
