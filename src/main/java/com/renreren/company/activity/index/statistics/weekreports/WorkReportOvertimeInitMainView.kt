/*
 * Renders the overtime report screen by creating a nullable Boolean state, starting at null, and
 * passing it to the activity's BodyContent.
 */
package com.renreren.company.activity.index.statistics.weekreports

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class WorkReportOvertimeInitMainView (val activity: WorkReportOvertimeActivity){
    @Composable
    fun Content() {
        val harvestFinish : MutableState<Boolean?> = mutableStateOf(null)
        activity.BodyContent()
    }
}
