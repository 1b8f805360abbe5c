// Stands in for Compose's MotionDurationScale under the name ScaleProvider: the real one.
package unnamed

typealias ScaleProvider = androidx.compose.ui.MotionDurationScale
