/*
 * Supplies pages of JSONObject to Paging by asking a PagingListHandler to load one page and then
 * waiting for its list on a channel of its own. Each load starts the handler in a separate IO scope
 * and suspends until the next list arrives. Page keys start at 1 and keep growing while the pages
 * that come back are non-empty.
 */
package com.renreren.company.compose

import androidx.paging.PagingSource
import androidx.paging.PagingState
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

class PagingListSource(
    var pageSize: Int,
    val pagingListHandler: PagingListHandler
) : PagingSource<Int, JSONObject>() {
    /**
     * A buffered channel of the same kind that each load creates for itself, so every list
     * reaches the request that asked for it.
     */
    val responseChannel = Channel<List<JSONObject>>(Channel.BUFFERED)
    val requestJob: CompletableJob = Job()
    val requestScope = CoroutineScope(Dispatchers.IO + requestJob)
    override fun getRefreshKey(state: PagingState<Int, JSONObject>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // A refresh restarts at the page before the anchor page; with no anchor the key is
            // null and the load falls back to key 1.
            anchorPage?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JSONObject> =
        withContext(Dispatchers.IO) {
            return@withContext try {
                //请求的页码index
                val key = params.key ?: 1
                // The handler runs in requestScope rather than in this withContext block, and it
                // must send exactly one list for the receive below to return.
                val requestChannel = Channel<List<JSONObject>>(Channel.BUFFERED)
                requestScope.launch { pagingListHandler.loadData(requestChannel,key,pageSize) }
                //获取handler返回的数据
                val res = requestChannel.receive()
                try {
                    // For example, key 1 with 20 items gives prevKey null and nextKey 2, while an
                    // empty list ends paging.
                    val page: LoadResult.Page<Int, JSONObject> = LoadResult.Page(
                        data = res,
                        prevKey = if (key == 1) null else key - 1,
                        nextKey = if (res.isNotEmpty()) key + 1 else null
                    )
                    page
                } catch (error: Exception){
                     LoadResult.Error(error)
                 }
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }
}
