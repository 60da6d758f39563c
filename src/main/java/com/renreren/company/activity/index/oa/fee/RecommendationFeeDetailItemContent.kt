/*
 * Draws one item of a lazy list as a fee table for recommendations. A grey header row of eleven
 * fixed-width labels comes first, followed by one white row for each object in the "approveList"
 * array of the given JSON. Header and data rows use identical column widths, 0.5dp vertical rules
 * and a trailing blank cell of fixedColumnWidth, so the columns line up vertically. The function
 * is an extension on LazyItemScope, so it can only be called from inside a lazy list item, yet its
 * body uses none of that scope's members.
 */
package com.renreren.company.activity.index.oa.fee

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renreren.company.util.MyDataBindingUtil

import org.json.JSONObject

//子表 推荐费用
@Composable
internal fun LazyItemScope.RecommendationFeeDetailItemContent(
        data: JSONObject,
        fixedColumnWidth: Dp
) {
        // Stacks the header and the data rows top to bottom, all starting at the left edge; each
        // row is only as wide as the sum of its cells.
        Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // Header row, fixed at 36dp. Unlike the data rows it aligns to Top and centres its
            // labels with 11dp vertical padding instead. The cell widths in order are 60, 100, 60,
            // 100, 70, 50, 80, 80, 80, 100 and 80dp, which sum to 860dp. Adding eleven 0.5dp rules
            // gives 865.5dp, plus fixedColumnWidth.
            Row(Modifier.height(36.dp).background(color = Color(0XFFF3F4F7)), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {

                // Every header Text width must equal the width of the matching data cell at the
                // same position, or the columns drift apart.
                Text(text = "推荐人", fontSize = 10.sp, modifier = Modifier.width(60.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//推荐人
                // A 0.5dp-wide Divider whose fillMaxHeight stretches it to the row's full 36dp, so
                // it reads as a vertical cell border.
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "身份证", fontSize = 10.sp, modifier = Modifier.width(100.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//身份证
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "被推荐人", fontSize = 10.sp, modifier = Modifier.width(60.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//被推荐人
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "身份证", fontSize = 10.sp, modifier = Modifier.width(100.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//身份证
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                // The 70dp header cell lines up with the "totalAmount" value in each data row.
                Text(text = "活动奖励费用", fontSize = 10.sp, modifier = Modifier.width(70.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//"活动奖励费用"
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "报名状态", fontSize = 10.sp, modifier = Modifier.width(50.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//报名状态
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "推荐时间", fontSize = 10.sp, modifier = Modifier.width(80.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//推荐时间
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "入职时间", fontSize = 10.sp, modifier = Modifier.width(80.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//入职时间
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "在职时长", fontSize = 10.sp, modifier = Modifier.width(80.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//在职时长
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "支付条件", fontSize = 10.sp, modifier = Modifier.width(100.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//支付条件
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                Text(text = "发放时间", fontSize = 10.sp, modifier = Modifier.width(80.dp).padding(vertical = 11.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//发放时间
                // Blank cell that pads the row by fixedColumnWidth. The same spacer is repeated at
                // the end of every data row so that all rows share one total width.
                Text(text = "", modifier = Modifier.width(fixedColumnWidth))
                Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))
            }

            // optJSONArray gives null when "approveList" is missing or is not an array, so no
            // exception is thrown here.
            val jsonArray = data.optJSONArray("approveList")
            // With a null or empty array, only the header row is shown and no data rows follow.
            if (jsonArray != null && jsonArray.length() > 0) {
                for (position in 0 until jsonArray.length()) {
                    // getJSONObject throws a JSONException if the entry at this index is not a
                    // JSON object, so every array element must be an object.
                    val element = jsonArray.getJSONObject(position)
                    // Horizontal 0.5dp rule placed before each data row. It also separates the
                    // first data row from the header, so n entries produce n rules.
                    Divider(Modifier.fillMaxWidth().height(0.5.dp).background(color = Color(0XFFF3F4F7)))
                    // Data row with the same 36dp height as the header. It has no vertical padding
                    // and centres its cells vertically instead.
                    Row(
                            Modifier.height(36.dp).background(color = Color.White),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically
                    ) {

                        // optString gives an empty string when the key is absent. Only this cell
                        // displays that value as is; every other cell passes it through
                        // MyDataBindingUtil.text first.
                        Text(text = element.optString("recommendMemberName"), fontSize = 10.sp, modifier = Modifier.width(60.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//推荐人
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        // Column widths in this row copy the header's, e.g. 100dp here matches the
                        // first "身份证" label.
                        Text(text = MyDataBindingUtil.text(element.optString("recommendEncryptCard")), fontSize = 10.sp, modifier = Modifier.width(100.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//身份证
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        Text(text = MyDataBindingUtil.text(element.optString("acceptMemberName")), fontSize = 10.sp, modifier = Modifier.width(60.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//被推荐人
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        Text(text = MyDataBindingUtil.text(element.optString("acceptEncryptCard")), fontSize = 10.sp, modifier = Modifier.width(100.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//身份证
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        // The reward amount is read with optString, so it is shown as the text
                        // form of whatever value is stored under "totalAmount", without any number
                        // formatting here.
                        Text(text = MyDataBindingUtil.text(element.optString("totalAmount")), fontSize = 10.sp, modifier = Modifier.width(70.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//"活动奖励费用"
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        Text(text = MyDataBindingUtil.text(element.optString("signUpStatusName")), fontSize = 10.sp, modifier = Modifier.width(50.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//报名状态
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        Text(text = MyDataBindingUtil.text(element.optString("acceptTime")), fontSize = 10.sp, modifier = Modifier.width(80.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//推荐时间
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        Text(text = MyDataBindingUtil.text(element.optString("inductionTime")), fontSize = 10.sp, modifier = Modifier.width(80.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//入职时间
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        // The "jobDaysNum" value fills the 80dp 在职时长 column.
                        Text(text = MyDataBindingUtil.text(element.optString("jobDaysNum")), fontSize = 10.sp, modifier = Modifier.width(80.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//在职时长
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        Text(text = MyDataBindingUtil.text(element.optString("paymentConditionName")), fontSize = 10.sp, modifier = Modifier.width(100.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//支付条件
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                        // The 发放时间 column shows "grantConditionName". It is the last data cell
                        // before the trailing spacer.
                        Text(text = MyDataBindingUtil.text(element.optString("grantConditionName")), fontSize = 10.sp, modifier = Modifier.width(80.dp), color = Color(0XFF252525), textAlign = TextAlign.Center)//发放时间
                        // Mirrors the header's blank fixedColumnWidth cell so this row ends at the
                        // same x position as the header.
                        Text(text = "", modifier = Modifier.width(fixedColumnWidth))
                        // Closing 0.5dp vertical rule after the spacer. The header ends in the
                        // same way, so both rows add the same eleven rules (5.5dp) to their width.
                        Divider(modifier = Modifier.width(0.5.dp).fillMaxHeight().background(color = Color(0XFFF3F4F7)))

                    }
                }
            }
        }
}
