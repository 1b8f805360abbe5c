/*
 * Position-indexed item source; isPastEnd treats any position at or beyond getEndPosition as past
 * the end.
 */
package unnamed;

public interface ItemSource {

    default boolean isPastEnd(final long position) {
        return position >= this.getEndPosition();
    }

    boolean isReady();

    Object getItem(long position);

    long getEndPosition();

    IntMap getSource();

    Object getKey();

    ItemRange getRange(long position);
}
