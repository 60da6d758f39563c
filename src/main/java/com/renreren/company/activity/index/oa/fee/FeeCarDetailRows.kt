/*
 * Draws a wide vehicle-record table inside a lazy list item, using a JSON object passed in at
 * construction. Content first emits a header row of fixed column titles. It then walks the "rows"
 * array and emits one row of cells per JSON object, reading a fixed set of keys. Header and data
 * columns line up only because each title and the cell below it share the same fixed dp width and
 * the same order, with a 0.5 dp vertical divider after each. Nothing is cached: the array is read
 * again on every composition of Content, and a missing or empty array leaves only the header.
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
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.renreren.company.util.MyDataBindingUtil

import org.json.JSONObject

/**
 * 车辆明细表格：一行表头，data 中 "rows" 的每条记录各占一行。
 */
internal class FeeCarDetailRows(
    private val data: JSONObject?
) {
    /**
     * Content is an extension on LazyItemScope, so it can only be called inside an item block of a
     * lazy list. data is a plain constructor value, not Compose state, so changing the
     * JSONObject's contents does not by itself cause a recomposition.
     */
    @Composable
    fun LazyItemScope.Content() {
        // Stacks the header, then a horizontal divider and a data row for each record, from top to
        // bottom. fillMaxWidth here does not stretch the rows. Their cells ask for fixed widths:
        // 1070 dp of cells plus eleven 0.5 dp dividers, which is 1075.5 dp per row.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header row is 36 dp tall and uses the tinted background. Its alignment is Top,
            // and each title has 11 dp padding above and below, so 36 - 22 leaves 14 dp for the 10
            // sp text. The titles are placed by padding, not by row alignment.
            Row(modifier = Modifier
                .height(36.dp)
                .background(Color(4294178039))
            , horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top){
                // Each header width must equal the width of the data cell at the same position.
                // Here 80 dp matches the carNumber cell. If one side changes without the other,
                // every later column drifts out of line.
                Text(
                    "车牌号",
                    modifier = Modifier
                        .width(80.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                // fillMaxHeight makes each vertical divider as tall as its row: 36 dp in the
                // header and 31 dp in data rows. The header dividers use the same background value
                // as the header row itself.
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "姓名",
                    modifier = Modifier
                        .width(80.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "身份证",
                    modifier = Modifier
                        .width(80.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                // At 50 dp this is the narrowest column, and it pairs with the zpStatus cell.
                Text(
                    "招聘状态",
                    modifier = Modifier
                        .width(50.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                // Headers link to data only by position, never by key. This title sits over
                // azUserDeptIdName, and the next one sits over offDepartmentIdName.
                Text(
                    "上车地点",
                    modifier = Modifier
                        .width(100.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "下车地点",
                    modifier = Modifier
                        .width(150.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "输送企业",
                    modifier = Modifier
                        .width(150.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "输送类型",
                    modifier = Modifier
                        .width(60.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "上车时间",
                    modifier = Modifier
                        .width(80.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                Text(
                    "接收时间",
                    modifier = Modifier
                        .width(80.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                Divider(
                    modifier = Modifier
                        .width(0.5.dp)
                        .fillMaxHeight()
                        .background(Color(4294178039))
                )
                // This is the last titled column, 60 dp wide, over the azUserIdName cell. No
                // divider follows it, and the data rows keep the same gap at this spot.
                Text(
                    "发车操作人",
                    modifier = Modifier
                        .width(60.dp).padding(top = 11.dp, bottom = 11.dp),
                    color = Color(4280624421),
                    fontSize = 10.sp, textAlign = TextAlign.Center
                )
                // This untitled 100 dp blank cell appears in every data row too. It keeps the
                // closing divider at the same x in all rows: 970 dp of titled cells + 100 dp + ten
                // 0.5 dp dividers puts it at 1075 dp.
                Text(
                    "",
                    modifier = Modifier
                        .width(100.dp),
                )
                // This closing divider brings the header to eleven vertical dividers, the same
                // count as in each data row. A different count would shift later columns by 0.5 dp
                // per divider.
                Divider(modifier = Modifier
                    .width(0.5.dp)
                    .fillMaxHeight()
                    .background(Color(4294178039)))
            }

            // The safe call gives null when data is null. optJSONArray also gives null when the
            // key is missing or its value is not an array. All of these cases render the header
            // alone.
            val rows = data?.optJSONArray("rows")
            // An empty array also skips the loop, so only the header is drawn.
            if (rows != null && rows.length() > 0) {
                // Rows are emitted in array order, one Row per index.
                for (i in 0 until rows.length()) {
                    // getJSONObject throws JSONException for an element that is not a JSON object,
                    // rather than skipping it. That exception leaves this composition.
                    val item = rows.getJSONObject(i)
                    // A full-width 0.5 dp line is drawn before each data row. It therefore also
                    // separates the first record from the header, and no line follows the last
                    // record. For example, three records give three horizontal lines.
                    Divider(modifier = Modifier
                        .fillMaxWidth()
                        .height(0.5.dp)
                        .background(Color(4294178039)))
                    // Data rows are 31 dp tall on white and centre their cells vertically. Unlike
                    // the header titles, the cells have no padding.
                    Row(
                        modifier = Modifier
                            .height(31.dp)
                            .background(Color.White), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically
                    ){
                        // carNumber is the only value shown straight from optString without going
                        // through MyDataBindingUtil.text. A missing key shows optString's
                        // empty-string fallback.
                        Text(
                            item.optString("carNumber"),
                            modifier = Modifier
                                .width(80.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        // Every other cell passes the optString result through
                        // MyDataBindingUtil.text and shows whatever that returns.
                        Text(
                            MyDataBindingUtil.text(item.optString("name")),
                            modifier = Modifier
                                .width(80.dp)
                                ,
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        Text(
                            MyDataBindingUtil.text(item.optString("idCardNo")),
                            modifier = Modifier
                                .width(80.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        Text(
                            MyDataBindingUtil.text(item.optString("zpStatus")),
                            modifier = Modifier
                                .width(50.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        // This 100 dp cell sits under the first place title. The two 150 dp cells
                        // that follow sit under the second place title and the company title.
                        Text(
                            MyDataBindingUtil.text(item.optString("azUserDeptIdName")),
                            modifier = Modifier.width(100.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        Text(
                            MyDataBindingUtil.text(item.optString("offDepartmentIdName")),
                            modifier = Modifier
                                .width(150.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        Text(
                            MyDataBindingUtil.text(item.optString("toDepartmentName")),
                            modifier = Modifier
                                .width(150.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        // destinationFlagName fills the 60 dp column under the type title.
                        Text(
                            MyDataBindingUtil.text(item.optString("destinationFlagName")),
                            modifier = Modifier
                                .width(60.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        // signOnTime and signOffTime each get 80 dp, under the two time titles.
                        Text(
                            MyDataBindingUtil.text(item.optString("signOnTime")),
                            modifier = Modifier
                                .width(80.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        Text(
                            MyDataBindingUtil.text(item.optString("signOffTime")),
                            modifier = Modifier
                                .width(80.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                        // This 60 dp cell sits under the last titled header column. Like the
                        // header, it has no divider before the blank cell.
                        Text(
                            MyDataBindingUtil.text(item.optString("azUserIdName")),
                            modifier = Modifier
                                .width(60.dp),
                            fontSize = 10.sp, color = Color(4280624421), textAlign = TextAlign.Center
                        )
                        // This blank cell mirrors the header's 100 dp blank cell so the closing
                        // divider keeps the same position.
                        Text(
                            "",
                            modifier = Modifier
                                .width(100.dp),
                        )
                        // This closing divider gives each data row the same eleven dividers as the
                        // header.
                        Divider(modifier = Modifier
                            .width(0.5.dp)
                            .fillMaxHeight()
                            .background(Color(4294178039)))
                    }
                }
            }
        }
    }
}
