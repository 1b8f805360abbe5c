// Stands in for the shrunk type UiHelpers' kinds create (UiHelpers.create); no caller reads a member of it.
package unnamed;

public interface qh2 {
}
