// Stands in for kotlinx.coroutines' failed ChannelResult as EventChannel.tryReceive gives it: nothing was received.
package unnamed

object ReceiveFailure
