// Stands in for the shrunk holder of Coil's memory-cache factory under the name ContextHolder: the context the cache is sized for.
package unnamed;

public final class ContextHolder {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
