// Stands in for Compose's SnapshotStateList under its obfuscated name; the list itself is SnapshotList.
package unnamed;

public class dx2<E> extends SnapshotList<E> {
}
