// Stands in for the Java getter forms (getIntValue, getLongValue, getScaleFactor, ...) the decompiled Kotlin calls on Compose's Kotlin properties; each hands on to the property.
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.MotionDurationScale

fun IntState.getIntValue(): Int = intValue

fun IntState.setIntValue(value: Int) {
    intValue = value
}

fun LongState.getLongValue(): Long = longValue

fun LongState.setLongValue(value: Long) {
    longValue = value
}

fun MotionDurationScale.getScaleFactor(): Float = scaleFactor

/** BoxScope's Modifier.align(alignment) called with the modifier first, as the decompiled code spells it. */
fun BoxScope.align(modifier: Modifier, alignment: Alignment): Modifier = with(this) { modifier.align(alignment) }
