package unnamed;

/**
 * Extends xc0 with c, which takes a cause and returns a boolean, and an x61 parent.
 */
public interface zt extends xc0 {
    boolean c(Throwable cause);

    x61 getParent();
}
