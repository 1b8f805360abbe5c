// Stands in for Compose's MutableState under the name ValueState: a MutableValueState of any value.
package unnamed

typealias ValueState = MutableValueState<Any?>
