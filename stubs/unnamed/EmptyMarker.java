// Stands in for the declared type of Compose's Composer.Empty (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface EmptyMarker {
    /** Composer.Empty. */
    ComposeEmpty EMPTY = ComposeEmpty.EMPTY;
}
