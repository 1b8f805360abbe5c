package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The add-on filter row of a title's stream list (kind 0 on the details page, kind 1 in the sources overlay): an "All"
 * item, selected while every stream shows, then one item per add-on (id, name) that the streams came from. Pressing an
 * add-on adds it to the filter or takes it out; "All", or a filter that ends up empty or naming every add-on, clears it.
 * The filter is kept in the state and saved under "streamAddons" (an empty set: no filter).
 */
public final class AddonFilterContent implements Function3 {
    public final boolean showAll;
    public final KeyValueStore store;
    public final List addons;
    public final MutableState filter;
    public final int kind;

    public AddonFilterContent(boolean showAll, KeyValueStore store, List addons, StateBox filter, int kind) {
        this.showAll = showAll;
        this.store = store;
        this.addons = addons;
        this.filter = (MutableState) filter;
        this.kind = kind;
    }

    private void setFilter(Set ids) {
        Set kept = ids == null || ids.isEmpty() || ids.size() >= addons.size() ? null : ids;
        filter.setValue(kept);
        store.saveSet("streamAddons", kept == null ? Collections.emptySet() : kept);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Callback all = () -> {
            setFilter(null);
            return Unit.INSTANCE;
        };
        ComposeHelpers2.CheckmarkItem("All", showAll, all, (UiComposer) composer, 0);
        for (Object entry : addons) {
            Pair addon = (Pair) entry;
            String id = (String) addon.getFirst();
            Set selected = (Set) filter.getValue();
            boolean isSelected = !showAll && selected != null && selected.contains(id);
            Callback toggle = () -> {
                Set current = (Set) filter.getValue();
                LinkedHashSet next = current == null ? new LinkedHashSet() : new LinkedHashSet(current);
                if (!next.remove(id)) {
                    next.add(id);
                }
                setFilter(next);
                return Unit.INSTANCE;
            };
            ComposeHelpers2.CheckmarkItem((String) addon.getSecond(), isSelected, toggle, (UiComposer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
