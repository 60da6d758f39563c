package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.background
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renreren.company.BaseActivity
import com.renreren.company.util.optStringNotNull
import org.json.JSONObject

class WeekReportListActivity : BaseActivity() {

    /**
     * Draws one grouped table block from data: the group "name" in a left cell spanning all
     * entries, then an "areaName" cell and a "name" cell for each entry of the "list" array, each
     * 30dp tall. The block grows with the entry count, so 3 entries give a 90dp row. The dataType
     * of the query state picks which outer column is widened to 100dp.
     */
    @Composable
    fun List1ItemContent(data: JSONObject?, queryParamDataState: MutableState<QueryParamData>) {
        // Null data, or a missing or empty "list", emits nothing, not even the bottom divider, so
        // the caller's table shows no block for that group.
        if(data == null) return
        val list = data.optJSONArray("list")
        if(list == null || list.length() == 0) return
        // With dataType 1 or 2 one column is 100dp, giving 100+0.5+50+0.5+50+1 = 202dp, the fixed
        // width. Any other dataType leaves all three columns at 50dp, using 152dp of it.
        Row(modifier = Modifier
            .width(162.dp + 40.dp)
            .height(30.dp * list.length())
            .background(Color.White), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
            // The group name appears once and is centered vertically against all of the entry rows
            // beside it.
            Text(text = optStringNotNull(data, "name"), modifier = Modifier.width(if(queryParamDataState.value.dataType == 1) 100.dp else 50.dp), color = Color(0xFF252525), fontSize = 10.sp, textAlign = TextAlign.Center)
            Divider(modifier = Modifier
                .width(0.5.dp)
                .fillMaxHeight()
                .background(Color(0xFFF3F4F7)))
            Column(modifier = Modifier
                .height(30.dp * list.length())
                .width(50.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                // Iterates by index so the number of cells matches the height computed from
                // list.length().
                for (index in 0 until list.length()) {
                    val item = list.optJSONObject(index)
                    Column(modifier = Modifier
                        .height(30.dp)
                        .fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = optStringNotNull(item, "areaName"), color = Color(0xFF252525), fontSize = 10.sp, textAlign = TextAlign.Center);
                    }
                    // Dividers go only between entries, so n entries get n-1 lines. The divider
                    // emitted below the Row closes the block instead.
                    if(index < list.length() - 1) {
                        Divider(modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Color(0xFFF3F4F7)))
                    }
                }
            }
            Divider(modifier = Modifier
                .width(0.5.dp)
                .height(30.dp * list.length())
                .background(Color(0xFFF3F4F7)))
            // Entry names line up with the area names on the left by the same index and the same
            // 30dp step, so both loops must keep the same order and cell height.
            Column(modifier = Modifier
                .height(30.dp * list.length())
                .width(if(queryParamDataState.value.dataType == 2) 100.dp else 50.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                for (index in 0 until list.length()) {
                    val item = list.optJSONObject(index)
                    Column(modifier = Modifier
                        .height(30.dp)
                        .fillMaxWidth(), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally) {
                        Text(text = optStringNotNull(item, "name"), color = Color(0xFF252525), fontSize = 10.sp, textAlign = TextAlign.Center);
                    }
                    if(index < list.length() - 1) {
                        Divider(modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(Color(0xFFF3F4F7)))
                    }
                }
            }
            Divider(modifier = Modifier
                .width(1.dp)
                .height(30.dp * list.length())
                .background(Color(0xFFF3F4F7)))
        }
        // Emitted after the Row into the caller's layout, separating this group from the next one.
        Divider(modifier = Modifier
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color(0xFFF3F4F7)))
    }
}
