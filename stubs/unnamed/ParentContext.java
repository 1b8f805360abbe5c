// Stands in for Compose's CompositionContext (the Recomposer a view's composition is a child of); the stand-in composition recomposes itself, so it only keys the tree.
package unnamed;

public class ParentContext {
}
