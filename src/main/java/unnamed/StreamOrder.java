package unnamed;

import java.util.Comparator;

/**
 * The order of a title's stream list (kind 21 on the details page, 22 in the sources overlay): streams that can play
 * come before the ones without a video link; otherwise the add-ons' order stays.
 */
public final class StreamOrder implements Comparator {
    public final int kind;

    public StreamOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Boolean.compare(!((StreamItem) first).hasUrl(), !((StreamItem) second).hasUrl());
    }
}
