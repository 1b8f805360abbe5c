// Stands in for Compose's ImageVector under the name the files type their cached icons with; a built icon (v11) is one.
package unnamed;

public interface ImageVector {
}
