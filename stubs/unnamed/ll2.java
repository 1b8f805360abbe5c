// Stands in for the shrunk type of a loader the shrunk class keeps in a static field (no caller reads it).
package unnamed;

public final class ll2 {
}
