// Stands in for Compose's RowColumnImpl helpers on a child's parent data (rowColumnParentData, weight).
package unnamed;

public final class RowColumnData {
    private RowColumnData() {
    }

    /** The child's Row/Column parent data, or null when it has none. */
    public static RowColumnParentData parentData(Measurable child) {
        Object data = child.getParentData();
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The weight of a child (0 when it has no parent data). */
    public static float weight(RowColumnParentData data) {
        return data != null ? data.weight : 0.0F;
    }
}
