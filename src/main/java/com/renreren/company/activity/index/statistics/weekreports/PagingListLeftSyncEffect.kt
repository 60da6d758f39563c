/*
 * Scrolls the left list to match the right one, mirroring PagingListRightSyncEffect. While this
 * class animates the left list, it holds the right flag true. The opposite effect skips while that
 * flag is set, so the two lists do not keep driving each other's scroll, and the opposite effect
 * in turn sets the left flag, which this class checks.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagingListLeftSyncEffect(
    private val coroutineScope: CoroutineScope,
    private val isSyncingLeftDelegate: MutableState<Boolean>,
    private val isSyncingRightDelegate: MutableState<Boolean>,
    private val lazyListStateLeft: LazyListState,
    private val lazyListStateRight: LazyListState
) {

    // Scrolls the left list to the right list's position unless the left list is currently driving the sync.
    operator fun invoke() {
        if (!isSyncingLeft) {
            isSyncingRight = true
            coroutineScope.launch {
                val index = lazyListStateRight.firstVisibleItemIndex
                val scrollOffset = lazyListStateRight.firstVisibleItemScrollOffset
                try {
                    lazyListStateLeft.animateScrollToItem(index, scrollOffset)
                } finally {
                    // This is reset only after the animation finishes or is cancelled, so the guard
                    // covers its whole duration.
                    isSyncingRight = false
                }
            }
        }
    }

    private val isSyncingLeft: Boolean
        get() = isSyncingLeftDelegate.value

    private var isSyncingRight: Boolean
        get() = isSyncingRightDelegate.value
        set(value) {
            isSyncingRightDelegate.value = value
        }
}
