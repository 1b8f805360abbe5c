// Stands in for the wheel scroll's per-frame check for a newly queued delta (extends the running target) under the renamed name DeltaCheckCallback.
package unnamed

class DeltaCheckCallback(
    @JvmField val controller: ScrollHandlerBase,
    @JvmField val latest: ObjectHolder,
    @JvmField val moved: FloatValue,
    @JvmField val logic: ScrollDriver,
    @JvmField val moreWork: BooleanBox,
    @JvmField val kind: Int,
) : () -> Boolean {
    /** True when a delta was waiting: it is added to the target, and the scroll goes on after this animation. */
    override fun invoke(): Boolean {
        val next = FlingPort.velocityChannel(controller).poll() as WheelDelta? ?: return false
        latest.value = WheelDelta(next.offset, next.time, (latest.value as WheelDelta).immediate)
        moved.value += logic.toAxisFloat(logic.adjust(next.offset))
        moreWork.value = true
        return true
    }
}
