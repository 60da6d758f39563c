/*
 * Adds exactly 100 rows to a lazy list, each drawn as a padded "右侧 <index>" text; as a stateless object, one
 * instance serves every call.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

internal object SyncedLazyColumnsRightItems : (androidx.compose.foundation.lazy.LazyListScope) -> kotlin.Unit {
    override fun invoke(lazyListScope: androidx.compose.foundation.lazy.LazyListScope) {
        lazyListScope.items(
            count = 100, itemContent = { index -> androidx.compose.material.Text("右侧 $index", androidx.compose.ui.Modifier.padding(16.dp)) }
        )
    }
}
