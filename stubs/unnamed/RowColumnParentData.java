// Stands in for Compose's RowColumnParentData: a Row or Column child's weight and whether it fills the space its weight gives it.
package unnamed;

public class RowColumnParentData {
    public float weight;
    public boolean fill = true;
}
