// Stands in for AnimatedContent's visibility test of one content (kind 6: is this state the key) under its obfuscated name e5.
package unnamed;

public final class e5 implements pr0 {
    private final int kind;
    private final Object key;

    public e5(int kind, Object key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object b(Object state) {
        return EqualityChecks.areEqual(state, key);
    }
}
