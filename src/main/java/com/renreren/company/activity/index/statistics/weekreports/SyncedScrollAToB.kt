/*
 * Copies list B's first visible item index and pixel offset onto list A through an animated scroll
 * in the given coroutine scope. SyncedScrollBToA does the reverse with the roles and flags
 * swapped.
 */
package com.renreren.company.activity.index.statistics.weekreports

import kotlinx.coroutines.launch

/**
 * Scrolls list A to list B's first visible position, unless list A is itself being scrolled.
 */
class SyncedScrollAToB(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val isScrollingA: androidx.compose.runtime.MutableState<Boolean>,
    private val isScrollingB: androidx.compose.runtime.MutableState<Boolean>,
    private val scrollStateA: androidx.compose.foundation.lazy.LazyListState,
    private val scrollStateB: androidx.compose.foundation.lazy.LazyListState
) {
    operator fun invoke() {
        if (!isScrollingA.value) {
            // SyncedScrollBToA checks isScrollingB, so the reverse copy is skipped while this flag
            // is true.
            isScrollingB.value = true
            coroutineScope.launch {
                // Index and offset are read when the coroutine runs, not when invoke is called.
                scrollStateA.animateScrollToItem(
                    index = scrollStateB.firstVisibleItemIndex, scrollOffset = scrollStateB.firstVisibleItemScrollOffset
                )
            }
            isScrollingB.value = false
        }
    }
}
