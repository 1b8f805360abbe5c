// Stands in for the CoroutineScope that rememberCoroutineScope gives under the name UiScope (the composition's scope, StandInEffects.CompositionCoroutineScope).
package unnamed;

public interface UiScope extends kotlinx.coroutines.CoroutineScope {
}
