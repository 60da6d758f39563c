/*
 * Opens the department selection screen, passing along the current week and date range from the
 * query state. It implements () -> Unit so it can be passed directly as a callback.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.navigation.navigate
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController

class OpenDeptSelectAction(
    private val navController: NavController?,
    private val queryParamDataState: MutableState<QueryParamData>
) : () -> Unit {
    override fun invoke() {
        val navAction =
            navController?.graph?.findNode("deptSelect")
        // Nothing happens when navController is null or the graph has no "deptSelect" node.
        if (navAction != null) {
            val navOptions = Bundle()
            navOptions.putString("beginDate", queryParamDataState.value.beginDate?.toString())
            navOptions.putString("endDate", queryParamDataState.value.endDate?.toString())
            // week is sent as a string, not as an int.
            navOptions.putString("week", queryParamDataState.value.week?.toString())
            navController!!.navigate(navAction.id, navOptions)
        }
    }
}
