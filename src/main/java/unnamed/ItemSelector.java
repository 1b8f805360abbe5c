package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, one class with the order chosen by kind: 14 orders guide programmes
 * (EpgProgram) by start time, 15 progress entries (Episode) by the time they were saved, 23 files
 * by their last change, and 24 chapter marks (a Pair of the start in seconds and the title) by
 * start; each earliest first.
 */
public final class ItemSelector implements Comparator<Object> {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 14:
                return Long.compare(((EpgProgram) first).startMillis, ((EpgProgram) second).startMillis);
            case 15:
                return Long.compare(((Episode) first).updatedAt, ((Episode) second).updatedAt);
            case 23:
                return Long.compare(((java.io.File) first).lastModified(), ((java.io.File) second).lastModified());
            case 24:
                return Double.compare((Double) ((kotlin.Pair) first).getFirst(), (Double) ((kotlin.Pair) second).getFirst());
            default:
                throw new IllegalArgumentException("No order for kind " + kind);
        }
    }
}
