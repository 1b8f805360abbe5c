// Stands in for Compose's SnapshotIdSet under its shrunk name qw2 (the snapshot ids a snapshot treats as invalid).
package unnamed;

public final class qw2 {
    /** The empty set. */
    public static final qw2 n = new qw2(new long[0]);

    final long[] ids;

    qw2(long[] ids) {
        this.ids = ids;
    }
}
