// Stands in for Compose's Key companion under the names KeyIds; hands on to KeyCodes (which keys the three names are is read from their use: select, then an action key and a swallowed key).
package unnamed;

public final class KeyIds {
    public static final long SELECT_KEY = KeyCodes.keyDirectionCenter;
    public static final long ACTION_KEY = KeyCodes.keyDirectionUp;
    public static final long CONSUMED_KEY = KeyCodes.keyDirectionDown;

    private KeyIds() {
    }

    public static boolean matches(long key, long other) {
        return KeyCodes.matchesKey(key, other);
    }
}
