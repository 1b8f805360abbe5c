// Stands in for Compose's MutableLongState under the name SizeUtils2 (the live player's interaction count as ChannelSwitchCoroutine holds it).
package unnamed

typealias SizeUtils2 = LongState
