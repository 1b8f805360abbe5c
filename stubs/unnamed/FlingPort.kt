// Stands in for the direct calls the wheel-scroll stand-ins make into FlingController (a first-commit file that may be set aside): reached by name so stubs/ builds without it.
package unnamed

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.Modifier

object FlingPort {
    private val controllerClass: Class<*> by lazy { Class.forName("unnamed.FlingController") }

    private fun invoke(method: Method, receiver: Any?, vararg args: Any?): Any? =
        try {
            method.invoke(receiver, *args)
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }

    private fun static(name: String, vararg args: Any?): Any? =
        invoke(controllerClass.methods.first { it.name == name && Modifier.isStatic(it.modifiers) }, null, *args)

    /** FlingController.dispatchScroll: scrolls a wheel delta, then flings; the frame resumes it. */
    @JvmStatic
    fun dispatchScroll(controller: ScrollHandlerBase, logic: ScrollDriver, delta: WheelDelta, stepScale: Float, maxSpeed: Float, frame: Any?): Any? =
        static("dispatchScroll", controller, logic, delta, stepScale, maxSpeed, frame)

    /** FlingController.awaitNextDelta: true when a next delta came within the timeout and moves the content. */
    @JvmStatic
    fun awaitNextDelta(
        controller: ScrollHandlerBase, latest: ObjectHolder, moved: FloatValue, logic: ScrollDriver, animState: ObjectHolder, timeout: Long, frame: Any?,
    ): Any? = static("awaitNextDelta", controller, latest, moved, logic, animState, timeout, frame)

    /** controller.applyDelta(session, delta): what the scroll consumed. */
    @JvmStatic
    fun applyDelta(controller: ScrollHandlerBase, session: ScrollSession, delta: Float): Float =
        invoke(controllerClass.getMethod("applyDelta", ScrollSession::class.java, Float::class.javaPrimitiveType), controller, session, delta) as Float

    /** controller.velocityChannel: the queue onWheelEvent offers deltas to. */
    @JvmStatic
    fun velocityChannel(controller: ScrollHandlerBase): EventQueue = controllerClass.getField("velocityChannel").get(controller) as EventQueue
}
