package unnamed;

import android.content.Context;
import coil3.fetch.Fetcher;
import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.reflect.KClass;

/**
 * The app's small actions, one class with the body chosen by kind. For the image loader BreezeApp
 * builds: 2 makes the memory cache (Coil's default share of the app's memory), 5 gives the network
 * fetcher factory paired with the model class it serves. 13 is the new playlist dialog's Create,
 * 15 the sign-in screen's Back, 26 a sidebar entry's click.
 */
public final class FavouriteAction implements Callback, nr0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FavouriteAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 2:
                Context context = (Context) first;
                return new MemoryCache.Builder().maxSizePercent(context, ContextsKt.defaultMemoryCacheSizePercent(context)).build();
            case 5:
                return CollectionsKt.listOf(new Pair((Fetcher.Factory) first, (KClass) second));
            case 14:
                // After signing out in Settings: the screen stack empties and the landing screen shows.
                ((SnapshotList) first).clear();
                ((MutableState) second).setValue("landing");
                return kotlin.Unit.INSTANCE;
            case 4: {
                // A channel's picture back to automatic: its chosen picture is forgotten, the menu closes.
                java.util.HashMap<String, String> pictures = AppUtils.loadMap("logo.map");
                pictures.remove(((Channel) first).id);
                AppUtils.saveMap("logo.map", pictures);
                return ((Callback) second).invoke();
            }
            case 15:
                // Back from the sign-in screen: the landing screen while nothing is set up (no add-ons, no sources), as
                // at the start, else the app.
                ((MutableState) second).setValue(!InstalledAddons.hasAddons((Context) first) && AppState.playlists.isEmpty() ? "landing" : "app");
                return kotlin.Unit.INSTANCE;
            case 26:
                // A sidebar entry's click: onSelect gets the entry.
                return ((Action) first).invoke(second);
            case 13:
                // The new playlist dialog's Create: hands the typed name (trimmed) to the create action; a blank name does nothing.
                String name = ((String) ((MutableState) second).getValue()).trim();
                if (!name.isEmpty()) {
                    ((Action) first).invoke(name);
                }
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("No action for kind " + kind);
        }
    }

    @Override
    public Object a() {
        return invoke();
    }
}
