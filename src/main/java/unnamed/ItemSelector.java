package unnamed;

import java.util.Comparator;

/**
 * The app's comparators, one class with the order chosen by kind: 15 orders progress entries
 * (Episode) by the time they were saved, oldest first.
 */
public final class ItemSelector implements Comparator<Object> {
    public final int kind;

    public ItemSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 15:
                return Long.compare(((Episode) first).updatedAt, ((Episode) second).updatedAt);
            default:
                throw new IllegalArgumentException("No order for kind " + kind);
        }
    }
}
