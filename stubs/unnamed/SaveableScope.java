// Stands in for Compose's default lazy-list prefetch strategy under the name SaveableScope: a stateless setting, so any two are equal.
package unnamed;

public final class SaveableScope {
    @Override
    public boolean equals(Object other) {
        return other instanceof SaveableScope;
    }

    @Override
    public int hashCode() {
        return SaveableScope.class.hashCode();
    }
}
