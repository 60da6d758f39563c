/*
 * Exposes a flow of paged JSONObject lists, where each page comes from the given handler.
 */
package com.renreren.company.compose

import androidx.lifecycle.ViewModel
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import kotlinx.coroutines.flow.Flow
import org.json.JSONObject

class PagingListViewModel(val pageSize: Int = 20,private val pagingListHandler: PagingListHandler) : ViewModel() {
    /**
     * The prefetch distance is 2, and every invalidation builds a fresh source that shares this
     * handler.
     */
    val pagingData: Flow<PagingData<JSONObject>> = Pager(
        PagingConfig(pageSize, 2),
        pagingSourceFactory = { PagingListSource(pageSize,pagingListHandler) })
        .flow
}
