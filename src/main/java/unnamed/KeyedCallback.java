package unnamed;

import kotlin.Unit;

/** A card's focus callback (kind 1): remembers the card's key as the one focused last (see UtilKt.trackFocus). */
public final class KeyedCallback implements nr0 {
    public final int kind;
    public final Object key;

    public KeyedCallback(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object a() {
        UtilKt.setFocusedKey((String) key);
        return Unit.INSTANCE;
    }
}
