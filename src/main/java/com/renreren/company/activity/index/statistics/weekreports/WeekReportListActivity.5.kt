/*
 * Shows a horizontally scrolling strip of report weeks and lets the user pick one, writing that
 * week's begin date, end date and 1-based position into a QueryParamData held by the caller. The
 * week list lives in a remembered JSONArray that starts null and is filled either from inline
 * sample data in preview mode or from a POST response at run time. The LazyRow emits items only
 * once that array is non-null, and a companion helper turns each date string into the displayed
 * label. A second composable renders sample rows through List1ItemContent for previewing.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.renreren.company.BaseActivity
import com.renreren.company.R
import com.renreren.company.compose.IsPreview
import com.renreren.company.model.HttpServer
import org.json.JSONArray
import org.json.JSONObject

/**
 * Both composables are private members, so they can only be called from inside this activity, and
 * the week list uses the inherited baseContext to send its request.
 */
class WeekReportListActivity : BaseActivity() {

    companion object {
        /**
         * Slices fixed character positions: 0–4 as year, 5–7 as month and 8–10 as day, so input
         * shaped like "AAAA-BB-CC" becomes "AAAA年BB月CC日"; a string shorter than ten characters
         * throws StringIndexOutOfBoundsException, and an empty optString result counts as shorter.
         */
        private fun toYYYY_MM_DD(infoKey: String):String{
            return infoKey.substring(0, 4)+"年"+infoKey.substring(5, 7)+"月"+
                    infoKey.substring(8,10)+"日"
        }
    }

