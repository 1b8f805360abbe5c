/*
 * Produces a running sequence of string ids with an optional prefix. Integer.MIN_VALUE marks both
 * an absent prefix and a generator that has produced no id yet. Example: prefix 7, start 100 and
 * step 5 give 7/100, then 7/105.
 */
package unnamed;

public final class IdGenerator {
    public final String prefix;
    public final int initialId;
    public final int step;

    public int currentId;
    public String currentIdString;

    public IdGenerator(final int prefix, final int initialId, final int step) {
        this.prefix = prefix != Integer.MIN_VALUE ? "" + prefix + '/' : "";
        this.initialId = initialId;
        this.step = step;
        this.currentId = Integer.MIN_VALUE;
        this.currentIdString = "";
    }

    public IdGenerator(final int initialId, final int step) {
        this(Integer.MIN_VALUE, initialId, step);
    }

    public final void generateNewId() {
        // An id equal to MIN_VALUE, whether as the start value or after wrapping, reads as not yet
        // generated, so the next call restarts at initialId.
        this.currentId = this.currentId == Integer.MIN_VALUE ? initialId : currentId + step;
        this.currentIdString = prefix + this.currentId;
    }

    /**
     * Fails with an IllegalStateException while no id has been generated.
     */
    public final void ensureGenerated() {
        if (this.currentId == Integer.MIN_VALUE) {
            Logger3.fail("generateNewId() must be called before retrieving ids.");
        }
    }
}
