// Stands in for Compose's ImageVector under the name the files declare icons by; v11 (the built icon) implements it.
package unnamed;

public interface ImageVector {
}
