/*
 * Lays out a paginated table of JSONObject rows inside a rounded white card. A fixed block 202dp
 * wide, with its own header and list, sits on the left, and a second list is placed to its right.
 * Both parts receive the same LazyPagingItems and query state, but each has its own LazyListState.
 * Two LaunchedEffects tie those states together, so scrolling either list moves the other to the
 * same first visible item and offset. A pair of boolean flags shared by the effects stops each
 * programmatic scroll from being echoed back.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.renreren.company.BaseActivity
import com.renreren.company.compose.IsPreview
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Takes all its data as composable parameters and keeps no state of its own in the activity.
 */
class WeekReportListActivity : BaseActivity() {

    /**
     * The MutableState value is read during composition, so a change to dataType recomposes the
     * header labels and widths.
     */
    @Composable
    private fun PagingListContent(
        items: LazyPagingItems<JSONObject>,
        queryParamData: MutableState<QueryParamData>
    ) {
        // The scope belongs to this composition, so the sync coroutines launched below are
        // cancelled when the table leaves the screen.
        val coroutineScope = rememberCoroutineScope()
        //列表1滚动状态
        val list1State = rememberLazyListState()
        //列表2滚动状态
        val list2State = rememberLazyListState()
        //是否处理的是列表1滚动事件
        val isHandleList1Scroll = remember {
            // Set just before list 1's effect scrolls list 2. List 2's effect, fired by the
            // resulting offset change, then clears the flag instead of scrolling list 1 back.
            mutableStateOf(false)
        }
        //是否处理的是列表2滚动事件
        val isHandleList2Scroll = remember {
            mutableStateOf(false)
        }

        // keep list 2 aligned with list 1, skipping scrolls that list 2 caused itself
        LaunchedEffect(key1 = list1State.firstVisibleItemScrollOffset) {
            // Example: the user drags list 1 to offset 30. This effect finds no list-2 flag, sets
            // isHandleList1Scroll and moves list 2 to the same index and offset 30. List 2's
            // effect then sees that flag, clears it and stops, so each drag causes only one hop.
            coroutineScope.launch {
                if (isHandleList2Scroll.value) {
                    isHandleList2Scroll.value = false
                } else {
                    isHandleList1Scroll.value = true
                    // Copies both the item index and the pixel offset, so the second list lands at
                    // exactly the position of the first.
                    list2State.scrollToItem(
                        list1State.firstVisibleItemIndex,
                        list1State.firstVisibleItemScrollOffset
                    )
                }
            }
        }
        // keep list 1 aligned with list 2, skipping scrolls that list 1 caused itself
        LaunchedEffect(key1 = list2State.firstVisibleItemScrollOffset) {
            coroutineScope.launch {
                // Mirrors the first effect: a scroll this effect would otherwise react to was
                // caused by list 1's effect, so it is consumed here.
                if (isHandleList1Scroll.value) {
                    isHandleList1Scroll.value = false
                } else {
                    isHandleList2Scroll.value = true
                    list1State.scrollToItem(
                        list2State.firstVisibleItemIndex,
                        list2State.firstVisibleItemScrollOffset
                    )
                }
            }
        }
        // Clipping before the background makes the white fill follow the 8dp corners, and the
        // border is drawn with the same shape.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .clip(
                    RoundedCornerShape(
                        8.dp
                    )
                )
                .background(Color.White)
                .border(1.dp, Color(0xfff3f4f7), RoundedCornerShape(8.dp))
        ) {
            Box(modifier = Modifier.fillMaxHeight()) {
                Box() {
                    Column() {
                        // The header parts add up to 202dp. With dataType 1 this is 100 + 0.5 + 50
                        // + 0.5 + 50 + 1. With dataType 2 the 100 and 50 swap between the first
                        // and third texts.
                        Row(
                            modifier = Modifier
                                .width(202.dp)
                                .height(50.dp)
                                .background(Color(0xfff3f4f7)),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // dataType 1 puts the company-name heading first and the
                            // cooperation-type heading third, and dataType 2 reverses them. Any
                            // other value shows cooperation type in both places.
                            Text(text =if(queryParamData.value.dataType==1){
                                "企业名称"
                            }else{
                                "合作\n类型"
                            }, modifier = Modifier.width(if(queryParamData.value.dataType==1){
                                100
                            }else{
                                50
                            }.dp),
                                color = Color(0xff252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center)
                            Divider(modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(Color(0xfff3f4f7)))
                            Text(text = "所属区域",
                                modifier = Modifier.width(50.dp),
                                color = Color(0xff252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center)
                            Divider(modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(Color(0xfff3f4f7)))
                            Text(text = if(queryParamData.value.dataType==2){
                                "企业名称"
                            }else{
                                "合作\n类型"
                            },
                                modifier = Modifier.width(if(queryParamData.value.dataType==2){
                                    100
                                }else{
                                    50
                                }.dp),
                                color = Color(0xff252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center)
                            Divider(modifier = Modifier
                                .width(1.dp)
                                .fillMaxHeight()
                                .background(Color(0xfff3f4f7)))
                        }
                        // In preview mode a preview list is drawn instead. Otherwise the real list
                        // receives list1State, which is the state the sync effects watch.
                        if (IsPreview()) {
                            PagingList1ContentPreview()
                        } else {
                            PagingList1Content(list1State, items, queryParamData)
                        }
                    }
                }

                // The 202dp offset equals the left header row's width, so the right-hand part
                // starts where the fixed block ends, even though both sit in the same Box.
                Box(modifier = Modifier.offset(x = 202.dp)) {
                    // The single-item LazyRow makes the whole right side one horizontally
                    // scrollable unit.
                    LazyRow {
                        item {
                            // Receives list2State, which is the state the second effect watches
                            // and the first effect moves.
                            pagingListRowItem(list2State, items, queryParamData)
                        }
                    }
                }
            }
        }
    }
}
