// Stands in for Compose's MutableIntState under the name CounterState: the same int state as IntState.
package unnamed

typealias CounterState = IntState
