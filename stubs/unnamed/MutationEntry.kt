// Stands in for Compose foundation's MutatorMutex.Mutator under the name the ported mutate block uses: the same as ActiveMutation.
package unnamed

typealias MutationEntry = ActiveMutation
