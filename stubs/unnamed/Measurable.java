// Stands in for Compose's Measurable under the name the files use: a child that measures itself under constraints (a packed Constraints long).
package unnamed;

public interface Measurable {
    Placeable measure(long constraints);

    /** The parent data its modifiers left (for a Row or Column child: RowColumnParentData). */
    default Object getParentData() {
        return null;
    }
}
