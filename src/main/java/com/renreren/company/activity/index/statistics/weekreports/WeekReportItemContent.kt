/*
 * Draws one loaded week report answer ({"rows": [{name, list: [...]}]}, as bindData writes it):
 * each group's name, then one line per entry with its name and its sign-up, check-in and
 * end-of-week counts.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.renreren.company.util.optStringNotNull
import org.json.JSONObject

@Composable
internal fun ItemContent(data: JSONObject) {
    val rows = data.optJSONArray("rows")
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        for (i in 0 until (rows?.length() ?: 0)) {
            val group = rows!!.optJSONObject(i) ?: continue
            Text(optStringNotNull(group, "name"), Modifier.padding(top = 12.dp), fontSize = 14.sp)
            val list = group.optJSONArray("list")
            for (j in 0 until (list?.length() ?: 0)) {
                val item = list!!.optJSONObject(j) ?: continue
                Text(
                    "${optStringNotNull(item, "name")}  报名 ${optStringNotNull(item, "signUpCount")}  " +
                        "报到 ${optStringNotNull(item, "checkInCount")}  期末 ${optStringNotNull(item, "end")}",
                    Modifier.padding(top = 4.dp), color = Color(0xFF898B8F), fontSize = 12.sp
                )
            }
        }
    }
}
