// Stands in for the type of a composable lambda with one parameter (kotlin Function3: item, composer, changed); ComposableBlock is one.
package unnamed;

public interface ComposableLambda extends kotlin.jvm.functions.Function3 {
}
