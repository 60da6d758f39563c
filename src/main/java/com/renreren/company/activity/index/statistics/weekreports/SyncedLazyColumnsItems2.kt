/*
 * Adds exactly 100 rows to a lazy list, each drawn by lambda_2; as a stateless object, one
 * instance serves every call.
 */
package com.renreren.company.activity.index.statistics.weekreports

internal object SyncedLazyColumnsItems2 : (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit {
    override fun invoke(lazyListScope: androidx.compose.foundation.lazy.LazyListScope) {
        lazyListScope.items(
            count = 100, itemContent = com.renreren.company.activity.index.statistics.weekreports.`ComposableSingletons$WeekReportListActivityKt`.lambda_2
        )
    }
}
