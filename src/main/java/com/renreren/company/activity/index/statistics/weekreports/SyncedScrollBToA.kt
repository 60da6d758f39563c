/*
 * Copies list A's first visible item index and pixel offset onto list B through an animated scroll
 * in the given coroutine scope. SyncedScrollAToB does the reverse with the roles and flags
 * swapped.
 */
package com.renreren.company.activity.index.statistics.weekreports

import kotlinx.coroutines.launch

/**
 * Scrolls list B to list A's first visible position, unless list B is itself being scrolled.
 */
class SyncedScrollBToA(
    private val coroutineScope: kotlinx.coroutines.CoroutineScope,
    private val isScrollingB: androidx.compose.runtime.MutableState<Boolean>,
    private val isScrollingA: androidx.compose.runtime.MutableState<Boolean>,
    private val scrollStateB: androidx.compose.foundation.lazy.LazyListState,
    private val scrollStateA: androidx.compose.foundation.lazy.LazyListState
) {
    operator fun invoke() {
        if (!isScrollingB.value) {
            // SyncedScrollAToB checks isScrollingA, so the reverse copy is skipped while this flag
            // is true.
            isScrollingA.value = true
            coroutineScope.launch {
                // Index and offset are read when the coroutine runs, not when invoke is called.
                scrollStateB.animateScrollToItem(
                    index = scrollStateA.firstVisibleItemIndex, scrollOffset = scrollStateA.firstVisibleItemScrollOffset
                )
            }
            isScrollingA.value = false
        }
    }
}
