// Stands in for the declared type of Compose's Composer.Empty under the name ComposerSentinel (the object is ComposeEmpty.EMPTY).
package unnamed;

public interface ComposerSentinel {
}
