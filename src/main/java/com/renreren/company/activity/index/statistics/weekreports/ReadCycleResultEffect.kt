/*
 * Listens for the cycle selection result and refreshes the weekly report with it.
 * observeCycleResult subscribes to the Bundle stored under "key" in the current back stack entry's
 * saved state. Each delivery rewrites the query parameters, keeping departmentId from this
 * screen's arguments. It then updates the cycle label and reloads the data into dataState through
 * bindData.
 */
package com.renreren.company.activity.index.statistics.weekreports

import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import androidx.lifecycle.getLiveData

import com.renreren.company.BaseActivity

import org.json.JSONObject

class ReadCycleResultEffect(
    private val navController: NavController?,
    private val queryParamDataState: MutableState<QueryParamData>,
    private val arguments: Bundle,
    private val baseContext: BaseActivity?,
    private val dataState: MutableState<JSONObject?>,
    private val cycleInfoState: MutableState<String>
) {
    fun observeCycleResult() {
        val currentBackStackEntry = navController?.currentBackStackEntry
        currentBackStackEntry?.savedStateHandle?.getLiveData<Bundle>("key")
            ?.observeForever { result ->
                val week = result.getInt("week")
                val beginDate = result.getString("beginDate")
                val endDate = result.getString("endDate")
                // This must be updated before bindData, which reads the new value.
                queryParamDataState.value = queryParamDataState.value.copy(
                    week,
                    arguments.getString("departmentId"),
                    beginDate,
                    endDate
                )
                // For example, week 3 with begin B and end E gives "第3周：B~E".
                cycleInfoState.value = "第${week}周：${beginDate}~${endDate}"
                bindData(baseContext!!, queryParamDataState.value, dataState)
            }
    }
}
