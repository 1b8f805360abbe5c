// Stands in for the step of the wheel logic's drain sequence (the next queued delta, null when none) under the renamed name DrainStep.
package unnamed

class DrainStep(@JvmField val queue: EventQueue, @JvmField val kind: Int) {
    fun next(): Any? = queue.poll()
}
