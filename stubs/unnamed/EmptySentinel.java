// Stands in for the declared type of Compose's Composer.Empty under another shrunk name (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface EmptySentinel {
}
