package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * The "Add a playlist row" choice (kind 0). An index within choices adds that playlist as a row of
 * the section and closes the dialog; the two entries after them (New VOD playlist, New IPTV
 * playlist) switch the dialog to naming a new playlist of that kind.
 */
public final class zk implements pr0, Action {
    public final List choices;
    public final String section;
    public final nr0 onChanged;
    public final nr0 onDismiss;
    public final iw1 isVod;
    public final f03 naming;
    public final int kind;

    public zk(List choices, String section, nr0 onChanged, nr0 onDismiss, iw1 isVod, f03 naming, int kind) {
        this.choices = choices;
        this.section = section;
        this.onChanged = onChanged;
        this.onDismiss = onDismiss;
        this.isVod = isVod;
        this.naming = naming;
        this.kind = kind;
    }

    @Override
    public final Object b(Object index) {
        int chosen = ((Number) index).intValue();
        if (chosen < choices.size()) {
            PlaylistRows.add(section, (String) choices.get(chosen));
            onChanged.a();
            onDismiss.a();
        } else {
            isVod.setValue(chosen == choices.size());
            ((iw1) naming).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