    // Horizontal row of report weeks; the selected week sets the query's dates.
    @Composable
    private fun WeekListContent(state: MutableState<QueryParamData>) {
        // Null means "not loaded yet"; remember keeps the array across recompositions, so a
        // finished fetch is not repeated.
        val weekInfo = remember {
            mutableStateOf<JSONArray?>(null)
        }
        // In preview mode the sample array is reassigned on every composition and no network call
        // is made.
        if(IsPreview()){
            weekInfo.value =
                JSONObject("{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"week\":37,\"beginDate\":\"2024-09-06\",\"endDate\":\"2024-09-12\"},{\"week\":36,\"beginDate\":\"2024-08-30\",\"endDate\":\"2024-09-05\"},{\"week\":35,\"beginDate\":\"2024-08-23\",\"endDate\":\"2024-08-29\"},{\"week\":34,\"beginDate\":\"2024-08-16\",\"endDate\":\"2024-08-22\"},{\"week\":33,\"beginDate\":\"2024-08-09\",\"endDate\":\"2024-08-15\"},{\"week\":32,\"beginDate\":\"2024-08-02\",\"endDate\":\"2024-08-08\"},{\"week\":31,\"beginDate\":\"2024-07-26\",\"endDate\":\"2024-08-01\"},{\"week\":30,\"beginDate\":\"2024-07-19\",\"endDate\":\"2024-07-25\"},{\"week\":29,\"beginDate\":\"2024-07-12\",\"endDate\":\"2024-07-18\"},{\"week\":28,\"beginDate\":\"2024-07-05\",\"endDate\":\"2024-07-11\"},{\"week\":27,\"beginDate\":\"2024-06-28\",\"endDate\":\"2024-07-04\"},{\"week\":26,\"beginDate\":\"2024-06-21\",\"endDate\":\"2024-06-27\"},{\"week\":25,\"beginDate\":\"2024-06-14\",\"endDate\":\"2024-06-20\"},{\"week\":24,\"beginDate\":\"2024-06-07\",\"endDate\":\"2024-06-13\"},{\"week\":23,\"beginDate\":\"2024-05-31\",\"endDate\":\"2024-06-06\"},{\"week\":22,\"beginDate\":\"2024-05-24\",\"endDate\":\"2024-05-30\"},{\"week\":21,\"beginDate\":\"2024-05-17\",\"endDate\":\"2024-05-23\"},{\"week\":20,\"beginDate\":\"2024-05-10\",\"endDate\":\"2024-05-16\"},{\"week\":19,\"beginDate\":\"2024-05-03\",\"endDate\":\"2024-05-09\"},{\"week\":18,\"beginDate\":\"2024-04-26\",\"endDate\":\"2024-05-02\"},{\"week\":17,\"beginDate\":\"2024-04-19\",\"endDate\":\"2024-04-25\"},{\"week\":16,\"beginDate\":\"2024-04-12\",\"endDate\":\"2024-04-18\"},{\"week\":15,\"beginDate\":\"2024-04-05\",\"endDate\":\"2024-04-11\"},{\"week\":14,\"beginDate\":\"2024-03-29\",\"endDate\":\"2024-04-04\"},{\"week\":13,\"beginDate\":\"2024-03-22\",\"endDate\":\"2024-03-28\"},{\"week\":12,\"beginDate\":\"2024-03-15\",\"endDate\":\"2024-03-21\"},{\"week\":11,\"beginDate\":\"2024-03-08\",\"endDate\":\"2024-03-14\"},{\"week\":10,\"beginDate\":\"2024-03-01\",\"endDate\":\"2024-03-07\"},{\"week\":9,\"beginDate\":\"2024-02-23\",\"endDate\":\"2024-02-29\"},{\"week\":8,\"beginDate\":\"2024-02-16\",\"endDate\":\"2024-02-22\"},{\"week\":7,\"beginDate\":\"2024-02-09\",\"endDate\":\"2024-02-15\"},{\"week\":6,\"beginDate\":\"2024-02-02\",\"endDate\":\"2024-02-08\"},{\"week\":5,\"beginDate\":\"2024-01-26\",\"endDate\":\"2024-02-01\"},{\"week\":4,\"beginDate\":\"2024-01-19\",\"endDate\":\"2024-01-25\"},{\"week\":3,\"beginDate\":\"2024-01-12\",\"endDate\":\"2024-01-18\"},{\"week\":2,\"beginDate\":\"2024-01-05\",\"endDate\":\"2024-01-11\"},{\"week\":1,\"beginDate\":\"2023-12-29\",\"endDate\":\"2024-01-04\"},{\"week\":0,\"beginDate\":\"2023-12-22\",\"endDate\":\"2023-12-28\"},{\"week\":51,\"beginDate\":\"2023-12-15\",\"endDate\":\"2023-12-21\"},{\"week\":50,\"beginDate\":\"2023-12-08\",\"endDate\":\"2023-12-14\"},{\"week\":49,\"beginDate\":\"2023-12-01\",\"endDate\":\"2023-12-07\"},{\"week\":48,\"beginDate\":\"2023-11-24\",\"endDate\":\"2023-11-30\"},{\"week\":47,\"beginDate\":\"2023-11-17\",\"endDate\":\"2023-11-23\"},{\"week\":46,\"beginDate\":\"2023-11-10\",\"endDate\":\"2023-11-16\"},{\"week\":45,\"beginDate\":\"2023-11-03\",\"endDate\":\"2023-11-09\"},{\"week\":44,\"beginDate\":\"2023-10-27\",\"endDate\":\"2023-11-02\"},{\"week\":43,\"beginDate\":\"2023-10-20\",\"endDate\":\"2023-10-26\"},{\"week\":42,\"beginDate\":\"2023-10-13\",\"endDate\":\"2023-10-19\"},{\"week\":41,\"beginDate\":\"2023-10-06\",\"endDate\":\"2023-10-12\"},{\"week\":40,\"beginDate\":\"2023-09-29\",\"endDate\":\"2023-10-05\"},{\"week\":39,\"beginDate\":\"2023-09-22\",\"endDate\":\"2023-09-28\"},{\"week\":38,\"beginDate\":\"2023-09-15\",\"endDate\":\"2023-09-21\"},{\"week\":37,\"beginDate\":\"2023-09-08\",\"endDate\":\"2023-09-14\"}]}")
                .optJSONArray("data")
        }else{
            // The request is sent only while nothing has arrived; once the callback stores a
            // result, later recompositions skip it.
            if(weekInfo.value==null){
                // Posts an empty body to the weeks endpoint; the boolean and the callback's
                // threading belong to sendJsonPostServer, which is not defined in this class.
                baseContext.sendJsonPostServer(
                    HttpServer.deptWeekReportGetWeeks, true,""
                ){
                    // Writing the MutableState triggers recomposition, which is what makes the
                    // LazyRow below fill in.
                    weekInfo.value = it
                }
            }
        }
        // Index of the highlighted chip. It starts at 0, so the first week is drawn as selected
        // even though nothing is written into state until a chip is clicked.
        val indexState = remember {
            mutableStateOf(0)
        }
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
        ){
            // While the array is null the row is empty rather than showing a placeholder.
            weekInfo.value?.let {
                // Length is read once; if the array were replaced mid-loop, each optJSONObject
                // below re-reads weekInfo.value, so out-of-range positions just yield null.
                val length = it.length()
                for (pos in 0 until length) {
                    // Entries that are not JSON objects are skipped but still use up their
                    // position, so pos, and the date value derived from it, stay aligned with the
                    // server's array order.
                    weekInfo.value?.optJSONObject(pos)?.let { obj ->
                        item{
                            // The two branches differ only in look: unselected chips get a white
                            // background with a gray rounded border, while the selected chip gets
                            // the yf_color background, white text and no border. Both write the
                            // same values on click.
                            if(indexState.value != pos) {
                                // The label is begin date, "至", then end date, each reformatted by
                                // toYYYY_MM_DD.
                                Text(
                                    text = toYYYY_MM_DD(obj.optString("beginDate")) + "至" +
                                            toYYYY_MM_DD(obj.optString("endDate")),
                                    modifier = Modifier
                                        .padding(10.dp)
                                        .background(colorResource(R.color.white))
                                        .then(Modifier
                                            .border(1.dp, Color.Gray, RoundedCornerShape(6.dp))
                                            .padding(
                                                horizontal = 20.dp,
                                                vertical = 10.dp
                                            ))
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = null
                                        ) {
                                            // Setting indexState recomposes the row so the
                                            // highlight moves to this chip. The three field writes
                                            // change properties on the existing QueryParamData
                                            // object instead of assigning a new one to
                                            // state.value.
                                            indexState.value = pos
                                            state.value.beginDate = obj.optString("beginDate")
                                            state.value.endDate = obj.optString("endDate")
                                            // Position is stored 1-based: the first chip gives 1
                                            // and the fourth gives 4.
                                            state.value.date = pos + 1
                                        }
                                        .padding(horizontal = 10.dp)
                                )
                            }else{
                                // Clicking the already selected chip writes the same values again,
                                // so repeated taps leave the query unchanged.
                                Text(
                                    text = toYYYY_MM_DD(obj.optString("beginDate")) + "至" +
                                            toYYYY_MM_DD(obj.optString("endDate")),
                                    modifier = Modifier
                                        .padding(10.dp)
                                        .background(colorResource(R.color.yf_color))
                                        .padding(horizontal = 20.dp, vertical = 10.dp)
                                        .clickable(
                                            interactionSource = MutableInteractionSource(),
                                            indication = null
                                        ) {
                                            // Same update as in the unselected branch, kept in
                                            // step so both chip styles behave the same.
                                            indexState.value = pos
                                            state.value.beginDate = obj.optString("beginDate")
                                            state.value.endDate = obj.optString("endDate")
                                            state.value.date = pos + 1
                                        }
                                        .padding(horizontal = 10.dp),
                                    color = colorResource(R.color.white)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds its own QueryParamData, so nothing clicked in the preview reaches WeekListContent's
     * caller.
     */
    @Composable
    private fun PagingList1ContentPreview(){
        val state = remember {
            mutableStateOf(QueryParamData())
        }
        // Sample response with one group holding a nested two-entry list; optJSONArray gives null
        // if "data" is missing.
        val array = JSONObject("{\"code\":200,\"msg\":\"操作成功\",\"data\":[{\"name\":\"示例工厂\",\"kf\":\"王小明\",\"remark\":\"string\",\"list\":[{\"id\":\"1199\",\"employmentMode\":\"1430046061979045889\",\"name\":\"外包工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":1,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"王小明\",\"remark\":\"string\"},{\"id\":\"1200\",\"employmentMode\":\"1430046061979045891\",\"name\":\"正式工\",\"signUpCount\":0,\"factoryRegisterCount\":0,\"admissionCount\":0,\"checkInCount\":0,\"checkInRate\":\"0%\",\"end\":0,\"leave\":0,\"leaveRate\":\"0%\",\"quit\":0,\"selfQuit\":0,\"out\":0,\"evacuate\":0,\"regular\":0,\"other\":0,\"kf\":\"王小明\",\"remark\":\"string\"}]}]}]}")
            .optJSONArray("data")
        // The column fills the screen on the main_backc background, and items stack from the top.
        Column(

            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(R.color.main_backc)),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top,
        ) {
            // With a null array the column stays empty.
            array?.let {
                // Repeat the sample data to fill the preview
                for(x in 0 until 20){
                    val length = it.length()
                    for (pos in 0 until length){
                        // Each top-level object is passed whole, so List1ItemContent must read the
                        // nested "list" itself; optJSONObject returns null for a non-object entry.
                        List1ItemContent(it.optJSONObject(pos), state)
                    }
                }
            }
        }
    }
}
