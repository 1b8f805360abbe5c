// Stands in for kotlinx.coroutines.CoroutineScope under the name the files give rememberCoroutineScope's scope; StandInEffects.CompositionCoroutineScope implements it.
package unnamed;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
