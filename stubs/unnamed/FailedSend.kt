// Stands in for kotlinx.coroutines' ChannelResult.Failed (a send the channel refused, with its cause) under the renamed name FailedSend.
package unnamed

class FailedSend(@JvmField val cause: Throwable?)
