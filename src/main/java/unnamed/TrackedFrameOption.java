/*
 * BitFlags value that also keeps the Buffer3 passed at construction.
 */
package unnamed;

public final class TrackedFrameOption extends BitFlags {
    public final Buffer3 buffer;

    public TrackedFrameOption(int i, Buffer3 buffer3) {
        super(i);
        this.buffer = buffer3;
    }
}
