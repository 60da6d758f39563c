/*
 * Draws one group of a weekly statistics table with Jetpack Compose: a JSON object holding a
 * "list" array becomes a block of fixed-height 30dp rows, one per entry, each a run of fixed-width
 * text cells separated by half-dp vertical dividers. The current dataType in queryParamData
 * chooses the layout of the trailing columns. For dataType 2 every row carries its own kf, reason,
 * improvement, remark and timeoutWrite cells. For dataType 1, kf, remark and timeoutWrite are read
 * once from the group object and drawn as tall cells spanning the whole block, and only reason and
 * improvement stay per row. Three remembered states (title, detail, visibility) are shared by
 * every clickable long-text cell, so whichever cell was tapped last decides what the single zoom
 * dialog at the bottom shows.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renreren.company.BaseActivity
import com.renreren.company.util.optStringNotNull
import org.json.JSONObject

// This file shows part of the class WeekReportListActivity. This part draws one
// week-report list item: a row of statistic cells per entry, with extra cells
// depending on the data type, and a zoom dialog for long text.
// Members used here, declared in other parts:
//   @Composable private fun showZoomDialog(title: String, detail: String, visible: MutableState<Boolean>)
//   class QueryParamData
class WeekReportListActivity : BaseActivity() {

    /**
     * Renders one table group. A null itemData draws nothing. The block height is fixed from the
     * entry count rather than measured, so the parent layout can place groups without measuring
     * text. Reading queryParamData.value inside composition means a change of dataType recomposes
     * this item with the other column layout.
     */
    @Composable
    fun List2ItemContent(itemData: JSONObject?, queryParamData: MutableState<QueryParamData>){
        // All drawing happens inside this let, so a null itemData skips the body and the function
        // emits nothing.
        itemData?.let {
            // optJSONArray gives null when "list" is absent or not an array, and that case is
            // handled by the same early exit as an empty array.
            val listJA = itemData.optJSONArray("list")
            // An empty or missing list draws nothing at all, not even the closing divider, so
            // callers see no trace of such a group.
            if(listJA == null || listJA.length() == 0){
                // This return leaves List2ItemContent itself, not just the lambda, because let is
                // inline; it comes before the remember calls, so an empty group holds no zoom
                // state.
                return
            }
            // Title for the zoom dialog. It is written by whichever clickable cell was tapped and
            // read only when the dialog is shown.
            val zoomTitle = remember { mutableStateOf("") }
            // Full, untruncated text of the tapped cell. The table cells cut it with an ellipsis,
            // so the dialog is the only place the whole value can be read.
            val zoomDetail = remember { mutableStateOf("") }
            // Controls whether showZoomDialog runs at the bottom; every clickable cell sets it to
            // true after writing the title and detail, so both are already current when the dialog
            // is composed.
            val zoomDialogVisible = remember { mutableStateOf(false) }
            // Each entry row is 30dp tall, so the block height is entries × 30; three entries give
            // 90, drawn as 90.dp. The spanning cells of dataType 1 use the same value, so they
            // line up with the full set of rows.
            val totalHeight = listJA.length() * 30
            // Outer row: on the left the column of per-entry rows, and for dataType 1 also the
            // spanning cells placed after it, all at the shared block height on a white
            // background.
            Row (
                modifier = Modifier
                    .fillMaxWidth()
                    .height(totalHeight.dp)
                    .background(Color.White),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment =  Alignment.Top
            ){
                // Stacks one 30dp row per entry, each followed by a thin horizontal divider; this
                // is the part drawn for every dataType.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement =  Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Walks the entries in array order, so rows appear top to bottom in the order
                    // the data delivers them.
                    for(i in 0 until  listJA.length()){
                        // optJSONObject gives null for an entry that is not a JSON object, and
                        // that null is then passed on to every cell lookup for this row.
                        val item = listJA.optJSONObject(i)
                        // One table row. The fixed 30dp height matches the factor used in
                        // totalHeight, and CenterVertically centres each single-line cell within
                        // it.
                        Row (
                            modifier = Modifier
                                .fillMaxWidth()
                                .height(30.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment =  Alignment.CenterVertically
                        ){
                            // First statistic cell. Cells keep a fixed order and mostly a 50dp
                            // width, so columns line up across rows and with any header that uses
                            // the same widths.
                            Text(
                                text = optStringNotNull(item, "lastEnd"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            // Vertical separator between cells. fillMaxHeight stretches it to the
                            // 30dp row, and the 0.5dp width is counted in the total row width.
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // Each value cell reads its key through optStringNotNull and shows the
                            // resulting string as it is, with no number formatting, so ratios such
                            // as checkInRate appear exactly as the data supplies them.
                            Text(
                                text = optStringNotNull(item, "signUpCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "factoryRegisterCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "admissionCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "checkInCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // Rate cells are drawn like the count cells: the string from the data
                            // goes straight into a 50dp cell.
                            Text(
                                text = optStringNotNull(item, "checkInRate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "inductionCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "end"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "recoveryCount"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "leave"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // Same pattern as the other rate cell; any percent sign or rounding
                            // has to come with the data, because nothing here adds it.
                            Text(
                                text = optStringNotNull(item, "leaveRate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "quit"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "selfQuit"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "out"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "evacuate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "regular"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // One of only two fixed cells that are 60dp wide instead of 50dp;
                            // changing a width here means changing the matching header column too,
                            // or the columns drift apart.
                            Text(
                                text = optStringNotNull(item, "reportTransferQuit"),
                                modifier = Modifier.width(60.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "priceReduction"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "dueDate"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // The second 60dp cell. Together with the one above, the fixed cells
                            // come to 19 × 50 + 2 × 60 = 1070dp plus 21 half-dp dividers, about
                            // 1080dp, the value the dataType 1 row divider uses.
                            Text(
                                text = optStringNotNull(item, "newRecruitNotReported"),
                                modifier = Modifier.width(60.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            Text(
                                text = optStringNotNull(item, "other"),
                                modifier = Modifier.width(50.dp),
                                color = Color(0xFF252525),
                                fontSize = 10.sp,
                                textAlign = TextAlign.Center,
                            )
                            Divider(
                                modifier = Modifier
                                    .width(0.5f.dp)
                                    .fillMaxHeight()
                                    .background(Color(0xFFF3F4F7)),
                            )
                            // dataType 2 appends kf, reason, improvement, remark and the
                            // submission status to every row. dataType 1 draws nothing more here
                            // and gets those columns from the spanning block after this column.
                            if(queryParamData.value.dataType == 2) {
                                // In dataType 2, kf comes from each entry, while in dataType 1 it
                                // comes from the group object itself.
                                Text(
                                    text = optStringNotNull(item, "kf"),
                                    modifier = Modifier.width(50.dp),
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // The value is read once into a local, so the tapped text and the
                                // dialog detail are always the same string.
                                val reason = optStringNotNull(item, "reason")
                                // A long-text cell, 200dp wide and shown in at most two lines with
                                // an ellipsis; tapping it opens the zoom dialog with the full
                                // text.
                                Text(
                                    text = reason,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(200.dp)
                                        .clickable {
                                            // Title and detail are written before visibility is
                                            // set, so the dialog composed at the bottom of this
                                            // function always shows this cell's text.
                                            zoomTitle.value = "原因"
                                            zoomDetail.value = reason
                                            zoomDialogVisible.value = true
                                        },
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // Same pattern as reason: the value is held in a local so both the
                                // cell and the dialog use it.
                                val improvement = optStringNotNull(item, "improvement")
                                Text(
                                    text = improvement,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(200.dp)
                                        .clickable {
                                            // Overwrites whatever title and detail were left by an
                                            // earlier tap; only one dialog state exists per group.
                                            zoomTitle.value = "改善措施"
                                            zoomDetail.value = improvement
                                            zoomDialogVisible.value = true
                                        },
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // Remark per row in dataType 2; in dataType 1 it is taken once
                                // from the group object instead.
                                val remark = optStringNotNull(item, "remark")
                                Text(
                                    text = remark,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(200.dp)
                                        .clickable {
                                            // The same three-step update as the other clickable
                                            // cells, so all of them share one dialog.
                                            zoomTitle.value = "备注"
                                            zoomDetail.value = remark
                                            zoomDialogVisible.value = true
                                        },
                                    color = Color(0xFF252525),
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 2
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )

                                // optInt with default 0 makes a missing or non-numeric
                                // timeoutWrite count as 0. -1, 0 and 1 each get their own label,
                                // and any other value falls back to the 0 label.
                                val timeoutWriteText = when (item.optInt("timeoutWrite", 0)) {
                                    -1 -> "未提交"
                                    0 -> "正常提交"
                                    1 -> "超时提交"
                                    else -> "正常提交"
                                }
                                // The color only checks for 0, so -1 and 1 are highlighted. An
                                // unmapped value such as 2 gets the 0 label but the highlight
                                // color, because the label and the color come from separate
                                // checks.
                                val timeoutWriteTextColor = when (item.optInt("timeoutWrite", 0)) {
                                    0 -> Color(0xFF252525)
                                    else -> Color(0xFFF85A40)
                                }

                                // Status cell for dataType 2, 50dp wide and not clickable, since
                                // its text is a short fixed label.
                                Text(
                                    text = timeoutWriteText,
                                    modifier = Modifier
                                        .height(30.dp)
                                        .width(50.dp),
                                    color = timeoutWriteTextColor,
                                    fontSize = 10.sp,
                                    textAlign = TextAlign.Center,
                                )
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )
                            }
                        }
                        // Horizontal rule under each row. Its fixed width, about 1080dp for
                        // dataType 1 or 1800dp otherwise, roughly matches the summed cell widths;
                        // for dataType 2 the extra cells add 50 + 3 × 200 + 50 = 700dp plus five
                        // dividers to the 1080dp.
                        Divider(
                            modifier = Modifier
                                .height(0.5f.dp)
                                .width(if(queryParamData.value.dataType == 1)1080.dp else 1800.dp)
                                .background(Color(0xFFF3F4F7)),
                        )
                    }
                }
                // dataType 1 layout: group-level values are drawn once as cells spanning
                // totalHeight, and only reason and improvement repeat per entry in their own
                // column.
                if(queryParamData.value.dataType == 1) {
                    // Spanning kf cell, totalHeight tall and 50dp wide; Arrangement.Center puts
                    // the value halfway down the block, so a group of three rows shows it level
                    // with the middle row.
                    Column(
                        modifier = Modifier
                            .height(totalHeight.dp)
                            .width(50.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // kf is read from itemData, the group object, not from an entry, so all
                        // rows of the group share one value.
                        val kf = optStringNotNull(itemData, "kf")
                        Text(
                            text = kf,
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                    }
                    // Separator after the spanning kf cell; fillMaxHeight stretches it over the
                    // whole block height of the outer row.
                    Divider(
                        modifier = Modifier
                            .width(0.5f.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
                    )
                    // Second per-entry column for dataType 1. It repeats the loop over the list so
                    // that reason and improvement line up with the statistic rows on the left.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Goes through the same entries in the same order as the first loop,
                        // keeping row i in both columns aligned.
                        for (i in 0 until listJA.length()) {
                            val item = listJA.optJSONObject(i)
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .height(30.dp),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // Each text cell is wrapped in a 200dp column with centred
                                // content, so short text sits in the middle of its cell.
                                Column(
                                    modifier = Modifier
                                        .height(totalHeight.dp)
                                        .width(200.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Per-entry reason, captured in a local for both the cell and
                                    // the dialog.
                                    val reason = optStringNotNull(item, "reason")
                                    // Shown in up to four lines here, unlike the two-line cells of
                                    // dataType 2; tapping it opens the dialog with the full
                                    // string.
                                    Text(
                                        text = reason,
                                        modifier = Modifier.clickable {
                                            zoomTitle.value = "原因"
                                            zoomDetail.value = reason
                                            zoomDialogVisible.value = true
                                        },
                                        color = Color(0xFF252525),
                                        fontSize = 10.sp,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 4
                                    )
                                }
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )
                                // Improvement cell, built the same way as the reason cell beside
                                // it, also 200dp wide.
                                Column(
                                    modifier = Modifier
                                        .height(totalHeight.dp)
                                        .width(200.dp),
                                    verticalArrangement = Arrangement.Center,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    // Per-entry improvement text; the line break is only
                                    // formatting.
                                    val improvement =
                                        optStringNotNull(item, "improvement")
                                    Text(
                                        text = improvement,
                                        modifier = Modifier.clickable {
                                            // Same dialog update order as every other clickable
                                            // cell.
                                            zoomTitle.value = "改善措施"
                                            zoomDetail.value = improvement
                                            zoomDialogVisible.value = true
                                        },
                                        color = Color(0xFF252525),
                                        fontSize = 10.sp,
                                        textAlign = TextAlign.Center,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 4
                                    )
                                }
                                // Trailing separator, so the following row divider and the
                                // spanning remark cell sit against a line.
                                Divider(
                                    modifier = Modifier
                                        .width(0.5f.dp)
                                        .fillMaxHeight()
                                        .background(Color(0xFFF3F4F7)),
                                )
                            }
                            // The row rule in this column is fixed at 400dp, the two 200dp cells;
                            // the half-dp dividers between them are not counted.
                            Divider(
                                modifier = Modifier
                                    .height(0.5f.dp)
                                    .width(400.dp)
                                    .background(Color(0xFFF3F4F7)),
                            )
                        }
                    }
                    // Spanning remark cell for dataType 1: one remark for the whole group, centred
                    // over all its rows.
                    Column(
                        modifier = Modifier
                            .height(totalHeight.dp)
                            .width(200.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Remark is read from itemData, so in dataType 1 it belongs to the group
                        // rather than to any single entry.
                        val remark = optStringNotNull(itemData, "remark")
                        Text(
                            text = remark,
                            modifier = Modifier.clickable {
                                // Tapping the group remark fills the same shared dialog state as
                                // the per-row cells.
                                zoomTitle.value = "备注"
                                zoomDetail.value = remark
                                zoomDialogVisible.value = true
                            },
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }
                    // Separator between the spanning remark and status cells.
                    Divider(
                        modifier = Modifier
                            .width(0.5f.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
                    )
                    // Spanning submission-status cell for the whole group, 50dp wide to match the
                    // status column of dataType 2.
                    Column(
                        modifier = Modifier
                            .height(totalHeight.dp)
                            .width(50.dp),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // The same mapping as the per-row version but read from itemData; a
                        // missing key counts as 0, so it shows the 0 label.
                        val timeoutWriteText = when(itemData.optInt("timeoutWrite", 0)){
                            -1 -> "未提交"
                            0 -> "正常提交"
                            1 -> "超时提交"
                            else -> "正常提交"
                        }
                        // As in the per-row version, every value other than 0 gets the highlight
                        // color.
                        val timeoutWriteTextColor = when(itemData.optInt("timeoutWrite", 0)){
                            0 -> Color(0xFF252525)
                            else -> Color(0xFFF85A40)
                        }

                        // The status text is not clickable; maxLines = 4 only limits wrapping
                        // inside the 50dp column.
                        Text(
                            text = timeoutWriteText,
                            color = timeoutWriteTextColor,
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }
                    // Closing separator on the right of the dataType 1 block.
                    Divider(
                        modifier = Modifier
                            .width(0.5f.dp)
                            .fillMaxHeight()
                            .background(Color(0xFFF3F4F7)),
                    )
                }
            }
            // Full-width rule under the whole group, drawn for both dataTypes, separating this
            // group from the next item.
            Divider(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(0.5f.dp)
                    .background(Color(0xFFF3F4F7)),
            )

            // The dialog is composed only while the flag is true, so clearing the flag removes it
            // on the next recomposition.
            if(zoomDialogVisible.value) {
                // The visibility state itself is passed, not its value, so showZoomDialog can
                // change it; the title and detail are passed as plain strings read at this point.
                showZoomDialog(
                    zoomTitle.value,
                    zoomDetail.value,
                    zoomDialogVisible
                )
            }
        }
    }
}
