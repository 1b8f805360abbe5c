// Stands in for Compose's Transition: its target state (d) and current state (c()); the stand-in composition draws no frames, so the current state follows the target at once.
package unnamed;

public final class l93 {
    public final String label;
    public final u42 d;

    public l93(Object initialState, String label) {
        this.label = label;
        this.d = new u42(initialState);
    }

    /** The current state: the target, as nothing animates between them here. */
    public Object c() {
        return d.getValue();
    }
}
