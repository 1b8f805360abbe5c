// Stands in for kotlinx.coroutines' internal Symbol: a named marker value.
package unnamed;

public final class fd0 {
    public final String name;

    public fd0(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "<" + name + ">";
    }
}
