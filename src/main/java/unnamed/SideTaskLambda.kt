package unnamed

/** HomeWarmupCoroutine (the capture-nothing blocks, chosen by kind) under the name the awaiting block's side job gives it. */
typealias SideTaskLambda = HomeWarmupCoroutine
