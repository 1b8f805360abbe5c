// Stands in for a shrunk Compose value under the name CompositionHolder: the context, density and window width and height read from composition locals.
package unnamed;

public final class CompositionHolder {
    public final Object context;
    public final Object density;
    public final int cacheSize;
    public final int shape;

    public CompositionHolder(Object context, Object density, int cacheSize, int shape) {
        this.context = context;
        this.density = density;
        this.cacheSize = cacheSize;
        this.shape = shape;
    }
}
