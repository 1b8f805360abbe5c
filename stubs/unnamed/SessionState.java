// Stands in for a shrunk Compose value under the name SessionState: the snapshot a Controller keeps of its CompositionHolder's context, density and size.
package unnamed;

public final class SessionState {
    public final Object context;
    public final Object density;
    public final int width;
    public final int height;

    public SessionState(Object context, Object density, int width, int height) {
        this.context = context;
        this.density = density;
        this.width = width;
        this.height = height;
    }
}
