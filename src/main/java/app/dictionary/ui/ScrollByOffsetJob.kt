package app.dictionary.ui

import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset

/**
 * Scrolls the list by the negated vertical component of [offset].
 */
class ScrollByOffsetJob(
    val listState: LazyListState,
    val offset: Offset
) {
    suspend fun run() {
        // Negated so a positive offset.y scrolls toward the start. For example, y = 40 scrolls
        // back 40 px.
        listState.animateScrollBy(-offset.y)
    }
}
