// Stands in for a shrunk listener interface with one no-argument action.
package unnamed;

public interface ActionListener {
    void onAction();
}
