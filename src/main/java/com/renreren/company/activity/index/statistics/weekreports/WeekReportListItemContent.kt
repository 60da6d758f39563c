/*
 * Draws the fixed header of a wide week-report table and, below it, the list of report rows. The
 * header is one 50dp Row of centered 10sp labels separated by thin vertical dividers. One nested
 * Column in that Row stacks a group title above a second row of ten sub-labels. Every column width
 * is a hard-coded dp value, so the header's layout depends only on these constants and never on
 * the data. Below the header, the activity draws either a preview list when IsPreview() is true or
 * PagingRightListContent, which receives the scroll state, paged items and query state unchanged.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.paging.compose.LazyPagingItems
import com.renreren.company.compose.IsPreview
import org.json.JSONObject

// Header row of the week report table, followed by the paged list (or its preview).
@Composable
internal fun LazyItemScope.WeekReportListItemContent(
    activity: WeekReportListActivity,
    lazyListStateRight: LazyListState,
    lazyPagingItems: LazyPagingItems<JSONObject>,
    queryParamDataState: MutableState<WeekReportListActivity.QueryParamData>
) {
    // The Column stacks the header above the list, so the header keeps its own fixed 50dp height
    // and is not one of the paged items.
    Column {
        // rowHeight and rowWith are plain Ints converted to dp at each use. rowWith is the default
        // cell width for every label except the 60dp, 200dp and 150dp ones, so changing it moves
        // all of those columns at once.
        val rowHeight = 50
        val rowWith = 50
        // bgColor paints the header Row and is also passed into every Divider modifier, so each
        // divider is laid over the same shade as the row behind it.
        val bgColor = Color(0xFFF3F4F7)
        // The total width is fixed by the constants: 11 × 50dp + 11 dividers (5.5dp) + the 526dp
        // block + 6 dividers (3dp) + 50 + 3 × 200 + 50 + 150dp = 1934.5dp. Any body row that is
        // meant to line up under this header has to use the same widths in the same order.
        Row(
            modifier = Modifier
                .height(rowHeight.dp)
                .background(bgColor),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // fontSize and textColor apply to every label in the header, including the nested
            // group labels, so one edit restyles the whole header.
            val fontSize = 10.sp
            val textColor = Color(0xFF252525)
            // Labels that contain \n break onto two lines. At the default font scale, two lines of
            // 10sp fit inside the 50dp row, and TextAlign.Center centers each line within the
            // fixed 50dp cell.
            Text(
                text = "上周\n在职",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            // Each vertical divider is 0.5dp wide and fills the row's height through
            // fillMaxHeight. Its 0.5dp adds to the header's total width, which is why the dividers
            // are counted in the width sums.
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "输送",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "面试",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "录取",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "报到",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            // This cell is fixed at rowWith even though the label is longer. A fixed width makes a
            // long label wrap instead of widening the column, so the columns stay aligned.
            Text(
                text = "报到率",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "入职\n人数",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "本周\n在职",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "本周\n恢复在职",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "本周\n离职",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            // This is the last of the eleven 50dp cells before the grouped block. 11 × 50dp + 11 ×
            // 0.5dp = 555.5dp from the left edge to where the 526dp block starts.
            Text(
                text = "离职率",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            // The grouped block is a fixed 526dp column. Its ten sub-labels take 8 × 50dp + 2 ×
            // 60dp = 520dp, and the nine dividers between them take 4.5dp, so 524.5dp is used and
            // 1.5dp stays blank at the right. Adding or widening a sub-column without raising 526
            // leaves the last label with less than its stated width.
            Column(
                modifier = Modifier.width(526.dp)
            ) {
                // Both halves use weight(1f). The Row's 50dp height is shared out after the 0.5dp
                // horizontal divider is subtracted: (50 − 0.5) / 2 = 24.75dp for the group title
                // and 24.75dp for the sub-label row.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Text(
                        text = "离职类型",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center,
                    )
                }
                // This horizontal divider separates the group title from the sub-labels. Its fixed
                // 0.5dp height is removed before the two weighted halves are sized.
                Divider(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(bgColor)
                )
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The sub-labels have only about 24.75dp of height, so each one has room for a
                    // single 10sp line. The two five-character labels get 60dp instead of rowWith,
                    // which gives them more horizontal room.
                    Text(
                        text = "离职",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "自离",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "退员",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "撤离",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "转正",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    // This is one of only two sub-columns at 60dp. Its width is part of the 520dp
                    // counted against the 526dp block.
                    Text(
                        text = "报到转离职",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(60.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "降价",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "到期",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "新进未报到",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(60.dp),
                        textAlign = TextAlign.Center,
                    )
                    Divider(
                        modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(bgColor)
                    )
                    Text(
                        text = "其他",
                        color = textColor,
                        fontSize = fontSize,
                        modifier = Modifier
                            .width(rowWith.dp),
                        textAlign = TextAlign.Center,
                    )
                }
            }
            // This divider closes the grouped block. From here on, the header cells are again
            // direct children of the outer Row and take its full 50dp height.
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "企业\n客服",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            // This column and the next two are 200dp each, four times rowWith. Together they take
            // 600dp of the header's width.
            Text(
                text = "离职原因分析",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(200.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "改善措施",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(200.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            Text(
                text = "备注",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(200.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            // This status column returns to rowWith, like the cells before the grouped block.
            Text(
                text = "提交状态",
                color = textColor,
                fontSize = fontSize,
                modifier = Modifier
                    .width(rowWith.dp),
                textAlign = TextAlign.Center,
            )
            Divider(
                modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(bgColor)
            )
            // An unlabeled 150dp cell ends the header with no divider after it. It draws only
            // blank bgColor space and adds 150dp to the total width.
            Text(
                text = "",
                modifier = androidx.compose.ui.Modifier
                    .width(150.dp)
            )
        }
        // IsPreview() chooses between the two lists during composition. In preview mode,
        // lazyListStateRight, lazyPagingItems and queryParamDataState are never read, so the
        // preview needs no paged data.
        if (IsPreview()) {
            activity.PagingRightListContentPreview()
        } else {
            // The three state holders are passed through unchanged, and this composable neither
            // reads nor writes them, so the caller keeps ownership of the scroll position, the
            // loaded pages and the query parameters.
            activity.PagingRightListContent(
                lazyListStateRight,
                lazyPagingItems,
                queryParamDataState
            )
        }
    }
}
