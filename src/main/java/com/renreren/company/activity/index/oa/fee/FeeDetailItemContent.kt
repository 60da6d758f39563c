/*
 * Draws a fee-detail table from a JSONObject: a fixed header row of seven column titles, then one
 * row per element of the "expenseBaseVOList" array. The class keeps the JSON passed at
 * construction, and its composable invoke operator lets a caller use an instance like a function
 * inside a lazy list item. Each data row reads its fields by key and puts them in columns whose
 * fixed widths copy the header's, so values line up under their titles. Nothing is cached, so
 * every recomposition reads the JSON again, and changing data means building a new instance.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import cn.hutool.core.util.StrUtil

import com.renreren.company.util.MyDataBindingUtil
import com.renreren.company.util.optStringNotNull

import org.json.JSONObject

/**
 * Wraps one fee record; data is only read, never changed, and is expected to carry the
 * "expenseBaseVOList" array that becomes the table body.
 */
internal class FeeDetailItemContent(private val data: JSONObject) {


    /**
     * Lays out the header and then every body row in one Column, so the whole table is a single
     * lazy-list item and scrolls as one block.
     */
    @Composable
    operator fun invoke(item: LazyItemScope) {


        // Stacks the header and body rows top to bottom, left-aligned; the rows set no width, so
        // each is as wide as its fixed-width cells.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {


            // The header is 36dp tall with a light grey fill; its cells align to the top and use
            // 11dp vertical padding to centre the text, while body rows centre their cells
            // instead.
            Row(
                modifier = Modifier
                    .height(36.dp)
                    .background(color = Color(0xFFF3F4F7)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Column titles are plate number, vehicle type, people carried, route, distance
                // driven, fare in yuan and note; each title's width must stay equal to the width
                // of the matching body cell.
                Text(
                    text = "车牌号",
                    modifier = Modifier
                        .width(80.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
                // A 0.5dp vertical rule filling the row height separates cells; header and body
                // rows place these rules in the same positions, so the grid lines stay continuous.
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )

                Text(
                    text = "车辆类型",
                    modifier = Modifier
                        .width(50.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )

                Text(
                    text = "输送人数",
                    modifier = Modifier
                        .width(50.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )

                // The route column is widest at 160dp because it may hold two names joined by an
                // arrow.
                Text(
                    text = "行程",
                    modifier = Modifier
                        .width(160.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )

                Text(
                    text = "行驶距离",
                    modifier = Modifier
                        .width(50.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )

                // The fare column is 50dp like the other numeric columns, so long amounts wrap
                // inside the cell.
                Text(
                    text = "车费（元）",
                    modifier = Modifier
                        .width(50.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )

                // No rule follows the note title, and the same holds in body rows, so note and the
                // blank cell after it read as one area.
                Text(
                    text = "备注",
                    modifier = Modifier
                        .width(80.dp)
                        .padding(top = 11.dp, bottom = 11.dp),
                    color = Color(0xFF252525),
                    fontSize = 10.sp,
                    textAlign = TextAlign.Center
                )

                // A blank 100dp cell pads the right end of the row; the total row width is
                // 80+50+50+160+50+50+80+100 = 620dp plus seven 0.5dp rules, 623.5dp.
                Text(
                    text = "",
                    modifier = Modifier
                        .width(100.dp)
                )
                // Closing rule on the right edge; body rows end the same way, so the width stays
                // 623.5dp.
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(color = Color(0xFFF3F4F7))
                )
            }

            // optJSONArray gives null when the key is missing or not an array, and then only the
            // header is drawn.
            val array = data.optJSONArray("expenseBaseVOList")
            // Guards null and empty arrays alike, so a record with no entries shows a header with
            // no body rows.
            if (array != null && array.length() > 0) {
                val length = array.length()
                for (i in 0 until length) {

                    // getJSONObject throws JSONException when an element is not an object, so one
                    // malformed entry stops the whole table rather than skipping that row.
                    val jsonObject = array.getJSONObject(i)

                    // A full-width 0.5dp horizontal rule goes before each row, separating the
                    // first row from the header and each row from the one above.
                    Divider(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(0.5.dp)
                            .background(color = Color(0xFFF3F4F7))
                    )

                    // Body rows are 31dp tall, shorter than the header, with content centred
                    // vertically since these cells have no padding.
                    Row(
                        modifier = Modifier
                            .height(31.dp)
                            .background(color = Color.White),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {

                        // The plate number goes straight from optString, which yields an empty
                        // string for a missing key, so an absent plate leaves a blank cell; the
                        // other text columns go through MyDataBindingUtil.text instead.
                        val carNumber = jsonObject.optString("carNumber")
                        Text(
                            text = carNumber,
                            modifier = Modifier
                                .width(80.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center,
                        )
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )
                        // Vehicle type, people count, distance, fare and note are all read with
                        // optString and passed through MyDataBindingUtil.text before display.
                        val carAttributeName =
                            MyDataBindingUtil.text(jsonObject.optString("carAttributeName"))
                        Text(
                            text = carAttributeName,
                            modifier = Modifier
                                .width(50.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )
                        val personTotal =
                            MyDataBindingUtil.text(jsonObject.optString("personTotal"))
                        Text(
                            text = personTotal,
                            modifier = Modifier
                                .width(50.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )

                        // Route shown as "from -> to" when a destination is present
                        var fromShop = optStringNotNull(jsonObject, "fromShopName")
                        // The destination is read with the same helper as the origin; only its
                        // emptiness decides the format below.
                        val offDepartment = optStringNotNull(jsonObject, "offDepartmentIdName")
                        // StrUtil.isNotEmpty is false for null or a zero-length string, so only a
                        // real destination adds the arrow part.
                        if (StrUtil.isNotEmpty(offDepartment)) {
                            // For example, origin "A" and destination "B" give "A->B", while an
                            // empty destination leaves just "A".
                            fromShop = "$fromShop->$offDepartment"
                        }
                        // The route text sits in the 160dp column, centred, wrapping when two long
                        // names are joined.
                        Text(
                            text = fromShop,
                            modifier = Modifier
                                .width(160.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )

                        // Distance is shown as the raw value from the JSON after
                        // MyDataBindingUtil.text; no unit is added here, so any unit must come
                        // from the data.
                        val distance =
                            MyDataBindingUtil.text(jsonObject.optString("distance"))
                        Text(
                            text = distance,
                            modifier = Modifier
                                .width(50.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )

                        // The fare is shown as given after MyDataBindingUtil.text, with no number
                        // formatting or rounding here, so decimals appear as the JSON holds them.
                        val cost =
                            MyDataBindingUtil.text(jsonObject.optString("cost"))
                        Text(
                            text = cost,
                            modifier = Modifier
                                .width(50.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )

                        val note =
                            MyDataBindingUtil.text(jsonObject.optString("note"))
                        // The note cell is 80dp like its header, with no rule after it, matching
                        // the header layout.
                        Text(
                            text = note,
                            modifier = Modifier
                                .width(80.dp),
                            color = Color(0xFF252525),
                            fontSize = 10.sp,
                            textAlign = TextAlign.Center
                        )
                        // Empty 100dp spacer that mirrors the header's blank cell and keeps the
                        // closing rule aligned with the header's.
                        Text(
                            text = "",
                            modifier = Modifier
                                .width(100.dp)
                        )

                        // Closing rule for the row; removing it or the header's matching rule
                        // would push the two out of step at the right edge.
                        Divider(
                            modifier = Modifier
                                .width(0.5.dp)
                                .fillMaxHeight()
                                .background(color = Color(0xFFF3F4F7))
                        )

                    }

                }
            }
        }
    }
}
