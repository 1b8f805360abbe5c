// Stands in for the type of a composable lambda (Compose's ComposableLambda) under a readable name; ComposableBlock is one.
package unnamed;

public interface ComposableContent extends kotlin.jvm.functions.Function2 {
}
