// Stands in for a shrunk class-merged holder (one class for several small objects, told apart by kind); callers read its data and player slots.
package unnamed;

public class HttpDataSourceFactory {
    public final int kind;
    public Object data;
    public Object player;

    public HttpDataSourceFactory(int kind) {
        this.kind = kind;
    }
}
