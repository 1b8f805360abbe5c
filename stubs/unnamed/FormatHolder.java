// Stands in for media3's FormatHolder: the slot a sample stream puts a newly read format in.
package unnamed;

public final class FormatHolder {
    public final int kind;
    public final boolean flag;
    public Object format;

    public FormatHolder(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
