// Stands in for the names MutatorMutex's mutate takes in the ports: its priority is foundation's MutatePriority, its receiver the erased type parameter.
package unnamed

typealias MutationPriority = androidx.compose.foundation.MutatePriority

typealias MutationReceiver = Any?
