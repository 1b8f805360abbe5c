// Stands in for kotlinx.coroutines' CoroutineScope under the name TaskScope (the composition's scope, StandInEffects.CompositionCoroutineScope).
package unnamed;

public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
