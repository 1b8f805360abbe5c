package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.unit.dp

/** A horizontally scrolling row of cards, with [endPadding] dp of room after the last one so it can scroll clear of the edge. */
@Composable
fun CardRow(endPadding: Float, content: @Composable () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(end = endPadding.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        content()
    }
}

/** Moves focus to [requester] when [key] is the pending focus key (SeeAllButtonState.focusKey), and clears that key. */
@Composable
fun TrackFocus(key: String, requester: FocusRequester) {
    val pending = SeeAllButtonState.focusKey.value
    LaunchedEffect(key, pending) {
        if (pending == key) {
            // Not yet placed in a focus tree: the key stays pending for the next pass.
            if (runCatching { requester.requestFocus() }.isSuccess) SeeAllButtonState.focusKey.value = null
        }
    }
}
