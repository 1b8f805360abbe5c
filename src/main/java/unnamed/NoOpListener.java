/*
 * An ActionListener whose onAction returns without doing anything.
 */
package unnamed;

public final class NoOpListener implements ActionListener {
    @Override
    public final void onAction() {
    }
}
