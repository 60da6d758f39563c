/*
 * Loads one page for PagingListSource: the implementer requests page `page` of `pageSize` rows and
 * sends exactly one list (empty when nothing came back or the request failed) to responseChannel.
 */
package com.renreren.company.compose

import kotlinx.coroutines.channels.Channel
import org.json.JSONObject

interface PagingListHandler {
    fun loadData(responseChannel: Channel<List<JSONObject>>, page: Int, pageSize: Int)
}
