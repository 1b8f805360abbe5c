// Stands in for a shrunk lambda class of Compose's lazy grid: kind 17 makes a grid state at index 0, offset 0 (rememberLazyGridState's init).
package unnamed;

public final class hj implements nr0 {
    private final int kind;

    public hj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return new GridScrollState(0, 0);
    }
}
