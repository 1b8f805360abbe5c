// Stands in for Compose's RowColumnParentData of a Column child, with the cross-axis alignment the child asked for (null: the column's).
package unnamed;

public class RowItemData extends RowColumnParentData {
    public CrossAxisAlignment crossAlignment;
}
