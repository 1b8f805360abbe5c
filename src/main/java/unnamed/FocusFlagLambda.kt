package unnamed

/** The names the live player's and keyboard's controls give the focus listener that keeps a Boolean focus state. */
typealias FocusFlagLambda = FocusChangeLambda

typealias HoverFlagLambda = FocusChangeLambda

/** The keyboard's and live player's name for the launched effect that requests focus once. */
typealias FocusRequestEffect = FocusEffect
