// Stands in for the global write observer of Compose's GlobalSnapshotManager: each write to a state outside a snapshot signals the channel.
package unnamed

class GlobalSnapshotWriteObserver(@JvmField val kind: Int, @JvmField val channel: ChannelHolder) : (Any) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(state: Any) {
        (channel.channel as kotlinx.coroutines.channels.Channel<Unit>).trySend(Unit)
    }
}
