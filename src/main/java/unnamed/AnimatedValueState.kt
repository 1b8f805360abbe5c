package unnamed

/** The suspend animation loop's name for an animation's state (AnimationState), with its frame times and running flag. */
typealias AnimatedValueState = AnimationState

var AnimationState.lastFrameTime: Long
    get() = lastFrameTimeNanos
    set(value) {
        lastFrameTimeNanos = value
    }

var AnimationState.finishedTime: Long
    get() = finishedTimeNanos
    set(value) {
        finishedTimeNanos = value
    }

var AnimationState.running: Boolean
    get() = isRunning
    set(value) {
        isRunning = value
    }
