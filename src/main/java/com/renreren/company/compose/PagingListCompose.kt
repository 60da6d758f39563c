/*
 * Shows a Paging 3 list inside a pull-to-refresh container and adds load-state rows around the
 * caller's items. PagingList wraps PagingListLazyColumn in SwipeRefreshLayout, and a pull writes a
 * new string into queryParam so that whatever observes that state can restart paging.
 * PagingListLazyColumn reads lazyPagingItems.loadState on each composition. The refresh state
 * decides whether listContent is emitted at all, and the append state adds at most one footer row.
 * PagingListLoadStateRow is the shared spinner-and-text row used for those states.
 */
package com.renreren.company.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.renreren.company.compose.refreshlayout.SwipeRefreshLayout

/**
 * Paging配合下拉刷新列表组件
 * @param lazyListState 列表的状态：内容和滚动
 * @param lazyPagingItems Paging3组件
 * @param queryParam 列表刷新条件参数
 * @param listContent LazyListScope扩展函数
 */
@Composable
fun <T : Any> PagingList(
    lazyListState: LazyListState,
    lazyPagingItems: LazyPagingItems<T>, // Paging刷新数据组件
    queryParam: MutableState<String>, // 列表刷新条件参数
    listContent: LazyListScope.() -> Unit // LazyListScope扩展函数
) {
    // 列表下拉刷新控制状态
    val refreshingState = remember {
        // remember keeps the flag across recompositions, and it starts false so the layout opens
        // without the refresh indicator.
        mutableStateOf(false)
    }
    val refreshing = refreshingState.value
    // Both flag writes happen inside one callback, so the next composition reads only the final
    // false. The lasting effect of a pull is the timestamp, which differs on every pull, so even
    // repeated pulls change queryParam.
    SwipeRefreshLayout(
        refreshing = refreshing,
        onRefresh = {
            refreshingState.value = true
            // 更新查询参数，触发Paging刷新
            queryParam.value = System.currentTimeMillis().toString()
            refreshingState.value = false
        },
    ) {
        PagingListLazyColumn(lazyListState, lazyPagingItems, listContent)
    }
}

/**
 * Paging列表组件
 * @param lazyListState 列表的状态：内容和滚动
 * @param lazyPagingItems Paging3组件
 * @param listContent LazyListScope扩展函数
 */
@Composable
fun <T : Any> PagingListLazyColumn(
    lazyListState: LazyListState,
    lazyPagingItems: LazyPagingItems<T>, // Paging刷新数据组件
    listContent: LazyListScope.() -> Unit, // LazyListScope扩展函数
) {

    // The scroll state belongs to the caller, so it outlives this composable's recompositions.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .fillMaxHeight(),
        state = lazyListState
    ) {

        // 首屏加载状态：Loading，Error，NotLoading
        when (val refresh = lazyPagingItems.loadState.refresh) {
            is LoadState.Loading -> {
                // While refresh is Loading, listContent is not called, so only this row shows and
                // the loaded items disappear during every refresh.
                item {
                    PagingListLoadStateRow("正在刷新...")
                }
            }

            is LoadState.Error -> {
                // A refresh Error likewise replaces the items. Tapping the text calls retry(),
                // which asks Paging to repeat the failed load.
                item {
                    Text(
                        text = "加载失败，点击重试",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { lazyPagingItems.retry() },
                        color = Color.Gray, fontSize = 16.sp
                    )
                }
            }

            else -> {
                // This branch is reached only when refresh is NotLoading. The caller's items land
                // inside this LazyColumn, before the footer added below.
                listContent() // 将列表内容注入
            }
        }

        // 列表尾刷新状态：Loading，Error，NotLoading
        when (val append = lazyPagingItems.loadState.append) {
            is LoadState.Loading -> {
                // The append state is checked independently of refresh, so a footer can also
                // appear under the refresh row.
                item { PagingListLoadStateRow("正在加载更多...") }
            }

            is LoadState.NotLoading -> {
                // Reaching the end with itemCount 0 means the source returned nothing. While more
                // pages remain, neither branch matches and no footer is added.
                if (append.endOfPaginationReached && lazyPagingItems.itemCount == 0) { // 未查询到数据
                    item { PagingListLoadStateRow("暂无数据！") }
                } else if (append.endOfPaginationReached && lazyPagingItems.itemCount != 0) { // 已到底部
                    // With items present, for example 35 loaded and no further page, this line
                    // closes the list.
                    item { PagingListLoadStateRow("———— 我是有底线的 ————") }
                }
            }

            is LoadState.Error -> {
                // This is the same tappable retry text used for refresh errors, placed after the
                // loaded items.
                item {
                    Text(
                        text = "加载失败，点击重试",
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { lazyPagingItems.retry() },
                        color = Color.Gray, fontSize = 16.sp
                    )
                }
            }
        }
    }
}

@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
fun PagingListLoadStateRowPreview() {
    PagingListLoadStateRow("正在刷新...")
}

/**
 * The 16dp spinner is drawn for every title, including the no-data and end-of-list messages. The
 * text sits 4dp to its right, and both are centred horizontally.
 */
@Composable
fun PagingListLoadStateRow(title: String) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CircularProgressIndicator(
            modifier = Modifier.size(16.dp),
            color = Color.Gray, strokeWidth = 2.dp
        )
        Text(
            text = title,
            modifier = Modifier.padding(start = 4.dp),
            color = Color.Gray, fontSize = 16.sp
        )
    }
}
