/*
 * Describes a sequence through a scope, numeric properties, lookups by index and by id, and
 * fetchPage, which takes a page number and a ds0 block.
 */
package unnamed;

import java.util.List;

public interface SequenceSource {
    boolean isClosed();

    DensityScope getScope();

    int getPriority();

    int getMode();

    int getFlags();

    int getRank();

    int getStride(int index);

    List fetchPage(int page, ds0 block);

    int getIndexOf(int id);

    Object getItem(int id);

    int getTotal();

    int getOffset();

    int getDepth();

    int getSlot(int id);

    int getLength();
}
