/*
 * Scrolls the right list to match the left one and works as a pair with PagingListLeftSyncEffect
 * through two shared flags. While this class animates the right list, it holds the left flag true.
 * The opposite effect skips while that flag is set, so the movement is not echoed back, and the
 * opposite effect in turn sets the right flag, which this class checks.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PagingListRightSyncEffect(
    private val coroutineScope: CoroutineScope,
    private val isSyncingRightDelegate: MutableState<Boolean>,
    private val isSyncingLeftDelegate: MutableState<Boolean>,
    private val lazyListStateRight: LazyListState,
    private val lazyListStateLeft: LazyListState
) {

    // Scrolls the right list to the left list's position unless the right list is currently driving the sync.
    operator fun invoke() {
        if (!isSyncingRight) {
            isSyncingLeft = true
            coroutineScope.launch {
                try {
                    val index = lazyListStateLeft.firstVisibleItemIndex
                    val scrollOffset = lazyListStateLeft.firstVisibleItemScrollOffset
                    lazyListStateRight.animateScrollToItem(index, scrollOffset)
                } finally {
                    // This is cleared only after animateScrollToItem returns or is cancelled, so the guard
                    // covers the whole animation.
                    isSyncingLeft = false
                }
            }
        }
    }

    private val isSyncingRight: Boolean
        get() = isSyncingRightDelegate.value

    private var isSyncingLeft: Boolean
        get() = isSyncingLeftDelegate.value
        set(value) {
            isSyncingLeftDelegate.value = value
        }
}
